/*
 * Serves the Filter Element Form at the two URL patterns in its annotation. Each request builds a
 * new dffilelemform_impl from the HTTP context and runs its doExecute, so no per-request state is
 * kept in this stub. init instead builds an implementation only to call its cleanup. The
 * overridden hooks report integrated security as disabled and URL parameter encryption as NO.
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
 * Filter Element Form
 */
@WebServlet(urlPatterns = { "/servlet/com.tortelor.dffilelemform", "/com.tortelor.dffilelemform" })
public final  class dffilelemform extends GXWebObjectStub
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (( (( ApplicationContext.getInstance().isApplicationServer() ) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (( (( ApplicationContext.getInstance().isApplicationServer() ) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client","TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (( (( ApplicationContext.getInstance().isApplicationServer() ) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile()).getProperty("Client","TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "";
	}

	// Servlet containers create the instance through this public no-argument constructor.
	public dffilelemform( )
	{
	}

	public dffilelemform( int remoteHandle )
	{
		// Supplies a fresh ModelContext bound to this class when the caller gives none.
		super( remoteHandle , new ModelContext(dffilelemform.class ));
	}

	public dffilelemform( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context );
	}

	protected void doExecute(HttpContext httpContext) throws Exception
	{
		dffilelemform_impl Impl = new dffilelemform_impl(httpContext);
		Impl.doExecute();
		return;
	}

	protected void init(HttpContext httpContext)
	{
		// Runs no request here; the implementation is created just so its cleanup can run.
		dffilelemform_impl Impl = new dffilelemform_impl(httpContext);
		Impl.cleanup();
		return;
	}

	public  String getServletInfo( )
	{
		return "Filter Element Form" ;
	}

	protected  boolean IntegratedSecurityEnabled( )
	{
		// Reports integrated security as off, together with level 0 and an empty permission
		// prefix.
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
		return "NO" ;
	}

}
