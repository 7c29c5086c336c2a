/*
 * Registers a servlet under two URL patterns and passes each request to a new wfoptionals_impl
 * built from that request's HttpContext. Data store, schema and referential-integrity settings are
 * read from the server or client preferences INI file, chosen by whether the process runs as an
 * application server, and cached in static fields on first use. The remaining overrides give the
 * servlet description "Optionals" and switch off integrated security and URL parameter encryption.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfoptionals", "/com.tortelor.wfoptionals" })
public final  class wfoptionals extends GXWebObjectStub
{
   // Static, so the value read on the first call is shared by all instances of this class; null
   // means the INI file has not been read yet.
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore() {
      if (_TorteLorDataStore == null) {
         // When the TORTELOR_DATASTORE key is absent, the value cached is "DEFAULT".
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema() {
      if (_TorteLorDBSchema == null) {
         // With no TORTELOR_DB_SCHEMA key, the schema is an empty string.
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI() {
      if (_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix(){
      // Appends a dot to the schema name, so a schema of "dbo" gives "dbo.".
      return getTorteLorDBSchema()!=""?getTorteLorDBSchema() + ".":"";
   }
  
      
   public wfoptionals( )
   {
   }

   public wfoptionals( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(wfoptionals.class));
   }

   public wfoptionals( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context);
   }

   protected void doExecute( HttpContext httpContext )
				  throws Exception
   {
      // The impl is a local variable, so each request gets its own instance and nothing from it
      // stays on this servlet.
      wfoptionals_impl impl = new wfoptionals_impl(httpContext) ;
      impl.doExecute();
   }

   protected void init(HttpContext httpContext)
   {
	  // A separate impl is built here only so that its cleanup can be called; the instance is
	  // dropped afterwards.
	  wfoptionals_impl impl = new wfoptionals_impl(httpContext);
      impl.cleanup();
   }

   public String getServletInfo( )
   {
      return "Optionals" ;
   }

   // Together with level 0 and an empty permission prefix below, this reports integrated security
   // as off for this servlet.
   protected boolean IntegratedSecurityEnabled( )
   {
      return false;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0 ;
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }

	// "NO" reports that this object's URL parameters are not encrypted.
	protected String EncryptURLParameters( )
	{
		return "NO" ;
	}
}
