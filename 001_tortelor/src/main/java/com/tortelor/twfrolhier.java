/*
 * Handles requests on /servlet/com.tortelor.twfrolhier and hands each one to a new twfrolhier_impl
 * built from the request's HttpContext. doExecute runs that impl, and init creates a separate impl
 * only to call cleanup on it. The configuration getters cache their property values in static
 * fields, the same way the data store helper does, and the security methods report that integrated
 * security is disabled.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value={"/servlet/com.tortelor.twfrolhier"})
public final  class twfrolhier extends GXWebObjectStub
{
   private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

   protected void doExecute(HttpContext httpContext) throws Exception
   {
      // The impl is a local, so each request gets its own instance and the servlet keeps no
      // reference to it between calls.
      twfrolhier_impl impl = new twfrolhier_impl(httpContext) ;
      impl.doExecute() ;
   }

   protected void init( HttpContext httpContext )
   {
      // This impl is never executed; it exists only so that cleanup can run during initialization.
      twfrolhier_impl impl = new twfrolhier_impl(httpContext) ;
      impl.cleanup() ;
   }

   public String getServletInfo( )
   {
      return "Roles Hierarchy";
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      // Integrated security is reported as off, and the level 0 and empty prefix below go with
      // that setting.
      return false ;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0 ;
   }

   protected String IntegratedSecurityPermissionPrefix( )
   {
      return "" ;
   }
}
