/*
 * Exposes a servlet at two URL patterns that hands each request to a fresh tcactypmd_impl built on
 * the request's HttpContext: doExecute runs it, while init builds one only to call cleanup. Three
 * ini settings (data store, schema, referential-integrity flag) are read lazily from the Client
 * section and cached in static fields for all instances. The overrides at the end turn integrated
 * security off, with level 0 and no permission prefix, and leave URL parameters unencrypted.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.tortelor.tcactypmd", "/com.tortelor.tcactypmd"})
public final  class tcactypmd extends GXWebObjectStub
{

	// Read once from the "Client" section of the ini file and kept in a static field shared by
	// every instance. "DEFAULT" applies when TORTELOR_DATASTORE is absent. Later ini edits are not
	// seen while the class stays loaded.
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore(){
		// Server or client preferences are chosen by asking ApplicationContext whether this runs
		// as an application server, and both lookups receive this class.
		if (_TorteLorDataStore == null)
		   _TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? 
		      com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	 }

	// Empty string when TORTELOR_DB_SCHEMA is absent, and cached like the data store name.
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

   public tcactypmd( )
   {
      super();
   }
   public tcactypmd (int id )
   {
      // Builds its own ModelContext for this class, whereas the next constructor reuses the
      // caller's.
      super(id, new ModelContext(tcactypmd.class));
   }
   public tcactypmd (int id , ModelContext context )
   {
      super(id, context);
   }
   protected void doExecute(HttpContext httpContext) throws Exception
   {
      new  com.tortelor.tcactypmd_impl(httpContext).doExecute();
   }
   protected void init(HttpContext httpContext )
   {
      // Only cleanup is called here; the request work happens in doExecute on a separate instance.
      new  com.tortelor.tcactypmd_impl(httpContext).cleanup() ;
   }
   public String getServletInfo( )
   {
      return "Content Type Metadata";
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
