/*
 * Serves the Process Instance Comments web object at /servlet/com.tortelor.twfpicomments by
 * creating a twfpicomments_impl over the request's HttpContext and running it. Like the other
 * stubs, it reads three Client settings into static fields on first use and reports integrated
 * security as disabled.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet(value = {"/servlet/com.tortelor.twfpicomments"})
public final  class twfpicomments extends GXWebObjectStub
{
   // A new impl per request keeps instance state in it from carrying over between calls.
   protected void doExecute( HttpContext httpContext ) throws Exception
   {
      new com.tortelor.twfpicomments_impl(httpContext).doExecute();
   }

   // Constructs an impl for the context and discards it without running it.
   protected void init( HttpContext httpContext )
   {
      new com.tortelor.twfpicomments_impl(httpContext);
   }

   public String getServletInfo( )
   {
      return "Process Instance Comments";
   }

			
			private static  String _TorteLorDataStore = null;
			private String getTorteLorDataStore( )
			{
				if( _TorteLorDataStore == null )
				{
					_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"));
				}
				return _TorteLorDataStore;
			}

			// Defaults to an empty string, so an unset schema is cached after one read instead of
			// being reread.
			private static  String _TorteLorDBSchema = null;
			private String getTorteLorDBSchema( )
			{
				if( _TorteLorDBSchema == null )
				{
					_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""));
				}
				return _TorteLorDBSchema;
			}

			private static  String _TorteLorDeclareRI = null;
			private String getTorteLorDeclareRI( )
			{
				if( _TorteLorDeclareRI == null )
				{
					_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""):ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""));
				}
				return _TorteLorDeclareRI;
			}

			// A passing schema check yields the schema plus a dot, for example dbo.; otherwise the
			// prefix is empty.
			private String getTorteLorDBSchemaPrefix( )
			{
				if( getTorteLorDBSchema() != "" )	{ return getTorteLorDBSchema() + "."; }
				return "";
			}

	// Integrated security is reported as off, with level 0 and an empty permission prefix.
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

}
