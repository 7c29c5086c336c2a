/*
 * Serves the workflow documents page at two URL paths, delegating each request to a wfevents_impl
 * constructed with that request's HttpContext. doExecute runs a newly built impl per call, and
 * init builds one solely to call cleanup. Three Client-section settings are read from the server
 * or client preferences file the first time they are asked for. They then stay in static fields.
 * Integrated security and URL parameter encryption are both reported as off.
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

@WebServlet(urlPatterns={"/servlet/com.tortelor.wfevents","/com.tortelor.wfevents"})
public final  class wfevents extends GXWebObjectStub
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore ( )
	{
		if ( _TorteLorDataStore  == null )
		{
			// Reads from server preferences on an application server and from client preferences
			// otherwise, keeping the first result in the static field. DEFAULT applies when no
			// value is set.
			_TorteLorDataStore  = ((Preferences) (ApplicationContext.getInstance ( ).isApplicationServer ( ) ? ServerPreferences.getInstance (  this.getClass ( ))  :  ClientPreferences.getInstance ( this.getClass ( )))).getIniFile ( ).getProperty  ( "Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema ( )
	{
		if ( _TorteLorDBSchema  == null )
		{
			_TorteLorDBSchema  = ((Preferences) (ApplicationContext.getInstance ( ).isApplicationServer ( ) ? ServerPreferences.getInstance ( this.getClass ( ))  :  ClientPreferences.getInstance ( this.getClass ( )))).getIniFile ( ).getProperty ( "Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI ( )
	{
		if ( _TorteLorDeclareRI  == null )
		{
			_TorteLorDeclareRI  = ((Preferences) (ApplicationContext.getInstance ( ).isApplicationServer ( ) ? ServerPreferences.getInstance ( this.getClass ( ))  :  ClientPreferences.getInstance ( this.getClass ( )))).getIniFile ( ).getProperty  ( "Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}


	private String getTorteLorDBSchemaPrefix ( )
	{
		String gxschema = getTorteLorDBSchema ( );
		// With schema fin configured the prefix becomes "fin.", so table names can be
		// schema-qualified.
		if ( gxschema != "" )
			return gxschema + "." ;
		else
			return "" ;
	}

	public wfevents( )
	{
	}

	public wfevents( int context )
	{
		// Creates a ModelContext for wfevents when the caller provides just the context number.
		super( context , new ModelContext (wfevents.class ));
	}

	public wfevents( int context , ModelContext modelContext )
	{
		super( context , modelContext );
	}

 	protected void  doExecute (HttpContext context )throws Exception {
		 // A fresh impl handles this request and is not kept afterwards.
		 new wfevents_impl( context ).doExecute();
  	}

	protected void  init(HttpContext context )
	{
		 // The impl built in init is used only to run cleanup.
		 new wfevents_impl( context ).cleanup();
  	}

	public  String getServletInfo ( )
	{
		 return "Workflow Documents" ;
	}

	protected  boolean  IntegratedSecurityEnabled( )
	{
		 // Integrated security is off; the level and permission prefix hooks below return 0 and an
		 // empty string.
		 return false ;
	}

	protected  int  IntegratedSecurityLevel( )
	{
		 return 0 ;
	}

	protected  String  IntegratedSecurityPermissionPrefix( )
	{
		 return "" ;
	}

	protected  String  EncryptURLParameters( )
	{
		 // NO marks URL parameters of this page as not encrypted.
		 return "NO" ;
	}
}
