/*
 * Exposes the form definition export as a servlet at two URL patterns. Each request runs
 * doExecute, which wraps the request's HttpContext in a new dynformexport_impl and delegates to
 * it. init likewise creates one but calls only its cleanup. The remaining overrides return fixed
 * settings: integrated security disabled at level 0 with an empty permission prefix, and URL
 * parameter encryption set to "NO".
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet (urlPatterns={"/servlet/com.tortelor.dynformexport", "/com.tortelor.dynformexport"})
@SuppressWarnings("serial")
public final  class dynformexport extends GXWebObjectStub
{
		@Override
	public String getServletInfo()
	{
		return "GXWF_EXPORT_FORM_DEFINITION";
	}
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDataStore= null  ;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDBSchema= null  ;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI ;
	}

	private static String _TorteLorDeclareRI= null  ;
	private String getTorteLorDBSchemaPrefix( )
	{
		return (getTorteLorDBSchema()!="")?(getTorteLorDBSchema() + "."):"" ;
	}

	// The no-argument constructor lets the servlet container instantiate the class, while the
	// other constructors pass a remote handle and model context to the superclass.
	public dynformexport( )
	{
	}

	public dynformexport( final int remoteHandle )
	{
		super( remoteHandle,new ModelContext(dynformexport.class));
	}

	public dynformexport( final int remoteHandle ,
			final ModelContext context )
	{
		super( remoteHandle , context);
	}

	protected void doExecute( final HttpContext context )
			throws Exception
	{
		// A new implementation object for every request keeps per-request state off this servlet
		// instance, which the container shares across concurrent requests.
		new dynformexport_impl(context).doExecute();
	}

	@Override
	protected void init( final HttpContext context )
	{
		new dynformexport_impl(context).cleanup();
	}

	protected boolean IntegratedSecurityEnabled( )
	{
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

	protected String EncryptURLParameters( )
	{
		return "NO" ;
	}

}
