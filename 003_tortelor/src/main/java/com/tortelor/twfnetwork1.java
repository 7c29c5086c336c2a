/*
 * Servlet stub mapped to two URL patterns: each request gets a new twfnetwork1_impl built on its
 * HttpContext, and that impl's doExecute does the work, while init builds one only to call
 * cleanup. Integrated security is off (level 0, empty permission prefix) and URL parameters are
 * not encrypted. Three "Client" ini settings are loaded lazily into static fields shared by every
 * instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(urlPatterns = { "/servlet/com.tortelor.twfnetwork1","/com.tortelor.twfnetwork1" })
public final  class twfnetwork1 extends GXWebObjectStub
{
	private static String _TorteLorDataStore;

	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Kept in a static field, so the ini file is read only on first use; changes to
			// TORTELOR_DATASTORE need a restart. Falls back to "DEFAULT" when the key is absent.
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema;

	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			// Empty string when TORTELOR_DB_SCHEMA is absent; cached statically like the data
			// store name.
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI;

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	// A schema setting of "sales" yields the prefix "sales.", the schema followed by a dot.
	private String getTorteLorDBSchemaPrefix( )
	{
		String dbSchemaPrefix = "";
		if (getTorteLorDBSchema() != "")
		{
			dbSchemaPrefix = getTorteLorDBSchema() + ".";
		}
		return dbSchemaPrefix ;
	}

	@Override
	protected boolean IntegratedSecurityEnabled()
	{
		return false;
	}

        @Override
	protected int IntegratedSecurityLevel()
	{
		return 0;
	}

        @Override
	protected String IntegratedSecurityPermissionPrefix()
	{
		return "";
	}

        @Override
	protected String EncryptURLParameters()
	{
		return "NO";
	}

   public twfnetwork1( )
   {
      super() ;
   }

   // Builds a ModelContext for this class when the caller passes only a remote handle.
   public twfnetwork1( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( twfnetwork1.class ));
   }

   public twfnetwork1( int remoteHandle ,ModelContext context )
   {
      super( remoteHandle , context);
   }

   @Override
   protected void doExecute( HttpContext httpContext ) throws Exception
   {
      // A fresh impl wraps each request's HttpContext and is dropped once doExecute returns.
      new  twfnetwork1_impl( httpContext).doExecute( ) ;
   }

   @Override
   protected void init( HttpContext context) {
      // This impl is never executed; it exists only so cleanup runs with the given context.
      twfnetwork1_impl impl = new  twfnetwork1_impl( context);
      impl.cleanup();
   }

   @Override
   public String getServletInfo( )
   {
      return "Graph" ;
   }

}
