/*
 * Serves one web endpoint by handing each request to a newly built twfprojobjects_impl and running
 * its doExecute, while init builds another impl only to call its cleanup. Three settings are read
 * lazily from the "Client" section of either the server or the client preferences ini, depending
 * on whether the application runs as an application server. Each setting is then kept in a static
 * field shared by every instance of this servlet. Integrated security is reported as off, with
 * level 0 and no permission prefix.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = "/servlet/com.tortelor.twfprojobjects")
public final  class twfprojobjects extends GXWebObjectStub
{
   /**
    * Null until the first getTorteLorDataStore call; later calls return the stored value without
    * rereading the ini, so edits to the file made afterwards are not seen here.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema ;
	}	
	
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI ;
	}
	
	
	/**
	 * Turns the schema setting into a table-name qualifier: "sales" gives "sales.", and an empty
	 * setting gives "" so that names stay unqualified.
	 */
	private String getTorteLorDBSchemaPrefix( ) 
	{
		if (!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + "." ;
		else
			return "" ;
	}

   protected void doExecute( HttpContext httpContext ) throws Exception
   {
      twfprojobjects_impl impl;

      impl = new twfprojobjects_impl(httpContext);
      impl.doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      twfprojobjects_impl impl;

      impl = new twfprojobjects_impl(httpContext);
      impl.cleanup();
   }

   public String getServletInfo( )
   {
      return "Project Objects";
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

}
