/*
 * Servlet entry point mapped to /servlet/com.tortelor.twfcategories that hands each request to
 * twfcategories_impl. doExecute builds a new implementation object around the request's
 * HttpContext and runs it, while init only constructs one and does not run it. Integrated security
 * is switched off, with level 0 and no permission prefix. The class also carries its own lazily
 * cached copies of the datastore, schema and declare-RI ini settings.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.twfcategories")
public final  class twfcategories extends GXWebObjectStub
{

	protected void doExecute(HttpContext context) throws Exception
	{
		// A fresh implementation object is made for every request, so no per-request state is kept
		// in the servlet.
		twfcategories_impl impl = new twfcategories_impl(context);
		impl.doExecute();
	}

	protected void init(HttpContext context)
	{
		new twfcategories_impl(context);
	}

	public String getServletInfo( )
	{
		return "WFCategories" ;
	}

	protected boolean IntegratedSecurityEnabled( )
	{
		return false ;
	}

	protected int IntegratedSecurityLevel( )
	{
		return 0;
	}

	protected String IntegratedSecurityPermissionPrefix( )
	{
		return "" ;
	}

	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences and
	 * caches it in a static field, defaulting to "DEFAULT".
	 */
	private	String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore =
				( ApplicationContext.getInstance().isApplicationServer() ?
						ServerPreferences.getInstance(this.getClass()) :
						ClientPreferences.getInstance(this.getClass())
				).getIniFile().
					getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore = null;

	private	String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema =
				( ApplicationContext.getInstance().isApplicationServer() ?
						ServerPreferences.getInstance(this.getClass()) :
						ClientPreferences.getInstance(this.getClass())
				).getIniFile().
					getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema = null;

	private	String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI =
				( ApplicationContext.getInstance().isApplicationServer() ?
						ServerPreferences.getInstance(this.getClass()) :
						ClientPreferences.getInstance(this.getClass())
				).getIniFile().
					getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI = null;

	private	String getTorteLorDBSchemaPrefix() {
		return ( getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "" );
	}
}
