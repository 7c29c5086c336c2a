/*
 * Servlet stub at /servlet/com.tortelor.twfattmap, described as Attribute Mapping, that delegates
 * each request to a new twfattmap_impl instance. Static fields cache datastore, schema and
 * declare-RI settings. Each is loaded on first access from the Client section of the ini file,
 * which comes from server preferences on an application server and from client preferences
 * otherwise. The three integrated-security hooks at the end turn that check off.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.twfattmap")
public final  class twfattmap extends GXWebObjectStub
{
	/**
	 * Null until the first lookup; after that, every twfattmap instance in the class loader reuses
	 * the cached value.
	 */
	private static String _TorteLorDataStore=null;

	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
			_TorteLorDataStore = ((ApplicationContext.getInstance().isApplicationServer())?((ServerPreferences) ServerPreferences.getInstance(this.getClass())):((ClientPreferences) ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema=null;

	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
			_TorteLorDBSchema = ((ApplicationContext.getInstance().isApplicationServer())?((ServerPreferences) ServerPreferences.getInstance(this.getClass())):((ClientPreferences) ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI=null;

	/**
	 * Looks up TORTELOR_DECLARE_RI once, with an empty-string default when the key is missing.
	 */
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
			_TorteLorDeclareRI = ((ApplicationContext.getInstance().isApplicationServer())?((ServerPreferences) ServerPreferences.getInstance(this.getClass())):((ClientPreferences) ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		if ( getTorteLorDBSchema() != "" )
			return getTorteLorDBSchema() + ".";
		return "";
	}

	/**
	 * Each request creates its own twfattmap_impl, and any exception it throws propagates to the
	 * caller.
	 */
	protected void doExecute( HttpContext context) throws Exception {
			(new twfattmap_impl(context)).doExecute();
	}
	protected void init( HttpContext context) {
		(new twfattmap_impl(context)).cleanup();
	}
	public String getServletInfo()
	{
		return "Attribute Mapping" ;
	}
   /**
    * Disabled, so the security level of 0 and the empty permission prefix below go with it.
    */
   protected boolean IntegratedSecurityEnabled()
   {
	  return false ;
   }
   protected int IntegratedSecurityLevel()
   {
	  return 0 ;
   }
   protected String IntegratedSecurityPermissionPrefix()
   {
	  return "" ;
   }
}
