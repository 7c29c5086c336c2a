/*
 * Servlet entry point for the "Synchronize Roles" web service. It maps two URLs under both the
 * javax and the jakarta servlet annotations and hands each call to a new
 * apwfwssynchronizeroles_impl. HTTP requests arrive through doExecute, which passes the request's
 * HttpContext, while in-process callers use execute, which passes the remote handle and model
 * context instead. The class holds no per-request state; only the three class-wide ini values are
 * shared across instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import jakarta.servlet.annotation.MultipartConfig;

import javax.servlet.annotation.WebServlet;

@WebServlet({"/servlet/com.tortelor.apwfwssynchronizeroles","/com.tortelor.apwfwssynchronizeroles"})
@jakarta.servlet.annotation.WebServlet({"/servlet/com.tortelor.apwfwssynchronizeroles","/com.tortelor.apwfwssynchronizeroles"})
@MultipartConfig public final  class apwfwssynchronizeroles extends GXWebObjectStub
{
   private static String _TorteLorDataStore=null;
   // The first call reads TORTELOR_DATASTORE from the "Client" section and stores it in the static
   // field, with "DEFAULT" passed as the fallback. It reads through server preferences when
   // running as an application server and through client preferences otherwise. Later calls return
   // the stored value.
   private String getTorteLorDataStore( )
   {
      if (apwfwssynchronizeroles._TorteLorDataStore==null )
      {
         apwfwssynchronizeroles._TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return apwfwssynchronizeroles._TorteLorDataStore;
   }
   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema( )
   {
      if (apwfwssynchronizeroles._TorteLorDBSchema==null )
      {
         apwfwssynchronizeroles._TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return apwfwssynchronizeroles._TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI( )
   {
      if (apwfwssynchronizeroles._TorteLorDeclareRI==null )
      {
         apwfwssynchronizeroles._TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return apwfwssynchronizeroles._TorteLorDeclareRI;
   }
   // Qualifies table names with the configured schema: "dbo" yields "dbo.", and an empty schema
   // yields "" so names stay unqualified.
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(this.getTorteLorDBSchema()) )
         return this.getTorteLorDBSchema() + ".";
      else
         return "";
   }

   public apwfwssynchronizeroles( )
   {
   }

   public apwfwssynchronizeroles( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(apwfwssynchronizeroles.class ));
   }

   public apwfwssynchronizeroles( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context);
   }

   protected void doExecute( HttpContext httpContext )
           throws Exception
   {
      new apwfwssynchronizeroles_impl(httpContext).doExecute();
   }

   // Builds a separate impl only to run its cleanup; no execute is called on it.
   protected void init( HttpContext httpContext )
   {
      new apwfwssynchronizeroles_impl(httpContext).cleanup();
   }

   // Passes text and the role collection straight to the impl's execute_int; nothing comes back to
   // the caller.
   public void execute( String text ,
                        GXBaseCollection<SdtWFSDTRoles_WFSDTRole> roles )
   {
      new apwfwssynchronizeroles_impl(remoteHandle, context).execute_int(text, roles);
   }

   public String getServletInfo( )
   {
      return "Synchronize Roles";
   }

   // Integrated security is off for this servlet, with level 0, an empty permission prefix and URL
   // parameter encryption set to "NO".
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
