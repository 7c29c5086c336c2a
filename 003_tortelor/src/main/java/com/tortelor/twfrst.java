/*
 * Serves a web object at two servlet paths and hands each request to a new twfrst_impl built
 * around the HTTP context. doExecute calls that object's doExecute, and init only calls cleanup on
 * another new one, so no implementation object is kept between calls. The class also returns fixed
 * answers for integrated security (off, level 0, no permission prefix) and for URL parameter
 * encryption. The data store and schema settings are cached in static fields, just as in the data
 * store helper.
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

/**
 * The /servlet/-prefixed path and the bare class path both map to this one servlet.
 */
@WebServlet(urlPatterns={ "/servlet/com.tortelor.twfrst","/com.tortelor.twfrst" })
public final  class twfrst extends GXWebObjectStub
{
	private String getTorteLorDataStore() {
		// Cache not thread safe.
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance (this.getClass()): ClientPreferences.getInstance(this.getClass())))
					.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore = null;
	// The value defaults to an empty string when the key is missing and is shared by all instances
	// once it has been read.
	private String getTorteLorDBSchema() {
		// Cache not thread safe.
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance (this.getClass()): ClientPreferences.getInstance(this.getClass())))
					.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDeclareRI() {
		// Cache not thread safe.
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance (this.getClass()): ClientPreferences.getInstance(this.getClass())))
					.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI = null;
	// Returns the schema plus a dot, ready to go in front of a table name, or an empty string when
	// no schema is set.
	private String getTorteLorDBSchemaPrefix() {
		if (this.getTorteLorDBSchema() != "")
			return this.getTorteLorDBSchema() + ".";
		else
			return "";
	}
  // Servlet containers create servlets through a no-argument constructor.
  public twfrst( )
  {
  }

  // Builds a new ModelContext for this class when the caller passes none.
  public twfrst( int id )
  {
     super(id, new ModelContext(twfrst.class));
  }

  public twfrst( int id ,ModelContext context)
  {
     super(id, context);
  }

  protected void doExecute( HttpContext context ) throws Exception
  {
     new twfrst_impl(context).doExecute();
  }

  // Creates a short-lived implementation object only to run its cleanup.
  protected void init(HttpContext context)
  {
     new twfrst_impl(context).cleanup();
  }

  public String getServletInfo( )
  {
    return "Restriction";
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

  protected String EncryptURLParameters( )
  {
    return "NO";
  }

}
