/*
 * Serves the "Get Processes" operation as a servlet and as an in-process call. Every path creates
 * a new apwfwsgetprocesses_impl and leaves the work to it. Over HTTP, doExecute runs the impl on
 * the request context. execute takes one string and two one-element arrays that the impl fills
 * with a process-definition collection and a short result. executeUdp allocates the short holder
 * itself and returns its value. Datastore, schema and declare-RI settings are read lazily from the
 * "Client" section of the ini file and cached in static fields.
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

@jakarta.servlet.annotation.WebServlet(urlPatterns = { "/servlet/com.tortelor.apwfwsgetprocesses", "/com.tortelor.apwfwsgetprocesses" })
@WebServlet(urlPatterns = {"/servlet/com.tortelor.apwfwsgetprocesses", "/com.tortelor.apwfwsgetprocesses"})
@MultipartConfig
public final  class apwfwsgetprocesses extends GXWebObjectStub
{
	// Null until the getter first runs; after that, every instance of this class reads the cached
	// value.
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Uses server preferences on an application server and client preferences elsewhere,
			// falling back to "DEFAULT".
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
	// Appends a dot only for a non-empty schema, e.g. "sales" becomes "sales." and unset stays
	// unqualified.
	private String getTorteLorDBSchemaPrefix( )
	{
		return (!"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + "." : "");
	}

	public apwfwsgetprocesses( )
	{
	}

	public apwfwsgetprocesses( int remoteHandle )
	{
		// Creates a ModelContext tied to this class for callers that pass only a handle.
		super(remoteHandle, new ModelContext(apwfwsgetprocesses.class));
	}

	public apwfwsgetprocesses( int remoteHandle ,
						  ModelContext context )
	{
		super(remoteHandle, context);
	}

	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		new apwfwsgetprocesses_impl(httpContext).doExecute();
	}

	protected void init( HttpContext httpContext )
	{
		new apwfwsgetprocesses_impl(httpContext);
	}

	// The impl writes its outputs into aP1[0] and aP2[0], so both arrays must have at least one
	// element.
	public void execute( String aP0 ,
			 GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] aP1 ,
			 short[] aP2 )
	{
		new apwfwsgetprocesses_impl(remoteHandle, context).execute_int(aP0, aP1, aP2);
	}

	public short executeUdp( String aP0 ,
				  GXBaseCollection<SdtWFSDTProcessDefinitions_WFSDTProcessDefinition>[] aP1 )
	{
		// Starts at 0 so an untouched holder reads as 0.
		short[] aP2 = new short[] {0};
		execute(aP0, aP1, aP2);
		return aP2[0];
	}

	public String getServletInfo( )
	{
		return "Get Processes";
	}

	// Integrated security is reported off, at level 0 with an empty permission prefix, and URL
	// parameter encryption as "NO".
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
