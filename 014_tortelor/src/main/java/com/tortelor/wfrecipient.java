/*
 * Servlet at /servlet/com.tortelor.wfrecipient that forwards each request to a new
 * wfrecipient_impl built from the request context. init creates an impl with the context without
 * running it. The security hooks report integrated security off. Three lazily loaded static
 * strings hold "Client" ini settings: "DEFAULT" is the fallback data store name, and empty strings
 * are the fallbacks for schema and RI.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = "/servlet/com.tortelor.wfrecipient")
public final class wfrecipient extends GXWebObjectStub
{
	/**
	 * Whether server or client preferences are read depends on ApplicationContext reporting an
	 * application server.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore(){
		if (_TorteLorDataStore == null){
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema(){
		if (_TorteLorDBSchema == null){
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI(){
		if (_TorteLorDeclareRI == null){
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * For example, schema "sales" becomes the prefix "sales.".
	 */
	private String getTorteLorDBSchemaPrefix(){
		if (getTorteLorDBSchema() !=""){
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}


   protected void doExecute( HttpContext context )
      throws Exception
   {
      // The impl is rebuilt on every request from that request's context.
      new wfrecipient_impl(context).doExecute();
   }
  protected void init( HttpContext context ) {
     new wfrecipient_impl(context);
   }

   public java.lang.String getServletInfo( )
   {
      // getServletInfo returns this name to the container.
      return "WFRecipient" ;
   }
   protected boolean IntegratedSecurityEnabled( ){
      return false;
   }
   protected int IntegratedSecurityLevel( ){
      return 0;
   }
   protected java.lang.String IntegratedSecurityPermissionPrefix( ){
      return "";
   }
}
