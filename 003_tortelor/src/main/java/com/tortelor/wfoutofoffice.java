/*
 * Maps a web object to the two servlet paths in the annotation and forwards processing to
 * wfoutofoffice_impl. doExecute gives each request its own impl built on the request's
 * HttpContext, and init builds one only to call its cleanup. The other overrides supply the "Out
 * Of Office" info string, disable integrated security and keep URL parameters unencrypted.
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

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfoutofoffice","/com.tortelor.wfoutofoffice"} )
public final  class wfoutofoffice extends GXWebObjectStub
{
   // Chooses server preferences on an application server and client preferences otherwise, reads
   // TORTELOR_DATASTORE with a "DEFAULT" fallback, and keeps the result in a static field.
   private String getTorteLorDataStore( )
   {
      if (TorteLorDataStore == null )
      {
         TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return TorteLorDataStore;
   }

   private static String TorteLorDataStore = null;
   // Defaults to an empty string and, once read, is shared by all instances.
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
   // Prefixes names with the schema and a dot; for example, "ops" gives "ops.".
   private String getTorteLorDBSchemaPrefix( )
   {
      return (getTorteLorDBSchema()!="")?getTorteLorDBSchema()+".":"";
   }

   // Lets the servlet container create the object without arguments.
   public wfoutofoffice( )
   {
   }

   // Creates a ModelContext bound to this class for callers that pass only a remote handle.
   public wfoutofoffice( int remoteHandle )
   {
      super(remoteHandle,new ModelContext(wfoutofoffice.class));
   }

   public wfoutofoffice( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context);
   }

   // The impl exists only for this request, so per-request state does not leak between requests.
   protected void doExecute( HttpContext httpContext )
      throws Exception
   {
      new wfoutofoffice_impl( httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      new wfoutofoffice_impl( httpContext).cleanup() ;
   }

   public String getServletInfo( )
   {
      return "Out Of Office" ;
   }

   // Security is disabled, which is why the level below is 0 and the prefix is empty.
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
