/*
 * Servlet entry point for the "Process" web object, reachable at both mapped URL patterns. Each
 * request creates a fresh dwfprocess_impl for its HttpContext and runs that object's doExecute.
 * Each init call creates another instance and runs its cleanup. The remaining overrides turn
 * integrated security off, with level 0 and an empty permission prefix, and leave URL parameters
 * unencrypted. Client preference values are cached in static fields of this class.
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

@WebServlet(urlPatterns = {"/servlet/com.tortelor.dwfprocess", "/com.tortelor.dwfprocess"})
public final  class dwfprocess extends GXWebObjectStub
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

   // A no-argument constructor lets the servlet container create the instance.
   public dwfprocess( )
   {
   }

   // Builds a new ModelContext tied to this class when the caller supplies only a handle.
   public dwfprocess( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(dwfprocess.class));
   }

   public dwfprocess( int remoteHandle ,
                      ModelContext context )
   {
      super(remoteHandle, context);
   }

   // A new implementation object per request keeps request state out of this servlet instance.
   protected void doExecute( HttpContext context ) throws Exception
   {
      dwfprocess_impl cls = new dwfprocess_impl(context);
      cls.doExecute();
   }

   protected void init(HttpContext context)
   {
      dwfprocess_impl cls = new dwfprocess_impl(context);
      cls.cleanup();
   }

   public String getServletInfo( )
   {
      return "Process" ;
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

   // "NO" leaves the parameters of this object's URLs in plain form.
   protected String EncryptURLParameters( )
   {
      return "NO";
   }

}
