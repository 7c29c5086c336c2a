/*
 * Servlet entry point for TWFDebug, reachable at two URL paths. Each request builds a new
 * twfdebug_impl and calls its doExecute, which does the actual work. init also builds a
 * twfdebug_impl, but only calls cleanup on it. Integrated security is off and URL parameters are
 * not encrypted. The private getters read TORTELOR_* ini settings once and cache them in static
 * fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns={"/servlet/com.tortelor.twfdebug", "/com.tortelor.twfdebug"})
public final  class twfdebug extends GXWebObjectStub
{
	// This field is static, so one value serves every servlet instance. It stays null until the
	// first call reads the ini file.
	private static String _TorteLorDataStore = (String)null;
	private String getTorteLorDataStore()   {
		if ( _TorteLorDataStore == null )    {
			_TorteLorDataStore = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = (String)null;
	private String getTorteLorDBSchema()   {
		// An absent TORTELOR_DB_SCHEMA becomes "", so the prefix below is empty by default.
		if ( _TorteLorDBSchema == null )    {
			_TorteLorDBSchema = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = (String)null;
	private String getTorteLorDeclareRI()   {
		if ( _TorteLorDeclareRI == null )    {
			_TorteLorDeclareRI = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	// For example, schema "app" gives "app.", and an empty schema gives "".
	private String getTorteLorDBSchemaPrefix()   {
		return !"".equals( getTorteLorDBSchema() ) ? getTorteLorDBSchema() + "." : "";
	}

   public twfdebug( )
   {
   }

   // Without a context argument, the constructor makes a new ModelContext bound to twfdebug.class.
   public twfdebug( int objId )
   {
      super( objId, new ModelContext( twfdebug.class ));
   }

   public twfdebug( int objId ,
                    ModelContext context )
   {
      super( objId, context );
   }

   protected void doExecute( HttpContext httpContext )
   throws Exception
   {
      // A new impl is built for each call, so request data lives in that object and not on this
      // servlet.
      new twfdebug_impl(httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      // This builds a separate impl from the one used in doExecute and only calls cleanup on it.
      new twfdebug_impl(httpContext).cleanup();
   }

	public String getServletInfo( )
	{
		return "TWFDebug" ;
	}

   protected boolean IntegratedSecurityEnabled( )
   {
      // False switches integrated security off. The level of 0 and the empty permission prefix
      // below go with that setting.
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
      // "NO" means URL parameters are not encrypted.
      return "NO";
   }

}
