/*
 * Servlet for the "Restriction Definition" page, reachable at two URL paths. Each call builds a
 * new twfrstdef_impl around the request's HttpContext: init calls its cleanup and doExecute calls
 * its doExecute, so no worker is kept between calls. The overrides turn integrated security off,
 * with level 0 and no permission prefix, and leave URL parameters unencrypted. TORTELOR settings
 * from the "Client" ini section are read once and held in static fields.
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

@WebServlet(urlPatterns = { "/servlet/com.tortelor.twfrstdef", "/com.tortelor.twfrstdef" })
public final  class twfrstdef extends GXWebObjectStub
{
	public String getServletInfo( )
	{
		return "Restriction Definition" ;
	}

	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			Preferences p = (Preferences) ( ( ApplicationContext.getInstance().isApplicationServer()  ) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) );
			_TorteLorDataStore = p.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}


	private static String _TorteLorDataStore;


	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			Preferences p = (Preferences) ( ( ApplicationContext.getInstance().isApplicationServer()  ) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) );
			_TorteLorDBSchema = p.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}


	private static String _TorteLorDBSchema;


	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			Preferences p = (Preferences) ( ( ApplicationContext.getInstance().isApplicationServer()  ) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) );
			_TorteLorDeclareRI = p.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}


	private static String _TorteLorDeclareRI;


	private  String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	// Used by the servlet container, which needs a public no-argument constructor.
	public twfrstdef( )
	{
	}

	public twfrstdef( int remoteHandle ,
					  ModelContext context )
	{
		super( remoteHandle , context);
	}

	public twfrstdef( int remoteHandle )
	{
		// Creates a fresh ModelContext bound to this class for callers that have only a remote
		// handle.
		this( remoteHandle, new ModelContext(twfrstdef.class));
	}

	protected boolean IntegratedSecurityEnabled( )
	{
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
		return "NO";
	}

	// Builds a worker only to run cleanup on it; a separate worker serves each request in
	// doExecute.
	protected void init( HttpContext httpContext )
	{
		twfrstdef_impl worker = new twfrstdef_impl(httpContext);
		worker.cleanup();
	}

	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		twfrstdef_impl worker = new twfrstdef_impl(httpContext);
		worker.doExecute();
	}

}
