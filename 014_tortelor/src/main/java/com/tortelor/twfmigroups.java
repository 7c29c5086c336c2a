/*
 * Servlet mapped at /servlet/com.tortelor.twfmigroups that passes every request to a new
 * twfmigroups_impl, describes itself as "Multiple Instance Groups" and turns integrated security
 * off. It also repeats the lazily read, static data-store, schema and declare-RI preference
 * getters found in the sibling classes.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

@WebServlet("/servlet/com.tortelor.twfmigroups")
public final  class twfmigroups extends GXWebObjectStub
{
	/**
	 * Static cache, filled on the first call to its getter and then shared by all instances.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			Preferences myPrefs =
				((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
					(Preferences)ServerPreferences.getInstance( this.getClass()) :
					(Preferences)ClientPreferences.getInstance( this.getClass() )
				));
			// Defaults to "DEFAULT" when the preference is missing.
			_TorteLorDataStore = myPrefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return(_TorteLorDataStore);
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			Preferences myPrefs =
				((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
					(Preferences)ServerPreferences.getInstance( this.getClass()) :
					(Preferences)ClientPreferences.getInstance( this.getClass() )
				));
			_TorteLorDBSchema = myPrefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return(_TorteLorDBSchema);
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			Preferences myPrefs =
				((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
					(Preferences)ServerPreferences.getInstance( this.getClass()) :
					(Preferences)ClientPreferences.getInstance( this.getClass() )
				));
			_TorteLorDeclareRI = myPrefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return(_TorteLorDeclareRI);
	}

	/**
	 * A schema of dbo yields "dbo."; the else branch gives no prefix.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	/**
	 * A new twfmigroups_impl per request keeps request state separate.
	 */
	protected void doExecute( HttpContext context ) throws Exception
	{
		new twfmigroups_impl( context ) .doExecute() ;
	}

	protected void init( HttpContext context )
	{
		// Only constructs the implementation; nothing runs here.
		new twfmigroups_impl( context );
	}

	public String getServletInfo( )
	{
		return "Multiple Instance Groups";
	}

	/**
	 * Integrated security is off, and the level of 0 and empty permission prefix below match that.
	 */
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

}
