/*
 * Checks that a restriction value, given as a code and a value, may be removed on behalf of the
 * user behind a session string, then runs the statement for it and reports the outcome as a short
 * error code. The session is resolved to a user by pwfcsh, that user's WFDeleteRestrictionValue
 * right is checked by pwfchkusrrights, and three reference cursors must all come back empty before
 * cursor 3 locates the row and cursor 4 runs on it. Any positive error ends the run at once
 * through cleanup, which writes the code into the caller's array. Only the full path commits both
 * data stores.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfdeleteorganizationalunit extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences the
    * first time, falling back to DEFAULT, and keeps it in a static field so every instance reuses
    * that first value; it names the store committed at the end of privateExecute.
    */
   private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore = null;

	/**
	 * Same lazy, static lookup for TORTELOR_DB_SCHEMA, defaulting to an empty string, which
	 * getTorteLorDBSchemaPrefix treats as no schema.
	 */
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema = null;

	/**
	 * Set to 1 only when cursor 3 returns a row; left at 0 it turns into error 113.
	 */
	private byte AV23GXLvl41 ;
	/**
	 * Running error code: 0 means success, and any value above 0 ends the procedure; cleanup
	 * copies it into errorOut[0].
	 */
	private short AV10WFError ;
	/**
	 * One-element in-out slots passed to the called procedures; their values are copied back into
	 * the AV fields after each call.
	 */
	private short[] shortRef ;
	private short Gx_err ;
	private int A474WFURRolCod ;
	private long A242WFInsPrcId ;
	private java.lang.String AV16WFUsrSH ;
	private java.lang.String AV12WFRstCod ;
	private java.lang.String AV17WFRstValue ;
	private java.lang.String AV15WFUsrCod ;
	private java.lang.String AV14rights ;
	private java.lang.String[] strRef ;
	private java.lang.String scmdbuf ;
	private java.lang.String A443WFRstValue ;
	private java.lang.String A442WFRstCod ;
	private java.lang.String A80WFUsrCod ;
	private boolean returnInSub;
	private short[] errorOut;
	private IDataStoreProvider pr_default ;
	/**
	 * One-element output buffers bound to cursors 0 to 3 in initialize; after a fetch, element 0
	 * holds the column value.
	 */
	private java.lang.String[] P00902_A443WFRstValue ;
	private java.lang.String[] P00902_A442WFRstCod ;
	private java.lang.String[] P00902_A80WFUsrCod ;
	private java.lang.String[] P00903_A442WFRstCod ;
	private java.lang.String[] P00903_A443WFRstValue ;
	private int[] P00903_A474WFURRolCod ;
	private java.lang.String[] P00903_A80WFUsrCod ;
	private java.lang.String[] P00904_A443WFRstValue ;
	private java.lang.String[] P00904_A442WFRstCod ;
	private long[] P00904_A242WFInsPrcId ;
	private java.lang.String[] P00905_A443WFRstValue ;
	private java.lang.String[] P00905_A442WFRstCod ;
    private IDataStoreProvider pr_gam;

	public pwfdeleteorganizationalunit( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfdeleteorganizationalunit.class ), "" );
	}

	public pwfdeleteorganizationalunit( int remoteHandle ,
							    ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * A fresh one-element array becomes errorOut, so the return is 0 on success, 131 when
	 * references remain, 113 when no row matches, or whatever the session or rights check
	 * reported.
	 */
	public short executeUdp( java.lang.String aP0 ,
							 java.lang.String aP1 ,
							 java.lang.String aP2 )
	{
		execute(aP0, aP1, aP2, new short[1]);
		return errorOut[0] ;
	}

	public void execute( java.lang.String aP0 ,
						 java.lang.String aP1 ,
						 java.lang.String aP2 ,
						 short[] aP3 )
	{
		pwfdeleteorganizationalunit.this.AV16WFUsrSH = aP0;
		pwfdeleteorganizationalunit.this.AV12WFRstCod = aP1;
		pwfdeleteorganizationalunit.this.AV17WFRstValue = aP2;
		this.errorOut = aP3;
		// initialize must run first because it creates the ref slots, cursor buffers and both data
		// store providers used by privateExecute.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Seeds the slots with the current values, then takes back the user code and error that
		// pwfcsh wrote.
		strRef[0] = (java.lang.String)AV15WFUsrCod;
		shortRef[0] = AV10WFError;
		new com.tortelor.pwfcsh(remoteHandle, context).execute( AV16WFUsrSH, strRef, shortRef) ;
		pwfdeleteorganizationalunit.this.AV15WFUsrCod = strRef[0];
		pwfdeleteorganizationalunit.this.AV10WFError = shortRef[0];
		if ( ( AV10WFError ) > ( 0 ) )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		strRef[0] = (java.lang.String)AV14rights;
		shortRef[0] = AV10WFError;
		// The rights check is made for the user code resolved from the session, not for the raw
		// session string.
		new com.tortelor.pwfchkusrrights(remoteHandle, context).execute( AV15WFUsrCod, "WFDeleteRestrictionValue", strRef, shortRef) ;
		pwfdeleteorganizationalunit.this.AV14rights = strRef[0];
		pwfdeleteorganizationalunit.this.AV10WFError = shortRef[0];
		if ( ( AV10WFError ) > ( 0 ) )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		/* The unit cannot be deleted while it is still referenced (error 131) */
		/* Using cursor P00902 */
		pr_default.execute(0, new Object[] {AV12WFRstCod, AV17WFRstValue});
		// Status 101 means no row; any other status means a referencing row exists, so the run
		// ends with 131 before cursor 4 is reached.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A443WFRstValue = P00902_A443WFRstValue[0];
			A442WFRstCod = P00902_A442WFRstCod[0];
			A80WFUsrCod = P00902_A80WFUsrCod[0];
			AV10WFError = (short)(131) ;
			pr_default.close(0);
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		pr_default.close(0);
		/* Using cursor P00903 */
		pr_default.execute(1, new Object[] {AV12WFRstCod, AV17WFRstValue});
		// Same test against a second kind of reference; the fetched columns are loaded, but only
		// the error code reaches the caller.
		if ( (pr_default.getStatus(1) != 101) )
		{
			A442WFRstCod = P00903_A442WFRstCod[0];
			A443WFRstValue = P00903_A443WFRstValue[0];
			A474WFURRolCod = P00903_A474WFURRolCod[0];
			A80WFUsrCod = P00903_A80WFUsrCod[0];
			AV10WFError = (short)(131) ;
			pr_default.close(1);
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		pr_default.close(1);
		/* Using cursor P00904 */
		pr_default.execute(2, new Object[] {AV12WFRstCod, AV17WFRstValue});
		// Third reference test, this one yielding a process instance id; a hit again ends with
		// 131.
		if ( (pr_default.getStatus(2) != 101) )
		{
			A443WFRstValue = P00904_A443WFRstValue[0];
			A442WFRstCod = P00904_A442WFRstCod[0];
			A242WFInsPrcId = P00904_A242WFInsPrcId[0];
			AV10WFError = (short)(131) ;
			pr_default.close(2);
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		pr_default.close(2);
		AV23GXLvl41 = (byte)(0) ;
		/* Using cursor P00905 */
		pr_default.execute(3, new Object[] {AV12WFRstCod, AV17WFRstValue});
		if ( (pr_default.getStatus(3) != 101) )
		{
			A443WFRstValue = P00905_A443WFRstValue[0];
			A442WFRstCod = P00905_A442WFRstCod[0];
			AV23GXLvl41 = (byte)(1) ;
			/* Using cursor P00906 */
			pr_default.execute(4, new Object[] {A442WFRstCod, A443WFRstValue});
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRestr1");
		}
		pr_default.close(3);
		// No matching row: error 113 and no commit.
		if ( ! ( AV23GXLvl41 != 0 ) )
		{
			AV10WFError = (short)(113) ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Commits happen only on this path, GAM first, then the store named by TORTELOR_DATASTORE;
		// every early return skips both.
		Application.commit( context, remoteHandle, "GAM", pr_gam, "pwfdeleteorganizationalunit");
		Application.commit( context, remoteHandle, this.getTorteLorDataStore(), pr_default, "pwfdeleteorganizationalunit");
		cleanup();
	}

	/**
	 * Shared exit: publishes the error into the caller's array, then closes cursors and ends the
	 * procedure; errorOut must already be set by execute.
	 */
	protected void cleanup( )
	{
		this.errorOut[0] = AV10WFError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV15WFUsrCod = "";
		AV14rights = "";
		strRef = new java.lang.String [1];
		shortRef = new short [1];
		scmdbuf = "";
		P00902_A443WFRstValue = new java.lang.String[] {""} ;
		P00902_A442WFRstCod = new java.lang.String[] {""} ;
		P00902_A80WFUsrCod = new java.lang.String[] {""} ;
		A443WFRstValue = "";
		A442WFRstCod = "";
		A80WFUsrCod = "";
		P00903_A442WFRstCod = new java.lang.String[] {""} ;
		P00903_A443WFRstValue = new java.lang.String[] {""} ;
		P00903_A474WFURRolCod = new int[1] ;
		P00903_A80WFUsrCod = new java.lang.String[] {""} ;
		P00904_A443WFRstValue = new java.lang.String[] {""} ;
		P00904_A442WFRstCod = new java.lang.String[] {""} ;
		P00904_A242WFInsPrcId = new long[1] ;
		P00905_A443WFRstValue = new java.lang.String[] {""} ;
		P00905_A442WFRstCod = new java.lang.String[] {""} ;
        // pr_gam is built with no cursors; it is used only for the commit.
        pr_gam = new DataStoreProvider( context, remoteHandle, new pwfdeleteorganizationalunit__gam(), new Object[] {
        }
    );
		// The nested arrays bind each cursor index to its buffers in order: 0 to P00902, 1 to
		// P00903, 2 to P00904, 3 to P00905, and 4 to none.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfdeleteorganizationalunit__default(),
			new Object[] {
				new Object[] {
				P00902_A443WFRstValue, P00902_A442WFRstCod, P00902_A80WFUsrCod
				}
				,
				new Object[] {
				P00903_A442WFRstCod, P00903_A443WFRstValue, P00903_A474WFURRolCod, P00903_A80WFUsrCod
				}
				,
				new Object[] {
				P00904_A443WFRstValue, P00904_A442WFRstCod, P00904_A242WFInsPrcId
				}
				,
				new Object[] {
				P00905_A443WFRstValue, P00905_A442WFRstCod
				}
				,
				new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	/**
	 * Same lazy, static lookup for TORTELOR_DECLARE_RI, defaulting to an empty string.
	 */
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Appends a dot to a configured schema, so schema SALES yields "SALES.", and yields an empty
	 * string when none is set.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if (!"".equals(getTorteLorDBSchema()))
      {

return getTorteLorDBSchema() + ".";
      }
		else {
	         return "";
	      }
	}

	private static String _TorteLorDeclareRI = null;

}
