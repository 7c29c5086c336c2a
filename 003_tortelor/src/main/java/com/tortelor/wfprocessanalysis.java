/*
 * Publishes the "Process Analysis" web page as a servlet reachable under two URL paths, while all
 * page logic lives in wfprocessanalysis_impl. Each doExecute call wraps the request's HttpContext
 * in a new impl and runs it, so the stub holds no page state between requests. The three cached
 * configuration values are read on demand from the preferences ini file and shared through static
 * fields.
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

@WebServlet(urlPatterns = { "/servlet/com.tortelor.wfprocessanalysis","/com.tortelor.wfprocessanalysis"})
public final  class wfprocessanalysis extends GXWebObjectStub
{
	private static String _TorteLorDataStore = null;

	// Lazily reads TORTELOR_DATASTORE from the Client section of the server or client ini file,
	// defaulting to "DEFAULT"; once set, the static value is reused by every instance.
	private  String getTorteLorDataStore( )
	{
		if( (_TorteLorDataStore == null) )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())) : ((Preferences)ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;

	private  String getTorteLorDBSchema( )
	{
		if( (_TorteLorDBSchema == null) )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())) : ((Preferences)ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;

	private  String getTorteLorDeclareRI( )
	{
		if( (_TorteLorDeclareRI == null) )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())) : ((Preferences)ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private  String getTorteLorDBSchemaPrefix( )
	{
		if( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public wfprocessanalysis( )
	{
	}

	// Builds a ModelContext bound to this class when the caller has none to pass.
	public wfprocessanalysis( int remoteHandle )
	{
		super(remoteHandle,new ModelContext( wfprocessanalysis.class ));
	}

	public wfprocessanalysis( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle , context);
	}

	protected void doExecute( HttpContext context ) throws Exception
	{
		new wfprocessanalysis_impl(context).doExecute();
	}

	protected void init( HttpContext context )
	{
		// The impl is created here only so that its cleanup runs; the object is not kept
		// afterwards.
		new wfprocessanalysis_impl(context).cleanup();
	}

	public  String getServletInfo( )
	{
		return "Process Analysis" ;
	}

	protected  boolean IntegratedSecurityEnabled( )
	{
		// These four overrides fix the page's security settings as constants: integrated security
		// off, level 0, no permission prefix, and "NO" for URL parameter encryption.
		return false ;
	}

	protected  int IntegratedSecurityLevel( )
	{
		return 0 ;
	}

	protected  String IntegratedSecurityPermissionPrefix( )
	{
		return "" ;
	}

	protected  String EncryptURLParameters( )
	{
		return "NO" ;
	}

}
