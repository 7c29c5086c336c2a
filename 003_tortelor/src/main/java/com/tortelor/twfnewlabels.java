/*
 * Exposes the Labels web object as a servlet at two URL paths and hands each request to a
 * twfnewlabels_impl built from that request's HttpContext. Each doExecute call creates a fresh
 * implementation object, so this class keeps no request data of its own. It carries the same
 * lazily cached Client preference readers as the data store helpers. It switches integrated
 * security off, with level 0, an empty permission prefix and NO for URL parameter encryption.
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
 * Both patterns route to this class: the /servlet/ prefixed form and the bare class-name form.
 */
@WebServlet(urlPatterns = {"/servlet/com.tortelor.twfnewlabels","/com.tortelor.twfnewlabels"})
public final  class twfnewlabels extends GXWebObjectStub
{
	private static String _TorteLorDataStore = null;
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
   public twfnewlabels( )
   {
   }

	public twfnewlabels( int remoteHandle )
	{
		// Creates a new ModelContext keyed to this class when the caller supplies none.
		super(remoteHandle , new ModelContext(twfnewlabels.class));
	}

	public twfnewlabels( int remoteHandle ,
			ModelContext context )
	{
		super(remoteHandle, context);
	}

	protected void doExecute( HttpContext context ) throws Exception
	{
		// Delegates all request work; an exception thrown by the implementation propagates out of
		// this method unchanged.
		new twfnewlabels_impl(context).doExecute();
	}

	protected void init( HttpContext context )
	{
		// Builds an implementation object on the context and calls only cleanup on it, so no
		// request logic runs during init.
		new twfnewlabels_impl(context).cleanup();
	}

	public String getServletInfo( )
	{
		return "Labels";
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
