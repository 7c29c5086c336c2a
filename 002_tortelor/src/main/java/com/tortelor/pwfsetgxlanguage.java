/*
 * Applies a language code to the running GeneXus application. execute stores the code, runs the
 * empty initialize, then runs privateExecute, which checks the code against eight fixed codes and
 * calls setLanguage once for a match before cleanup ends the procedure with exitApp. The three
 * configuration getters read the Client section of the preferences ini file, using either server
 * or client preferences, and cache each value in a static field shared by every instance of the
 * class.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;

/**
 * Maps a three-letter language code to a TorteLor language name and applies it through setLanguage.
 * The result goes to ok and is not returned.
 */
public final  class pwfsetgxlanguage extends GXProcedure
{
	/**
	 * Null means the setting has not been read yet. Once set, the value is kept for the life of
	 * the class, so a later change to the ini file is not seen by this cache.
	 */
	private static String _TorteLorDataStore ;
	private String GetTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null)
		{
		   // The server preferences are used when the application context reports an application
		   // server, and the client preferences otherwise. A missing key yields DEFAULT.
		   _TorteLorDataStore = ((Preferences)( com.genexus.ApplicationContext.getInstance().isApplicationServer()==true?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema ;
	private String GetTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null)
		{
		   _TorteLorDBSchema = ((Preferences)( com.genexus.ApplicationContext.getInstance().isApplicationServer()==true?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI ;
	/**
	 * Receives the int result of setLanguage narrowed to short. When no code matches, it is not
	 * assigned during this call.
	 */
	private short ok ;
	private String language ;
	private String GetTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null)
		{
		   _TorteLorDeclareRI = ((Preferences)( com.genexus.ApplicationContext.getInstance().isApplicationServer()==true?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private String GetTorteLorDBSchemaPrefix( )
	{
		if ( GetTorteLorDBSchema() != "" )
		{
			return GetTorteLorDBSchema() + "." ;
		}
		else
		{
			return "" ;
		}
	}

	public pwfsetgxlanguage( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pwfsetgxlanguage.class ), "" );
	}

	public pwfsetgxlanguage( int remoteHandle ,
						     ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( String aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( String aP0 )
	{
		this.language = aP0;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Matching uses exact comparisons in a fixed order. A code outside the eight, such as an
		// empty string, skips setLanguage entirely and leaves the current language as it was.
		if ( GXutil.strcmp(language, "eng") == 0 )
		{
			ok = (short)(setLanguage( "English" )) ;
		}
		else if ( GXutil.strcmp(language, "spa") == 0 )
		{
			ok = (short)(setLanguage( "Spanish" )) ;
		}
		else if ( GXutil.strcmp(language, "por") == 0 )
		{
			ok = (short)(setLanguage( "Portuguese" )) ;
		}
		else if ( GXutil.strcmp(language, "ita") == 0 )
		{
			ok = (short)(setLanguage( "Italian" )) ;
		}
		else if ( GXutil.strcmp(language, "jap") == 0 )
		{
			ok = (short)(setLanguage( "Japanese" )) ;
		}
		else if ( GXutil.strcmp(language, "chs") == 0 )
		{
			ok = (short)(setLanguage( "SimplifiedChinese" )) ;
		}
		else if ( GXutil.strcmp(language, "cht") == 0 )
		{
			ok = (short)(setLanguage( "TraditionalChinese" )) ;
		}
		else if ( GXutil.strcmp(language, "ara") == 0 )
		{
			ok = (short)(setLanguage( "Arabic" )) ;
		}
		// Runs whether or not a code matched, so exitApp is reached on every path through
		// privateExecute.
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public  void initialize( )
	{
	}

}
