/*
 * Registers a web object at the two servlet paths in the annotation and delegates everything to
 * wfpopup_impl. doExecute wraps each request's HttpContext in a new impl and runs it, while init
 * creates an impl just to call cleanup. The servlet reports "WFPopup" as its info, turns
 * integrated security off and does not encrypt URL parameters.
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

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfpopup","/com.tortelor.wfpopup"} )
public final  class wfpopup extends GXWebObjectStub
{
   // Reads TORTELOR_DATASTORE from server preferences on an application server and from client
   // preferences otherwise, defaulting to "DEFAULT". It is cached in a static field after the
   // first call.
   private String getTorteLorDataStore( )
   {
      if (TorteLorDataStore == null )
      {
         TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return TorteLorDataStore;
   }

   private static String TorteLorDataStore = null;
   // An absent setting gives an empty string, which is cached like the data store name.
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
   // Joins the schema and a dot; for example, "app" becomes "app.".
   private String getTorteLorDBSchemaPrefix( )
   {
      return (getTorteLorDBSchema()!="")?getTorteLorDBSchema()+".":"";
   }

   // No-argument form used by the servlet container.
   public wfpopup( )
   {
   }

   // Supplies a new ModelContext bound to this class for callers that give only a remote handle.
   public wfpopup( int remoteHandle )
   {
      super(remoteHandle,new ModelContext(wfpopup.class));
   }

   public wfpopup( int remoteHandle ,
                   ModelContext context )
   {
      super( remoteHandle , context);
   }

   // The impl is discarded after this call, so nothing persists between requests.
   protected void doExecute( HttpContext httpContext )
      throws Exception
   {
      new wfpopup_impl( httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      new wfpopup_impl( httpContext).cleanup() ;
   }

   public String getServletInfo( )
   {
      return "WFPopup" ;
   }

   // Security is off, so the level below is 0 and the permission prefix is empty.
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
