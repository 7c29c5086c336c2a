/*
 * Servlet stub that hands each request to twfprcattributes_impl. The stub itself holds no request
 * state. For each execution it builds a new implementation object bound to the current HttpContext
 * and runs it. Initialization builds another one only to call its cleanup. The overrides turn off
 * integrated security and leave URL parameters unencrypted.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

/**
 * Both URL patterns reach the same servlet, the one under /servlet/ and the bare class name.
 */
@WebServlet(value = { "/servlet/com.tortelor.twfprcattributes","/com.tortelor.twfprcattributes" })
public final class twfprcattributes extends GXWebObjectStub
{
	// The settings are cached in static fields, so all servlet instances share them after the
	// first read.
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			Preferences prefs = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = prefs.getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		}

		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences prefs = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = prefs.getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
		}

		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences prefs = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = prefs.getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
		}

		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		return "";
	}

	// No-argument constructor, which the servlet container uses when it instantiates the class
	// from the annotation.
	public twfprcattributes( )
   {
   }

   // Without a context supplied, a new ModelContext is built from this class.
   public twfprcattributes( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( twfprcattributes.class ));
   }

   public twfprcattributes( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle, context);
   }

   protected void doExecute( HttpContext httpContext ) throws Exception
   {
      // A new implementation object is made per request, so no per-request state is kept on the
      // servlet between calls.
      new twfprcattributes_impl(httpContext).doExecute();
   }

   protected void init( HttpContext httpContext )
   {
      // Initialization does not execute anything; it creates an implementation object and calls
      // cleanup on it.
      new twfprcattributes_impl(httpContext).cleanup();
   }

   public String getServletInfo( )
   {
      return "Process Attributes";
   }

   protected boolean IntegratedSecurityEnabled( )
   {
      // Integrated security is off, so the level and permission prefix below are neutral values.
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
      // "NO" leaves URL parameters of this object unencrypted.
      return "NO";
   }

}
