/*
 * Serves the "Workflow Documents" page as a servlet mapped to two URL paths and forwards each
 * request to wfprocessdefinitions_impl. A new impl is built from the request's HttpContext for
 * every doExecute call, so nothing from one request survives on this stub. Data store name, schema
 * and the RI flag are read lazily from the preferences ini file and cached in static fields.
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

@WebServlet(urlPatterns = { "/servlet/com.tortelor.wfprocessdefinitions","/com.tortelor.wfprocessdefinitions"})
public final  class wfprocessdefinitions extends GXWebObjectStub
{
	private static String _TorteLorDataStore = null;

	// On first use reads TORTELOR_DATASTORE from section Client, with "DEFAULT" when the key is
	// absent; server or client preferences are chosen by the application-server check.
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

	public wfprocessdefinitions( )
	{
	}

	public wfprocessdefinitions( int remoteHandle )
	{
		// Without a supplied context, a ModelContext tied to this class is created.
		super(remoteHandle,new ModelContext( wfprocessdefinitions.class ));
	}

	public wfprocessdefinitions( int remoteHandle ,
								 ModelContext context )
	{
		super( remoteHandle , context);
	}

	protected void doExecute( HttpContext context ) throws Exception
	{
		new wfprocessdefinitions_impl(context).doExecute();
	}

	protected void init( HttpContext context )
	{
		// Only the impl's cleanup is wanted here; the instance is discarded right after.
		new wfprocessdefinitions_impl(context).cleanup();
	}

	public  String getServletInfo( )
	{
		return "Workflow Documents" ;
	}

	protected  boolean IntegratedSecurityEnabled( )
	{
		// Along with the next three methods, this pins the page's security as constants: no
		// integrated security, level 0, an empty permission prefix and URL parameters left
		// unencrypted.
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
