/*
 * Exposes the WFNotifications web object as a servlet reachable at two URL paths, forwarding each
 * request to a twfnotifications_impl created on that request's HttpContext. Because doExecute
 * builds a new implementation object every time, this class holds no request data itself. Its
 * static getters lazily cache the datastore name, schema and RI setting from the Client section of
 * the preferences file. It disables integrated security, with level 0, an empty permission prefix
 * and NO for URL parameter encryption.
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
 * The /servlet/ prefixed path and the bare class-name path both reach this class.
 */
@WebServlet(urlPatterns = {"/servlet/com.tortelor.twfnotifications","/com.tortelor.twfnotifications"})
public final  class twfnotifications extends GXWebObjectStub
{
	private static String _TorteLorDataStore = null;
	// Reads the key once and caches it statically; DEFAULT applies when the ini file lacks it.
	private  String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" );
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private  String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "" );
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private  String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "" );
		}
		return _TorteLorDeclareRI;
	}
	private  String getTorteLorDBSchemaPrefix( )
	{
		if ( (getTorteLorDBSchema() != "") )
		{
			return "" + getTorteLorDBSchema() + ".";
		}
		return "";
	}
   public twfnotifications( )
   {
   }

	public twfnotifications( int remoteHandle )
	{
		// Without a supplied context, a fresh ModelContext tied to this class is created.
		super(remoteHandle , new ModelContext(twfnotifications.class));
	}

	public twfnotifications( int remoteHandle ,
			ModelContext context )
	{
		super(remoteHandle, context);
	}

	protected void doExecute( HttpContext context ) throws Exception
	{
		// Any exception from the implementation propagates unchanged to the caller.
		new twfnotifications_impl(context).doExecute();
	}

	protected void init( HttpContext context )
	{
		// Only cleanup runs on the freshly built implementation; init performs no request work.
		new twfnotifications_impl(context).cleanup();
	}

	public String getServletInfo( )
	{
		return "WFNotifications";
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
}
