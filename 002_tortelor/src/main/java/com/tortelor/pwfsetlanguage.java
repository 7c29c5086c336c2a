/*
 * Records a language choice and applies it. For a non-empty code, privateExecute writes a Language
 * cookie at path / that expires 180 days after today. It then runs pwfsetgxlanguage with the same
 * remote handle and context, so the application language follows the cookie. initialize must run
 * before privateExecute because it sets gxDate to today, which is the base for the expiry date.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;

public final  class pwfsetlanguage extends GXProcedure
{
	private static String _TorteLorDataStore ;
	private String GetTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null)
		{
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
	private short ok ;
	private String language ;
	private java.util.Date expirationDate ;
	private java.util.Date gxDate ;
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

	public pwfsetlanguage( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( pwfsetlanguage.class ), "" );
	}

	public pwfsetlanguage( int remoteHandle ,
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
		// An empty code leaves both the cookie and the TorteLor language untouched.
		if ( GXutil.strcmp("", language) != 0 )
		{
			// gxDate holds today's date from initialize, and dadd adds days to it. A call made on
			// day D therefore produces an expiry of D plus 180.
			expirationDate = GXutil.dadd( gxDate, 180) ;
			// The cookie stores the raw code passed in, not the mapped language name. An unknown
			// code is still written to the cookie, even though pwfsetgxlanguage then changes
			// nothing.
			ok = (short)(httpContext.setCookie( "Language", language, "/", expirationDate, "", 0.0)) ;
			// Passes this procedure's remote handle and model context, so the language is set in
			// the same context that wrote the cookie.
			new com.tortelor.pwfsetgxlanguage(remoteHandle, context).execute( language );
		}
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
		// Both dates start as the null date, and gxDate is then replaced by today's date.
		expirationDate = GXutil.nullDate() ;
		gxDate = GXutil.nullDate() ;
		/* GeneXus formulas. */
		gxDate = GXutil.today() ;
		gxDate = GXutil.today() ;
	}

}
