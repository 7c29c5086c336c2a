/*
 * Serves the "Synchronize Roles" operation as a servlet and as an in-process call. Every path
 * builds a new apwfwssynchronizeroles_impl and leaves the work to it. execute passes a string and
 * a role collection straight through and hands back no result holder, so this class has no
 * executeUdp. The datastore, schema and declare-RI settings are read from the "Client" ini section
 * on first use and cached per class.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import jakarta.servlet.annotation.MultipartConfig;

import javax.servlet.annotation.WebServlet;

@jakarta.servlet.annotation.WebServlet(urlPatterns = { "/servlet/com.tortelor.apwfwssynchronizeroles", "/com.tortelor.apwfwssynchronizeroles" })
@WebServlet(urlPatterns = {"/servlet/com.tortelor.apwfwssynchronizeroles", "/com.tortelor.apwfwssynchronizeroles"})
@MultipartConfig
public final  class apwfwssynchronizeroles extends GXWebObjectStub
{
	// Static, so the first lookup by any instance is kept for all later instances of this class.
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Chooses server or client preferences by runtime role; a missing key yields
			// "DEFAULT".
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema ;
	}
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI ;
	}
	// Example: schema "wf" gives the prefix "wf."; an unset schema gives none.
	private String getTorteLorDBSchemaPrefix( )
	{
		return (!"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + "." : "");
	}

	public apwfwssynchronizeroles( )
	{
	}

	public apwfwssynchronizeroles( int remoteHandle )
	{
		// Makes a ModelContext bound to this class when only a handle is given.
		super(remoteHandle, new ModelContext(apwfwssynchronizeroles.class));
	}

	public apwfwssynchronizeroles( int remoteHandle ,
						  ModelContext context )
	{
		super(remoteHandle, context);
	}

	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		new apwfwssynchronizeroles_impl(httpContext).doExecute();
	}

	protected void init( HttpContext httpContext )
	{
		new apwfwssynchronizeroles_impl(httpContext);
	}

	// The caller's collection object itself is handed to the impl; no output holder or result code
	// comes back.
	public void execute( String aP0 ,
			 GXBaseCollection<SdtWFSDTRoles_WFSDTRole> aP1 )
	{
		new apwfwssynchronizeroles_impl(remoteHandle, context).execute_int(aP0, aP1);
	}

	public String getServletInfo( )
	{
		return "Synchronize Roles";
	}

	// Reports integrated security as off, at level 0 with no permission prefix, and URL parameter
	// encryption as "NO".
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
