/*
 * Servlet entry point, reachable at either of two URL paths and labelled User Restriction. Each
 * request creates a new dfuserrst_impl over that request's HttpContext and runs its doExecute,
 * while init creates one only to call cleanup. Integrated security is switched off, with level
 * zero and an empty permission prefix, and URL parameters are not encrypted.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = { "/servlet/com.tortelor.dfuserrst", "/com.tortelor.dfuserrst" })
public final  class dfuserrst extends GXWebObjectStub
{
	 private static String _TorteLorDataStore=null;
	 private String getTorteLorDataStore()
	 {
		if(_TorteLorDataStore==null)
		{
			_TorteLorDataStore =( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT") ;
		}
		return _TorteLorDataStore ;
	 } ;

	 private static String _TorteLorDBSchema =null;
	 private String getTorteLorDBSchema()
	 {
		if(_TorteLorDBSchema==null)
		{
			_TorteLorDBSchema =( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","") ;
		}
		return _TorteLorDBSchema ;
	 } ;

	 private static String _TorteLorDeclareRI =null;
	 private String getTorteLorDeclareRI()
	 {
		if(_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI =( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","") ;
		}
		return _TorteLorDeclareRI ;
	 } ;

	 private String getTorteLorDBSchemaPrefix()
	 {
		String tortelorDBSchemaPrefix="";
		if (getTorteLorDBSchema()!="") 
			tortelorDBSchemaPrefix=getTorteLorDBSchema()+"."; 
		return tortelorDBSchemaPrefix;
	 } ;

	// No-argument form used by the servlet container; the other two forms take a remote handle,
	// and when no ModelContext is given one is built from this class.
	public dfuserrst( )
	{
	}

	public dfuserrst( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(dfuserrst.class ));
	}

	public dfuserrst( int remoteHandle ,
					  ModelContext context )
	{
		super( remoteHandle , context);
	}

	public String getServletInfo( )
	{
		return "User Restriction" ;
	}

	protected void doExecute( HttpContext httpContext ) throws Exception
	{
		// A fresh implementation object is created for every call, so request state lives in that
		// object and not on the shared servlet instance.
		new dfuserrst_impl( httpContext ).doExecute( );
	}

	protected void init( HttpContext httpContext )
	{
		// Init only runs cleanup on a throwaway implementation object and does not execute a
		// request.
		new dfuserrst_impl( httpContext ).cleanup( );
	}

	protected boolean IntegratedSecurityEnabled( )
	{
		return false;
	}

	protected int IntegratedSecurityLevel( )
	{
		return 0 ;
	}

	protected String IntegratedSecurityPermissionPrefix( )
	{
		return "" ;
	}

	protected String EncryptURLParameters( )
	{
		return "NO" ;
	}

}
