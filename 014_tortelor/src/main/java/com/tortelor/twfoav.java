/*
 * Serves /servlet/com.tortelor.twfoav by handing each request to a new twfoav_impl built from its
 * HttpContext. Apart from that hand-off, it only answers the servlet description and
 * integrated-security queries, and has security switched off. It also carries the same lazily
 * cached data store, schema and declare-RI settings read from the Client section of the
 * preferences ini file.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.twfoav")
public final   class twfoav extends GXWebObjectStub
{
	/**
	 * Static and shared; filled from the ini file on first call and kept, DEFAULT when unset.
	 */
	private static String _TorteLorDataStore=null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore==null )
		{
			_TorteLorDataStore =((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema=null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema==null )
		{
			_TorteLorDBSchema =((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI=null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI==null )
		{
			_TorteLorDeclareRI =((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix( )
	{
		if ((getTorteLorDBSchema()!=""))
		{
			return (getTorteLorDBSchema()+".");
		}
		return "";
	}

  protected void doExecute(HttpContext httpContext) throws Exception
  {
    // A new implementation object per call, so no state carries between requests through this
    // stub.
    new twfoav_impl(httpContext).doExecute();
  }

  protected void init(HttpContext httpContext)
  {
    // Builds an implementation with the context and keeps no reference to it.
    new twfoav_impl(httpContext);
  }

  public String getServletInfo()
  {
    return "WFOAV" ;
  }

	protected boolean IntegratedSecurityEnabled( )
	{
	  // Always false; the two methods below likewise return fixed values, level 0 and an empty
	  // permission prefix.
	  return false ;
	}

	protected   int IntegratedSecurityLevel( )
	{
	  return 0 ;
	}

	protected   String IntegratedSecurityPermissionPrefix( )
	{
	  return "" ;
	}
}
