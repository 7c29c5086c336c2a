/*
 * Servlet entry point for the Content Metadata Values web object, reachable under two URL
 * patterns. doExecute wraps the request's HttpContext in a new tcaconmdv_impl and runs it, and
 * init builds another implementation only to call its cleanup. The security overrides switch
 * integrated security off, with level 0 and no permission prefix, and URL parameters are not
 * encrypted. Like the data-store helper, it lazily caches the data store, schema and
 * referential-integrity settings from the Client section of the ini file in static fields.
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

@WebServlet(urlPatterns = {"/servlet/com.tortelor.tcaconmdv", "/com.tortelor.tcaconmdv"})
public final  class tcaconmdv extends GXWebObjectStub
{
   	// Static, so the ini value is read once and then shared by all servlet instances.
   	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Server or client preferences are chosen by whether the application runs as an
			// application server, and DEFAULT applies when the key is absent.
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	
	// Yields the configured schema followed by a dot, e.g. SALES becomes "SALES.", or an empty
	// string when no schema is set.
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

   public tcaconmdv( )
   {
   }

   // When the caller has no context, a fresh ModelContext is built for this class.
   public tcaconmdv( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( tcaconmdv.class )) ;
   }

   public tcaconmdv( int remoteHandle ,
                     ModelContext context )
   {
      super( remoteHandle , context) ;
   }

   protected void  doExecute( HttpContext httpContext )
		   throws Exception
   {
		  // A new implementation is created for each call, so no implementation object is reused
		  // between requests.
		  tcaconmdv_impl impl = new tcaconmdv_impl( httpContext );
		  impl.doExecute();
   }

   protected void  init( HttpContext httpContext )
   {
		  // This implementation exists only to run cleanup and is then dropped.
		  tcaconmdv_impl impl = new tcaconmdv_impl( httpContext );
		  impl.cleanup();
   }

   public String  getServletInfo( )
   {
      return "Content Metadata Values" ;
   }

   // Together with level 0 and an empty permission prefix, this leaves integrated security off for
   // this object.
   protected boolean IntegratedSecurityEnabled( )
   {
      return false;
   }

   protected int IntegratedSecurityLevel( )
   {
      return 0;
   }

   protected String  IntegratedSecurityPermissionPrefix( )
   {
      return "";
   }

   // NO leaves URL parameters of this object unencrypted.
   protected String  EncryptURLParameters( )
   {
      return "NO";
   }

}
