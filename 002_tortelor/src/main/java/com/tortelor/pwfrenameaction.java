/*
 * Maps a numeric workflow action code to its message text, looked up through
 * httpContext.getMessage with GXWF_ keys. executeUdp wraps a one-slot array and returns its
 * content, while execute lets the caller supply that array. Both reach execute_int, which stores
 * the inputs, resets the result and runs privateExecute. cleanup writes renamedAction into slot 0,
 * so the result is delivered only once cleanup has run.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

@SuppressWarnings("unchecked")
public final  class pwfrenameaction extends GXProcedure
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( ) {
		if ( _TorteLorDataStore == null )
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer())
				pref = ServerPreferences.getInstance(this.getClass());
			else
				pref = ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	    }
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( ) {
		if ( _TorteLorDBSchema == null )
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer())
				pref = ServerPreferences.getInstance(this.getClass());
			else
				pref = ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	    }
		return _TorteLorDBSchema;
	}
	private String getTorteLorDBSchemaPrefix( )
		{
		 if ( !(getTorteLorDBSchema( ) == "") )
			 return getTorteLorDBSchema( ) + ".";
		else
			return "";
		}
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( ) {
		if ( _TorteLorDeclareRI == null )
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer())
				pref = ServerPreferences.getInstance(this.getClass());
			else
				pref = ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	    }
		return _TorteLorDeclareRI;
	}

	public pwfrenameaction( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfrenameaction.class ), "" );
	}

	public pwfrenameaction( int remoteHandle ,
			                ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public String executeUdp( short aP0 )
	{
		// The array must exist before execute_int, because cleanup writes the result into slot 0
		// of it.
		pwfrenameaction.this.outResult = new String[] {""};
		execute_int(aP0, outResult);
		return outResult[0] ;
	}

	public void execute( short aP0 ,
						 String[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( short aP0 ,
							  String[] aP1 )
	{
		this.action = aP0 ;
		this.outResult = aP1 ;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Codes 1 to 7 each select one message key; for example, 4 gives the GXWF_READ text and 3
		// gives the GXWF_DELETE text. Any other code, such as 0 or 8, leaves renamedAction as the
		// empty string set in initialize.
		if ( action == 1 )
		{
			renamedAction = httpContext.getMessage( "GXWF_NEW", "") ;
		}
		else if ( action == 2 )
		{
			renamedAction = httpContext.getMessage( "GXWF_UPDATE", "") ;
		}
		else if ( action == 4 )
		{
			renamedAction = httpContext.getMessage( "GXWF_READ", "") ;
		}
		else if ( action == 3 )
		{
			renamedAction = httpContext.getMessage( "GXWF_DELETE", "") ;
		}
		else if ( action == 5 )
		{
			renamedAction = httpContext.getMessage( "GXWF_CHECK_IN", "") ;
		}
		else if ( action == 6 )
		{
			renamedAction = httpContext.getMessage( "GXWF_CHECK_OUT", "") ;
		}
		else if ( action == 7 )
		{
			renamedAction = httpContext.getMessage( "GXWF_UNDO_CHECK_OUT", "") ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// With execute, this fills the caller's array, so a null or zero-length array fails at
		// this point.
		this.outResult[0] = renamedAction;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// The reset keeps an unmatched code from returning the text left over from an earlier run
		// on the same instance.
		renamedAction = "" ;
	}

	private short action ;
	private String renamedAction ;
	private String[] outResult ;
}
