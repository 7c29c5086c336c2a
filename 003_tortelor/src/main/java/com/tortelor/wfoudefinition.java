/*
 * Exposes a web object at the two servlet paths listed in the annotation and hands all real work
 * to wfoudefinition_impl. Each request builds a fresh impl around that request's HttpContext and
 * runs its doExecute, while init builds one and calls only its cleanup. The remaining overrides
 * turn integrated security off and leave URL parameters unencrypted.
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

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfoudefinition","/com.tortelor.wfoudefinition"} )
public final  class wfoudefinition extends GXWebObjectStub
{
   // Resolved from server preferences on an application server and from client preferences
   // otherwise, defaulting to "DEFAULT". It is cached statically, so one read serves every
   // instance of this servlet.
   private String getTorteLorDataStore( )
   {
      if (TorteLorDataStore == null )
      {
         TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return TorteLorDataStore;
   }

   private static String TorteLorDataStore = null;
   // An unset TORTELOR_DB_SCHEMA yields an empty string, which is cached like the data store name.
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
   // Qualifies names with the configured schema; for example, "sales" becomes "sales.".
   private String getTorteLorDBSchemaPrefix( )
   {
      return (getTorteLorDBSchema()!="")?getTorteLorDBSchema()+".":"";
   }

   // No-argument form for the servlet container to instantiate.
   public wfoudefinition( )
   {
   }

   // Binds a new ModelContext to this class for callers that supply only a remote handle.
   public wfoudefinition( int remoteHandle )
   {
      super(remoteHandle,new ModelContext(wfoudefinition.class));
   }

   public wfoudefinition( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context);
   }

   // No state carries over between requests, because the impl object lives for a single call.
   protected void doExecute( HttpContext httpContext )
      throws Exception
   {
      new wfoudefinition_impl( httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      new wfoudefinition_impl( httpContext).cleanup() ;
   }

   public String getServletInfo( )
   {
      return "GXWF_ORGANIZATIONAL_UNIT_DEFINITION" ;
   }

   // With security off, the level and the permission prefix below are returned as 0 and empty.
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
