/*
 * Registers the menu-components page as a servlet at two URL patterns and forwards each request to
 * a new wfmenucomponents_impl through doExecute. init constructs an impl only to call cleanup on
 * it. The private getters read TORTELOR_DATASTORE, TORTELOR_DB_SCHEMA and TORTELOR_DECLARE_RI from
 * the Client section of the ini file once per class and keep them in static fields. They use
 * ServerPreferences on an application server and ClientPreferences elsewhere.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.tortelor.wfmenucomponents","/com.tortelor.wfmenucomponents"})
public final  class wfmenucomponents extends GXWebObjectStub   {
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore() {
      if ( ( _TorteLorDataStore==null))
         _TorteLorDataStore =ApplicationContext.getInstance().isApplicationServer()
         ?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT")
         :ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      return _TorteLorDataStore;
   }
	private static String _TorteLorDBSchema;
	private String getTorteLorDBSchema() {
		// An empty string is the fallback when TORTELOR_DB_SCHEMA is missing; the result is
		// cached, so later calls skip the ini file.
		if (( _TorteLorDBSchema==null)) 
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()
			?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")
			:ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI;
	private String getTorteLorDeclareRI() {
		if (( _TorteLorDeclareRI==null)) 
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer()
			?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")
			:ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		// A schema value of app becomes app. for prepending to table names.
		return getTorteLorDBSchema()!=""?getTorteLorDBSchema()+".":"";
	}


   public wfmenucomponents( )
   {
      super( ) ;
   }

   public wfmenucomponents( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(wfmenucomponents.class)) ;
   }

   public wfmenucomponents( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context) ;
   }

   protected void doExecute( HttpContext httpContext )
			throws Exception
   {
      // A fresh impl is built for each request from that request's own HttpContext.
      wfmenucomponents_impl impl = new wfmenucomponents_impl( httpContext) ;
      impl.doExecute();
   }

	@Override
	protected void init(HttpContext  httpContext)
	{
		wfmenucomponents_impl impl = new wfmenucomponents_impl(httpContext);
		impl.cleanup();
	}

   public String getServletInfo( )
   {
      // Returned as the servlet description text.
      return "GXWF_MENU_COMPONENTS" ;
   }

   // Integrated security is disabled here, with level 0 and an empty permission prefix in the next
   // two overrides.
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
      return "" ;
   }

   protected String EncryptURLParameters( )
   {
      return "NO";
   }

}
