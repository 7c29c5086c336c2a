/*
 * Serves as the web entry point for TWFApp and is mapped to two URL paths. Each request builds a
 * new twfapp_impl around the HttpContext and runs its doExecute, and init builds one only to call
 * cleanup. The constructors pass a remote handle and a model context to the base stub. The
 * security hooks turn off integrated security and URL parameter encryption.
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
 * Both paths reach the same servlet, one with the /servlet prefix and one without.
 */
@WebServlet(value = {"/servlet/com.tortelor.twfapp","/com.tortelor.twfapp"})
public final  class twfapp extends GXWebObjectStub
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore(){
		if ( _TorteLorDataStore == null ){
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ?
					ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema(){
		if ( _TorteLorDBSchema == null ){
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ?
			ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI(){
		if ( _TorteLorDeclareRI == null ){
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ?
			ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix(){
	  return (getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : "";
	}

	public twfapp( )
	{
		super();
	}

	// With only a handle given, this constructor creates a ModelContext for this class.
	public twfapp( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( twfapp.class ));
	}

	public twfapp( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context);
	}

	// No request state is kept in this object, because every call works on a fresh implementation
	// instance.
	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		(new twfapp_impl( httpContext )).doExecute(  );
	}

	protected void init( HttpContext httpContext )
	{
		(new twfapp_impl( httpContext )).cleanup();
	}

	public String getServletInfo( )
	{
			return "TWFApp" ;
	}


	// Integrated security is off here, and the level of 0 and the empty prefix below go with that
	// setting.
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

	// The string "NO" leaves URL parameters unencrypted for this object.
	protected String EncryptURLParameters( )
	{
		return "NO" ;
	}

}
