/*
 * Switches the session language and theme from a three-letter code. execute stores the code,
 * initialize resets the error field, and privateExecute maps the code to a language name and then
 * picks a right-to-left theme for Arabic and the default theme otherwise.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfsetgxlanguage extends GXProcedure
{
	private static String _TorteLorDataStore = null ;
	/**
	 * Read once per class from server or client settings depending on where the application runs,
	 * then served from the static cache.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			if ( ApplicationContext.getInstance().isApplicationServer() )
			{
				_TorteLorDataStore = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			}
			else
			{
				_TorteLorDataStore = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			}
		}
		return _TorteLorDataStore ;
	}
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			if ( ApplicationContext.getInstance().isApplicationServer() )
			{
				_TorteLorDBSchema = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			}
			else
			{
				_TorteLorDBSchema = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			}
		}
		return _TorteLorDBSchema ;
	}
	private static String _TorteLorDeclareRI = null ;
	private  short ok ;
	private short Gx_err ;
	private String language ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			if ( ApplicationContext.getInstance().isApplicationServer() )
			{
				_TorteLorDeclareRI = ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			}
			else
			{
				_TorteLorDeclareRI = ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			}
		}
		return _TorteLorDeclareRI ;
	}

	/**
	 * Builds the configured schema plus a dot for table names.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( ( getTorteLorDBSchema() != "" ) )
		{
			return getTorteLorDBSchema() + "." ;
		}
		else
		{
			return "" ;
		}
	}

	public pwfsetgxlanguage( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext(pwfsetgxlanguage.class),  "" );
	}

	public pwfsetgxlanguage( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle , context, "") ;
	}

	public void execute( String aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( String aP0 )
	{
		language = aP0;
		initialize();
		privateExecute();
	}

	/**
	 * A code not in this list changes no language, yet the theme step below still runs.
	 */
	private void privateExecute( )
	{
		if ( ( GXutil.strcmp(language, "eng") == 0 ) )
		{
			ok = (short)(setLanguage("English")) ;
		}
		else if ( ( GXutil.strcmp(language, "spa") == 0 ) )
		{
			ok = (short)(setLanguage("Spanish")) ;
		}
		else if ( ( GXutil.strcmp(language, "por") == 0 ) )
		{
			ok = (short)(setLanguage("Portuguese")) ;
		}
		else if ( ( GXutil.strcmp(language, "ita") == 0 ) )
		{
			ok = (short)(setLanguage("Italian")) ;
		}
		else if ( ( GXutil.strcmp(language, "jap") == 0 ) )
		{
			ok = (short)(setLanguage("Japanese")) ;
		}
		else if ( ( GXutil.strcmp(language, "chs") == 0 ) )
		{
			ok = (short)(setLanguage("SimplifiedChinese")) ;
		}
		else if ( ( GXutil.strcmp(language, "cht") == 0 ) )
		{
			ok = (short)(setLanguage("TraditionalChinese")) ;
		}
		else if ( ( GXutil.strcmp(language, "ara") == 0 ) )
		{
			ok = (short)(setLanguage("Arabic")) ;
		}
		// The right-to-left theme is chosen for the code ara or the full name Arabic. Passing
		// Arabic sets no language above but still switches the theme. ok ends up holding only the
		// setTheme result.
		if ( ( GXutil.strcmp(language, "ara") == 0 ) || ( GXutil.strcmp(language, "Arabic") == 0 ) )
		{
			ok = (short)(httpContext.setTheme("tortelor_default_RTL")) ;
		}
		else
		{
			ok = (short)(httpContext.setTheme("tortelor_default")) ;
		}
		cleanup();
	}

	/**
	 * Has no output parameters to write back; it only closes cursors and exits.
	 */
	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		Gx_err = (short)(0) ;
	}

}
