/*
 * Serves the component page at /servlet/com.tortelor.twfcomponents by passing the HttpContext to
 * twfcomponents_impl. It reads and caches the same data-store and schema settings as the
 * data-store helper. It reports integrated security as off.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = {"/servlet/com.tortelor.twfcomponents"})
public final  class twfcomponents extends GXWebObjectStub
{
	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore==null){
			 _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" );
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema==null){
			 _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "" );
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI==null){
			 _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "" );
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema()!="") {
			return getTorteLorDBSchema()+".";
		} else {
			return "";
		}
	}
	
   // A new implementation object is created for each request, so no per-request state is kept on
   // the servlet.
   protected void doExecute(HttpContext httpContext)  throws Exception
   {
	   new twfcomponents_impl(httpContext).doExecute();
   }

	// Constructs an implementation object for its constructor's effects only; doExecute is not
	// called and the object is discarded.
	protected void init(HttpContext httpContext)
	{
		new twfcomponents_impl(httpContext);
	}

   public String getServletInfo( )
   {
      return "Component" ;
   }

   // With integrated security reported off, the level and permission prefix below return neutral
   // values, 0 and an empty string.
   protected boolean IntegratedSecurityEnabled( )
   {
      return false ;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0 ;
   }

   protected String IntegratedSecurityPermissionPrefix()  
   {
      return "";
   }
}
