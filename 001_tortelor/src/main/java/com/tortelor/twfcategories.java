package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

/**
 * Serves /servlet/com.tortelor.twfcategories and passes all work to twfcategories_impl.
 */
@WebServlet("/servlet/com.tortelor.twfcategories")
public final  class twfcategories extends GXWebObjectStub
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			// Get Data store from config file
			_TorteLorDataStore  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(twfcategories.this.getClass()) : ClientPreferences.getInstance(twfcategories.this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	
	/**
	 * The empty string is passed as the default for TORTELOR_DB_SCHEMA. The result is kept in a
	 * static, so it is read only once while non-null.
	 */
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		// The source depends on whether this is an application server: server preferences if so,
		// client preferences if not.
		if (_TorteLorDBSchema == null)
		{
			// Get DB Schema from config file
			_TorteLorDBSchema  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(twfcategories.this.getClass()) : ClientPreferences.getInstance(twfcategories.this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;		
	}
	
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			// Get Declare RI config from config file
			_TorteLorDeclareRI  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(twfcategories.this.getClass()) : ClientPreferences.getInstance(twfcategories.this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;		
	}	

	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema( ) != "") {
			return getTorteLorDBSchema( ) + ".";
		} else {
			return "";
		}
	}	
	
	/**
	 * A fresh twfcategories_impl is made per request, so nothing carries over between calls.
	 */
	protected void  doExecute( HttpContext httpContext) throws Exception
	{
		new twfcategories_impl( httpContext ).doExecute()	;
	}

	/**
	 * An impl is constructed here just to call cleanup.
	 */
	protected void  init( HttpContext httpContext)
	{
		new twfcategories_impl( httpContext ).cleanup()	;
	}

	public String  getServletInfo( )
	{
		return "WFCategories" ;
	}

	protected boolean  IntegratedSecurityEnabled( )
	{
		return false ;
	}

	protected int  IntegratedSecurityLevel( )
	{
		return 0 ;
	}

	protected String  IntegratedSecurityPermissionPrefix( )
	{
		return "" ;
	}

}
