/*
 * Tells whether a preference, as seen by one user, currently holds a given value, returning true
 * on a match. privateExecute first runs cursor 0 by preference id and compares the preference's
 * own value with the given one, then runs cursor 1 by user code and id and compares the user's
 * stored value, so a user row decides the result whenever it exists. If neither cursor finds a
 * row, no branch assigns AV13visible, and cleanup returns the value it already holds, which is
 * false on a new instance. cleanup writes the flag into aP3[0] and calls exitApp.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwfgetuserpreferencevisibility extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	/**
	 * Reads TORTELOR_DATASTORE from the "Client" preferences with "DEFAULT" as fallback, cached
	 * statically across instances.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	/**
	 * Same pattern for TORTELOR_DB_SCHEMA, with an empty default.
	 */
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	/**
	 * Same pattern for TORTELOR_DECLARE_RI, with an empty default.
	 */
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Builds a table-qualifying prefix, e.g. schema APP gives "APP.".
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		return (getTorteLorDBSchema() != "") ? (getTorteLorDBSchema() + ".") : "";
	}

	public pwfgetuserpreferencevisibility(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(pwfgetuserpreferencevisibility.class), "");
	}

	public pwfgetuserpreferencevisibility( int remoteHandle ,
										ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Takes a user code, a preference id and the value to test for, and returns the flag that
	 * cleanup leaves in the one-slot holder.
	 */
	public boolean executeUdp( String aP0 ,
							short aP1 ,
							String aP2 )
	{
		pwfgetuserpreferencevisibility.this.aP3 = new boolean[] {false};
		execute_int(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	public void execute( String aP0 ,
						 short aP1 ,
						 String aP2 ,
						 boolean[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	/**
	 * Inputs are stored before initialize, which binds the cursor buffers that privateExecute then
	 * reads.
	 */
	private void execute_int( String aP0 ,
							  short aP1 ,
							  String aP2 ,
							  boolean[] aP3 )
	{
		pwfgetuserpreferencevisibility.this.AV8WFUsrCod = aP0;
		pwfgetuserpreferencevisibility.this.AV9WFPrefId = aP1;
		pwfgetuserpreferencevisibility.this.AV14WFPrefValue = aP2;
		pwfgetuserpreferencevisibility.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Cursor 0 is keyed by the preference id alone; status 101 means no preference row, and
		// then this step leaves the flag untouched.
		pr_default.execute(0, new Object[] {Short.valueOf(AV9WFPrefId)});
		if ( (pr_default.getStatus(0) != 101) )
		{
			A85WFPrefId = P00002_A85WFPrefId[0] ;
			A83WFPrefValue = P00002_A83WFPrefValue[0] ;
			// Example: preference value "A" tested against "A" gives true, and against "B" gives
			// false.
			if ( GXutil.strcmp(A83WFPrefValue, AV14WFPrefValue)==0 )
			{
				AV13visible = true ;
			}
			else
			{
				AV13visible = false ;
			}
		}
		// Cursor 0 is closed before cursor 1 runs, and the flag it set may still be replaced
		// below.
		pr_default.close(0);
		/* A value stored for the user overrides the preference's value. */
		pr_default.execute(1, new Object[] {AV8WFUsrCod, Short.valueOf(AV9WFPrefId)});
		if ( (pr_default.getStatus(1) != 101) )
		{
			A85WFPrefId = P00003_A85WFPrefId[0] ;
			A80WFUsrCod = P00003_A80WFUsrCod[0] ;
			A84WFUsrPrefValue = P00003_A84WFUsrPrefValue[0] ;
			// Example: preference value "A", user value "B" and tested value "B" make cursor 0 set
			// false and this branch set true, so true is returned.
			if ( GXutil.strcmp(A84WFUsrPrefValue, AV14WFPrefValue)==0 )
			{
				AV13visible = true ;
			}
			else
			{
				AV13visible = false ;
			}
		}
		pr_default.close(1);
		cleanup();
	}

	protected void cleanup( )
	{
		// The flag is copied into the caller's slot before exitApp ends the procedure.
		aP3[0] = pwfgetuserpreferencevisibility.this.AV13visible;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		P00002_A85WFPrefId = new short[1] ;
		P00002_A83WFPrefValue = new String[] {""} ;
		A83WFPrefValue = "" ;
		P00003_A85WFPrefId = new short[1] ;
		P00003_A80WFUsrCod = new String[] {""} ;
		P00003_A84WFUsrPrefValue = new String[] {""} ;
		A80WFUsrCod = "" ;
		A84WFUsrPrefValue = "" ;
		// The buffer groups follow the cursor order, with two buffers for cursor 0 and three for
		// cursor 1, in the column order the provider fills.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetusrprefvis__default(),
		   new Object[] {
		   new Object[] {
		   P00002_A85WFPrefId, P00002_A83WFPrefValue
		   }
		   , new Object[] {
		   P00003_A85WFPrefId, P00003_A80WFUsrCod, P00003_A84WFUsrPrefValue
		   }
		   }
		);
	}

	private short A85WFPrefId ;
	private String A83WFPrefValue ;
	private String A80WFUsrCod ;
	private String A84WFUsrPrefValue ;
	/**
	 * Result flag, assigned only when one of the two cursors finds a row.
	 */
	private boolean AV13visible ;
	private String AV8WFUsrCod ;
	private String AV14WFPrefValue ;
	private short AV9WFPrefId ;
	private boolean[] aP3 ;
	private IDataStoreProvider pr_default ;
	private short[] P00002_A85WFPrefId ;
	private String[] P00002_A83WFPrefValue ;
	private short[] P00003_A85WFPrefId ;
	private String[] P00003_A80WFUsrCod ;
	private String[] P00003_A84WFUsrPrefValue ;
}
