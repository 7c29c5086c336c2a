/*
 * Exposes a servlet at two URL paths whose work is done by twfshareddocs_impl. Every request
 * builds a fresh worker over the HttpContext and runs it, and init builds one only to call its
 * cleanup. The overrides switch off integrated security and URL parameter encryption for this
 * object.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = {"/servlet/com.tortelor.twfshareddocs", "/com.tortelor.twfshareddocs"})
public final  class twfshareddocs extends GXWebObjectStub
{
	// Filled once from the ini file and shared by all instances, though nothing in this class
	// calls its getter.
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}
	private String getTorteLorDBSchemaPrefix( )
	{
		if( getTorteLorDBSchema() != "" )
			return getTorteLorDBSchema() + "." ;
		else
			return "" ;
	}

	// Needed by the servlet container, which creates servlets through a public no-argument
	// constructor.
	public twfshareddocs( )
	{
	}

	// Builds a ModelContext for this class when the caller has none to pass.
	public twfshareddocs( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(twfshareddocs.class));
	}

	public twfshareddocs( int remoteHandle ,
							ModelContext context )
	{
		super(remoteHandle, context);
	}

	protected void doExecute( HttpContext context ) throws Exception
	{
		// A new worker per call, so no request state is kept on the servlet instance itself.
		twfshareddocs_impl worker = new twfshareddocs_impl(context);
		worker.doExecute();
	}

	protected void init( HttpContext context )
	{
		twfshareddocs_impl worker = new twfshareddocs_impl(context);
		worker.cleanup();
	}

	public String getServletInfo( )
	{
		return "WFShared Docs" ;
	}

	// With integrated security off, the level and permission prefix below return zero and an empty
	// string.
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
