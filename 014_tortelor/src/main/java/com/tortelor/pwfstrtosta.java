/*
 * Turns a textual workflow state into a one-letter status code, choosing the mapping by the object
 * kind in AV11WFObject, which is "W", "P" or "I". executeUdp returns the code, while execute
 * writes it into the caller's aP2[0]. Both paths run initialize, then privateExecute, and cleanup
 * copies the result out. Any kind or state that is not listed yields "Z". The same letter can
 * stand for different states under different kinds, so a code only has meaning together with its
 * kind.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfstrtosta extends GXProcedure
{
	private String getTorteLorDataStore()
	{
		// The value is read lazily from the Client section of the server or client preferences and
		// cached in a static field shared by all instances, with DEFAULT used when the key is
		// absent.
		if(_TorteLorDataStore == null) _TorteLorDataStore = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()) :ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"));
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore;

	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema == null) _TorteLorDBSchema = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()) :ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""));
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema;

	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI == null) _TorteLorDeclareRI = (((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()) :ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""));
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI;

	private String getTorteLorDBSchemaPrefix()
	{
		String schemaName;
		schemaName = "";
		if (getTorteLorDBSchema() != ""){
			schemaName = getTorteLorDBSchema() + ".";
		}
		return schemaName;
	}

	public pwfstrtosta( int remoteHandle )
	{
		super( remoteHandle , new com.genexus.ModelContext(pwfstrtosta.class), "" );
	}

	public pwfstrtosta( int remoteHandle ,
						 com.genexus.ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * The code is returned directly; the temporary holder aP2 exists only because cleanup always
	 * writes through it.
	 */
	public String executeUdp(String aP0 ,
							 String aP1 )
	{
		this.AV10state = aP0;
		this.AV11WFObject = aP1;
		this.aP2 = new String[] {""};
		initialize();
		privateExecute();
		return aP2[0];
	}

	public void execute(String aP0 ,
						String aP1 ,
						String[] aP2 )
	{
		pwfstrtosta.this.execute_int(aP0, aP1, aP2);
	}

	@SuppressWarnings({"unchecked","rawtypes"})
	private void execute_int(String aP0 ,
							 String aP1 ,
							 String[] aP2 )
	{
		this.AV10state = aP0;
		this.AV11WFObject = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Starting from "Z" means every unmatched kind or state falls through to it. For example,
		// kind "W" with state "open.running" gives "Z", because that string is only tested under
		// kind "I".
		AV8WFStsCod = "Z";
		if ( com.genexus.GXutil.strcmp(AV11WFObject, "W") == 0 )
		{
			// Work item states are matched against full dotted names, so a prefix such as
			// "closed.abnormal" matches no branch and leaves "Z".
			if ( com.genexus.GXutil.strcmp(AV10state, "open.active.assigned") == 0 )
			{
				AV8WFStsCod = "A" ;
			}
			else if ( com.genexus.GXutil.strcmp(AV10state, "closed.abnormal.aborted") == 0 )
			{
				AV8WFStsCod = "B" ;
			}
			else if ( com.genexus.GXutil.strcmp(AV10state, "closed.completed") == 0 )
			{
				AV8WFStsCod = "C" ;
			}
			else if ( com.genexus.GXutil.strcmp(AV10state, "closed.abnormal.delegated") == 0 )
			{
				AV8WFStsCod = "D" ;
			}
			else if ( com.genexus.GXutil.strcmp(AV10state, "closed.abnormal.expired") == 0 )
			{
				AV8WFStsCod = "E" ;
			}
			else if ( com.genexus.GXutil.strcmp(AV10state, "open.active.in_process") == 0 )
			{
				AV8WFStsCod = "P" ;
			}
			else if ( com.genexus.GXutil.strcmp(AV10state, "open.active.ready") == 0 )
			{
				AV8WFStsCod = "R" ;
			}
			else if ( com.genexus.GXutil.strcmp(AV10state, "open.suspended") == 0 )
			{
				AV8WFStsCod = "S" ;
			}
			else if ( com.genexus.GXutil.strcmp(AV10state, "closed.abnormal.terminated") == 0 )
			{
				AV8WFStsCod = "T" ;
			}
			else if ( com.genexus.GXutil.strcmp(AV10state, "closed.abnormal.skipped") == 0 )
			{
				AV8WFStsCod = "K" ;
			}
			else if ( com.genexus.GXutil.strcmp(AV10state, "closed.abnormal.undone") == 0 )
		    {
		    	AV8WFStsCod = "O";
		    }
		}
		else if ( com.genexus.GXutil.strcmp(AV11WFObject, "P") == 0 )
		{
			// Kind "P" has only two recognised states, which map to "Y" and "N".
			if ( com.genexus.GXutil.strcmp(AV10state, "enabled") == 0 )
			{
				AV8WFStsCod = "Y" ;
			}
			else if ( com.genexus.GXutil.strcmp(AV10state, "disabled") == 0 )
			{
				AV8WFStsCod = "N" ;
			}
		}
		else if ( com.genexus.GXutil.strcmp(AV11WFObject, "I") == 0 )
		{
			// Kind "I" reuses letters from kind "W". "closed.aborted" gives "B" and
			// "closed.completed" gives "C", the same codes that kind "W" gives for
			// "closed.abnormal.aborted" and "closed.completed".
			if ( com.genexus.GXutil.strcmp(AV10state, "closed.aborted") == 0 )
			{
				AV8WFStsCod = "B" ;
			}
			else if ( com.genexus.GXutil.strcmp(AV10state, "closed.completed") == 0 )
			{
				AV8WFStsCod = "C" ;
			}
			else if ( com.genexus.GXutil.strcmp(AV10state, "open.notRunning.notStarted") == 0 )
			{
				AV8WFStsCod = "N" ;
			}
			else if ( com.genexus.GXutil.strcmp(AV10state, "open.notRunning.suspended") == 0 )
			{
				AV8WFStsCod = "S" ;
			}
			else if ( com.genexus.GXutil.strcmp(AV10state, "closed.terminated") == 0 )
			{
				AV8WFStsCod = "T" ;
			}
			else if ( com.genexus.GXutil.strcmp(AV10state, "open.running") == 0 )
			{
				AV8WFStsCod = "U" ;
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// This runs at the end of privateExecute on every path, so the caller's aP2[0] always
		// receives a code.
		this.aP2[0] = pwfstrtosta.this.AV8WFStsCod;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// The code is cleared here, but privateExecute sets it to "Z" before any test, so an empty
		// code is never handed back.
		AV8WFStsCod = "" ;
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private String AV10state ;
	private String AV11WFObject ;
	private String AV8WFStsCod ;
	private String[] aP2 ;

}
