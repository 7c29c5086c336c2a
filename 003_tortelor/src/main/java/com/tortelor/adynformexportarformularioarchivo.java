/*
 * Servlet entry point that answers both listed URL patterns by handing each request to a new
 * adynformexportarformularioarchivo_impl, which sends an XML export kept in the web session as a
 * file download. The class keeps no per-request state. doExecute and init each build a fresh impl
 * around the HttpContext they are given. The three static settings are read lazily from the Client
 * section of the preferences ini file and then kept for the life of the class.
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

@WebServlet(urlPatterns = {"/servlet/com.tortelor.adynformexportarformularioarchivo", "/com.tortelor.adynformexportarformularioarchivo"})
public final  class adynformexportarformularioarchivo extends GXWebObjectStub
{
	// Filled on the first call to getTorteLorDataStore and shared by every instance; null means
	// the setting has not been read yet.
	private static  String _TorteLorDataStore = null;

	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Falls back to "DEFAULT" when the Client section has no TORTELOR_DATASTORE entry.
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static  String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static  String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass()) : ClientPreferences.getInstance( getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	// The prefix is built by appending a dot to the schema setting, so a schema of "app" gives
	// "app.".
	private String getTorteLorDBSchemaPrefix( ) {
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		return "";
	}

	public adynformexportarformularioarchivo( )
	{
	}

	public adynformexportarformularioarchivo( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( adynformexportarformularioarchivo.class ));
	}

	public adynformexportarformularioarchivo( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context);
	}

	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		// A new impl per request keeps per-request fields, such as the response and the file name,
		// out of the shared servlet object.
		adynformexportarformularioarchivo_impl impl = new adynformexportarformularioarchivo_impl( httpContext) ;
		impl.doExecute( );
	}

	protected void init( HttpContext httpContext )
	{
		adynformexportarformularioarchivo_impl impl = new adynformexportarformularioarchivo_impl( httpContext) ;
		// init only runs the impl's cleanup, which closes cursors and releases base resources,
		// without producing any export.
		impl.cleanup( );
	}

	public String getServletInfo( )
	{
		return "Dyn Form Exportar Formulario Archivo";
	}

	// These four hooks return fixed values: integrated security off, level 0, no permission
	// prefix, and URL parameters left unencrypted.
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

}
