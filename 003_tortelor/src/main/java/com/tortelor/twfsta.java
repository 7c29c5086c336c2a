/*
 * Publishes a web object as a servlet under two URL patterns and passes each doExecute call to a
 * newly built twfsta_impl, while init builds one more impl only to call its cleanup. The
 * constructors either create a ModelContext for this class or take one supplied with the remote
 * handle. The security hooks report integrated security off, level 0, no permission prefix and URL
 * parameter encryption NO. Data store, schema and referential-integrity settings are read lazily
 * from the ini file and cached statically.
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

@WebServlet(urlPatterns = { "/servlet/com.tortelor.twfsta" , "/com.tortelor.twfsta"	 })
public final  class twfsta extends GXWebObjectStub
{

	private static String _TorteLorDataStore = null;
	// Reads TORTELOR_DATASTORE once, from server or client preferences depending on where this runs,
	// with "DEFAULT" as fallback. The result is kept in a static field for every later call.
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?
				ServerPreferences.getInstance(this.getClass()):
				ClientPreferences.getInstance(this.getClass())))
				.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); 
		}
		return _TorteLorDataStore;
	}

	// Schema cache, filled on first use from TORTELOR_DB_SCHEMA with an empty default and shared
	// by every instance.
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?
				ServerPreferences.getInstance(this.getClass()):
				ClientPreferences.getInstance(this.getClass())))
				.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?
				ServerPreferences.getInstance(this.getClass()):
				ClientPreferences.getInstance(this.getClass())))
				.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	// Yields the schema plus a dot, e.g. app gives app., when the != check against the empty
	// literal holds, and an empty prefix otherwise.
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

   public twfsta( )
	{
	}

	// Builds a ModelContext for this class, so callers with only a remote handle need not supply
	// one.
	public twfsta( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(twfsta.class));
	}

	public twfsta( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context);
	}

	protected void doExecute( HttpContext context ) throws Exception
	{
		// A new impl is built on the HttpContext of each call, so request state is held by that
		// impl rather than by this servlet object.
		new twfsta_impl(context).doExecute() ;
	}

	protected void init( HttpContext context )
	{
		new twfsta_impl(context).cleanup() ;
	}

   public String getServletInfo( )
   {
      return "WorkItem's States" ;
   }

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

	protected String EncryptURLParameters( )
	{
		return "NO";
	}

}
