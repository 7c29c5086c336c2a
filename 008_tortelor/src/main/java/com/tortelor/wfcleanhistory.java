/*
 * Servlet stub for the WFClean History page, mapped to /servlet/com.tortelor.wfcleanhistory; it
 * holds no page logic and delegates to wfcleanhistory_impl. doExecute builds a new implementation
 * object around the given HttpContext for each call and runs it. init only constructs one and
 * keeps no reference to it. Integrated security is turned off, with level 0 and an empty
 * permission prefix.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.wfcleanhistory")
public final  class wfcleanhistory extends GXWebObjectStub
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore() 
	{
		if (_TorteLorDataStore == null)
		{
			// Lazily read from the Client section of the ini file chosen by server or client mode,
			// defaulting to DEFAULT.
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema() 
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI() 
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix() 
	{
		return (getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : "";
	}

   protected void doExecute(HttpContext httpContext) throws Exception
   {
      // A new implementation per call means no page state is held in the servlet object itself.
      new wfcleanhistory_impl(httpContext).doExecute();
   }

   protected void init(HttpContext httpContext)
   {
      // The constructed object is discarded; only the effects of its constructor remain.
      new wfcleanhistory_impl(httpContext);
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

   public String getServletInfo( )
   {
      return "WFClean History" ;
   }

}
