/*
 * Serves a web object at two URL paths and hands each request to a wferror_impl built around the
 * request's HttpContext. doExecute builds a fresh impl and runs it, while init builds one only to
 * call its cleanup. The class also reads three settings lazily from the Client section of the
 * preferences file. Its hooks report integrated security as disabled and URL parameter encryption
 * as NO.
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

@WebServlet(urlPatterns={"/servlet/com.tortelor.wferror","/com.tortelor.wferror"})
public final  class wferror extends GXWebObjectStub
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore ( )
	{
		if ( _TorteLorDataStore  == null )
		{
			// The first call chooses server or client preferences by asking whether the
			// application context is an application server. It then caches the string in the
			// static field for all later calls; the default is DEFAULT.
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


	// Gives the schema followed by a dot, so schema sales turns a table name into sales.Table.
	private String getTorteLorDBSchemaPrefix ( )
	{
		String gxschema = getTorteLorDBSchema ( );
		if ( gxschema != "" )
			return gxschema + "." ;
		else
			return "" ;
	}

	public wferror( )
	{
	}

	public wferror( int context )
	{
		// When only the context number is given, a ModelContext is created for this class and
		// passed up with it.
		super( context , new ModelContext (wferror.class ));
	}

	public wferror( int context , ModelContext modelContext )
	{
		super( context , modelContext );
	}

 	protected void  doExecute (HttpContext context )throws Exception {
		 // A new impl is built on every call, so no impl object is shared between requests.
		 new wferror_impl( context ).doExecute();
  	}

	protected void  init(HttpContext context )
	{
		 // The impl built here is used only for its cleanup call and is then dropped.
		 new wferror_impl( context ).cleanup();
  	}

	public  String getServletInfo ( )
	{
		 return "GXWF_Error" ;
	}

	protected  boolean  IntegratedSecurityEnabled( )
	{
		 // Reports integrated security as off, with level 0 and an empty permission prefix in the
		 // two hooks below.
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
		 // Returns NO, marking this object's URL parameters as not encrypted.
		 return "NO" ;
	}
}
