/*
 * Serves the "Get Process Activities" operation both as a servlet and as a direct Java call, and
 * does no work of its own. Each entry point builds a new apwfwsgetprocessactivities_impl and hands
 * it the request or the caller's arguments. doExecute runs the impl against the HTTP context.
 * execute passes two strings plus two one-element arrays that the impl fills with a task
 * collection and a short result, and executeUdp wraps execute to return that short directly. The
 * static settings fields are filled from the ini file on first use and cached per class.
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

@jakarta.servlet.annotation.WebServlet(urlPatterns = { "/servlet/com.tortelor.apwfwsgetprocessactivities", "/com.tortelor.apwfwsgetprocessactivities" })
@WebServlet(urlPatterns = {"/servlet/com.tortelor.apwfwsgetprocessactivities", "/com.tortelor.apwfwsgetprocessactivities"})
@MultipartConfig
public final  class apwfwsgetprocessactivities extends GXWebObjectStub
{
	// Static cache shared by all instances of this class; null means the setting has not been read
	// yet, so the first getter call loads it and later calls reuse it.
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Reads from server preferences when running as an application server and from client
			// preferences otherwise; "DEFAULT" is used when the key is absent.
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
	// Example: schema "dbo" yields "dbo.", so table names become qualified; an unset schema yields
	// no prefix.
	private String getTorteLorDBSchemaPrefix( )
	{
		return (!"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + "." : "");
	}

	public apwfwsgetprocessactivities( )
	{
	}

	public apwfwsgetprocessactivities( int remoteHandle )
	{
		// Builds a fresh ModelContext bound to this class when the caller supplies none.
		super(remoteHandle, new ModelContext(apwfwsgetprocessactivities.class));
	}

	public apwfwsgetprocessactivities( int remoteHandle ,
						  ModelContext context )
	{
		super(remoteHandle, context);
	}

	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		new apwfwsgetprocessactivities_impl(httpContext).doExecute();
	}

	protected void init( HttpContext httpContext )
	{
		new apwfwsgetprocessactivities_impl(httpContext);
	}

	// aP2 and aP3 are output holders: callers pass one-element arrays and read index 0 after the
	// call returns.
	public void execute( String aP0 ,
			 String aP1 ,
			 GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP2 ,
			 short[] aP3 )
	{
		new apwfwsgetprocessactivities_impl(remoteHandle, context).execute_int(aP0, aP1, aP2, aP3);
	}

	public short executeUdp( String aP0 ,
				  String aP1 ,
				  GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] aP2 )
	{
		// Pre-set to 0, so the caller still gets 0 if the impl leaves the holder unchanged.
		short[] aP3 = new short[] {0};
		execute(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	public String getServletInfo( )
	{
		return "Get Process Activities";
	}

	// These four overrides report integrated security as disabled, with level 0, no permission
	// prefix and "NO" for URL parameter encryption.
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
