/*
 * Serves a web object at the two servlet paths in the annotation by delegating to
 * wfoumembers_impl. doExecute wraps each request's HttpContext in a new impl and runs it, while
 * init creates an impl only to call its cleanup. The servlet reports its info string, disables
 * integrated security and does not encrypt URL parameters.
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

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfoumembers","/com.tortelor.wfoumembers"} )
public final  class wfoumembers extends GXWebObjectStub
{
   // The first call picks server or client preferences depending on whether this is an application
   // server and reads TORTELOR_DATASTORE with a "DEFAULT" fallback. Later calls return the cached
   // static value.
   private String getTorteLorDataStore( )
   {
      if (TorteLorDataStore == null )
      {
         TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return TorteLorDataStore;
   }

   private static String TorteLorDataStore = null;
   // Missing TORTELOR_DB_SCHEMA gives an empty string, which is cached statically.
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
   // Appends a dot to the schema; for example, "hr" becomes "hr.".
   private String getTorteLorDBSchemaPrefix( )
   {
      return (getTorteLorDBSchema()!="")?getTorteLorDBSchema()+".":"";
   }

   // Required by the servlet container, which instantiates the class without arguments.
   public wfoumembers( )
   {
   }

   // Supplies a fresh ModelContext tied to this class when only a remote handle is given.
   public wfoumembers( int remoteHandle )
   {
      super(remoteHandle,new ModelContext(wfoumembers.class));
   }

   public wfoumembers( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context);
   }

   // A new impl is created per request, so nothing is shared between requests through it.
   protected void doExecute( HttpContext httpContext )
      throws Exception
   {
      new wfoumembers_impl( httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      new wfoumembers_impl( httpContext).cleanup() ;
   }

   public String getServletInfo( )
   {
      return "GXWF_ORGANIZATIONAL_UNIT_MEMBERS" ;
   }

   // Security is off here, so the level below is 0 and the permission prefix is empty.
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
