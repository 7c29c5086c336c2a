/*
 * Serves as the servlet entry point for content metadata, reachable under two URL patterns. Each
 * request reaches doExecute, which builds a fresh tcaconmd_impl around that request's HttpContext
 * and hands control to it. The init hook also builds one and calls only its cleanup. The security
 * hooks report integrated security off, level 0 and an empty permission prefix, and URL parameter
 * encryption returns "NO".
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
 * Both patterns route to this same servlet, with or without the /servlet prefix.
 */
@WebServlet(urlPatterns={"/servlet/com.tortelor.tcaconmd","/com.tortelor.tcaconmd"})
public  final  class tcaconmd extends GXWebObjectStub
{
	// The cache is static, so the ini file is read once for the class and later calls reuse the
	// value.
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
				_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");						
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
				_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");						
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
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
		if (getTorteLorDBSchema()!="")
		{
			return getTorteLorDBSchema()+".";
		}
		else
		{
			return "";
		}
	}
	// The servlet container needs a public no-argument constructor to create the servlet.
	public tcaconmd( )
	{
	}

	// Builds a new ModelContext tied to this class when the caller supplies only the remote
	// handle.
	public tcaconmd( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( tcaconmd.class ));
	}

	public tcaconmd( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context);
	}

	// A new impl object per request means no request state is kept on the servlet itself.
	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		(new tcaconmd_impl( httpContext )).doExecute();
	}

	// The impl is created and cleaned up right away rather than executed.
	protected void init( HttpContext httpContext )
	{
		(new tcaconmd_impl(httpContext)).cleanup();
	}

	public String getServletInfo( )
	{
		return "Content Metadata";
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
		return "";
	}

	protected String EncryptURLParameters( )
	{
		return "NO";
	}

}
