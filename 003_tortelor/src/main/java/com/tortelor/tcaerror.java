/*
 * Exposes the error-table web object as a servlet at two URL paths. Each request goes to
 * doExecute, which builds a fresh tcaerror_impl around the request's HttpContext and runs it,
 * while init builds one only to call its cleanup. The overridden hooks switch integrated security
 * off, give level 0 and an empty permission prefix, and report URL parameter encryption as "NO".
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

/**
 * The same object answers under both the /servlet-prefixed and the bare class-name path.
 */
@WebServlet(urlPatterns = {"/servlet/com.tortelor.tcaerror","/com.tortelor.tcaerror"})
public final  class tcaerror extends GXWebObjectStub
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return (getTorteLorDBSchema() + ".");
		}
		return "";
	}

	public tcaerror( )
	{
	}

	// Builds a ModelContext keyed on this class for callers that give only an object id.
	public tcaerror( int objId )
	{
		super(objId, new ModelContext(tcaerror.class));
	}

	public tcaerror( int objId ,
			ModelContext context )
	{
		super(objId, context);
	}

	// No impl instance is kept between requests, so no per-request state survives on the servlet.
	protected  void doExecute( HttpContext httpContext ) throws Exception
	{
		new tcaerror_impl(httpContext).doExecute();
	}

	// Runs cleanup on a separate impl created just for this call, not on any instance used by
	// doExecute.
	protected  void init( HttpContext httpContext )
	{
		new tcaerror_impl(httpContext).cleanup();
	}

	public  String getServletInfo( )
	{
		return "Error table";
	}

	// With security reported off, level 0 and the empty prefix returned below carry no permission
	// check.
	protected  boolean IntegratedSecurityEnabled( )
	{
		return false;
	}

	protected  int IntegratedSecurityLevel( )
	{
		return 0;
	}

	protected  String IntegratedSecurityPermissionPrefix( )
	{
		return "";
	}

	protected  String EncryptURLParameters( )
	{
		return "NO";
	}

}
