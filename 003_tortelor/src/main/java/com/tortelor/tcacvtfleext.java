/*
 * Publishes a servlet at two URL patterns whose doExecute passes each request to a new
 * tcacvtfleext_impl created from the request's HttpContext, while init creates another instance
 * only to call its cleanup. Data store, schema and referential-integrity settings are loaded once
 * from the Client ini section into static fields. Integrated security is reported as disabled,
 * with level 0 and an empty permission prefix, and URL parameters are left unencrypted.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.tortelor.tcacvtfleext", "/com.tortelor.tcacvtfleext"})
public final  class tcacvtfleext extends GXWebObjectStub
{

	// Falls back to "DEFAULT" when TORTELOR_DATASTORE is missing; once set, the cached value is
	// returned without consulting the ini file again.
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore(){
		if (_TorteLorDataStore == null)
		   _TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? 
		      com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	 }

	// Cached the same way; an empty string when TORTELOR_DB_SCHEMA is missing.
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema(){
		if (_TorteLorDBSchema == null)
		   _TorteLorDBSchema = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? 
		      com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	 }

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI(){
		if (_TorteLorDeclareRI == null)
		   _TorteLorDeclareRI = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? 
		      com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	 }

	private String getTorteLorDBSchemaPrefix(){ return (getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : ""; }

   public tcacvtfleext( )
   {
      super();
   }
   public tcacvtfleext (int id )
   {
      // Supplies a ModelContext for tcacvtfleext itself when the caller gives none.
      super(id, new ModelContext(tcacvtfleext.class));
   }
   public tcacvtfleext (int id , ModelContext context )
   {
      super(id, context);
   }
   protected void doExecute(HttpContext httpContext) throws Exception
   {
      new  com.tortelor.tcacvtfleext_impl(httpContext).doExecute();
   }
   protected void init(HttpContext httpContext )
   {
      new  com.tortelor.tcacvtfleext_impl(httpContext).cleanup() ;
   }
   public String getServletInfo( )
   {
      // Servlet description reported to the container for this endpoint.
      return "Convert File Extension";
   }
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
