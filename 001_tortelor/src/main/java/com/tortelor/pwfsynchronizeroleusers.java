/*
 * Brings the set of users assigned to one role in line with a requested list. privateExecute reads
 * the role's current users through cursor 0 of pr_default. It then works out which requested users
 * are missing, keeping only those for which pwfin returns true, and which current users are no
 * longer requested, and calls pwfinternalassignrole or pwfinternalunassignrole for each. When
 * anything changed it commits, clears the database cache and asks pwfsubmitupdateuserworklist to
 * refresh the affected users' worklists. initialize must run before privateExecute, and cleanup
 * ends every run by handing back the last error code through aP3.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.CacheAPI;

public  final  class pwfsynchronizeroleusers extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	/**
	 * Fills the static cache on first call, from the Client section of the server or client
	 * preferences depending on where the application runs, defaulting to DEFAULT. Later calls from
	 * any instance return the stored value without rereading the preferences.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	/**
	 * Same lazy static caching as the data store name, with an empty string when
	 * TORTELOR_DB_SCHEMA is not set.
	 */
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	/**
	 * Same lazy static caching for TORTELOR_DECLARE_RI, empty when the key is absent.
	 */
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * Yields the schema name plus a dot for qualifying table names, e.g. schema APP gives "APP.",
	 * and an empty prefix when no schema is configured.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( ! ( getTorteLorDBSchema() == "") )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	/**
	 * Builds a ModelContext of its own for this class, while the second constructor runs in a
	 * context supplied by the caller.
	 */
	public pwfsynchronizeroleusers( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfsynchronizeroleusers.class), "");
	}

	public pwfsynchronizeroleusers( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Function-style entry: allocates a private one-element result array, runs the procedure and
	 * returns the error code that cleanup wrote into it.
	 */
	public short executeUdp( String aP0 ,
	                         int aP1 ,
	                         GXBaseCollection<SdtWFSDTUsers_WFSDTUser> aP2 )
	{
		pwfsynchronizeroleusers.this.AV20WFUsrSH = aP0;
		pwfsynchronizeroleusers.this.AV18WFRolCod = aP1;
		pwfsynchronizeroleusers.this.AV16users = aP2;
		aP3 = new short[] {0};
		initialize();
		privateExecute();
		return aP3[0];
	}

	/**
	 * Procedure-style entry: the caller supplies aP3, which must hold at least one element because
	 * cleanup stores the error code in aP3[0].
	 */
	public void execute( String aP0 ,
	                     int aP1 ,
	                     GXBaseCollection<SdtWFSDTUsers_WFSDTUser> aP2 ,
	                     short[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
	                          int aP1 ,
	                          GXBaseCollection<SdtWFSDTUsers_WFSDTUser> aP2 ,
	                          short[] aP3 )
	{
		pwfsynchronizeroleusers.this.AV20WFUsrSH = aP0;
		pwfsynchronizeroleusers.this.AV18WFRolCod = aP1;
		pwfsynchronizeroleusers.this.AV16users = aP2;
		pwfsynchronizeroleusers.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P00BV2 */
		pr_default.execute(0, new Object[] {new Integer(AV18WFRolCod)});
		// Cursor 0 was opened with the role code. Each readNext refills the P00BV2 buffers
		// registered in initialize, and status 101 marks the end of the rows. Each row's user code
		// is copied into AV15user and a clone is stored, so currUsers holds separate entries
		// rather than one object many times.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A86WFRolCod = P00BV2_A86WFRolCod[0];
			A80WFUsrCod = P00BV2_A80WFUsrCod[0];
			AV15user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id(A80WFUsrCod);
			AV11currUsers.add(AV15user.Clone(), 0);
			pr_default.readNext(0);
		}
		pr_default.close(0);
		// Builds the add list: a requested user is added only when pwfin returns true for its id
		// and no current user has the same id. For example, current {A,B} and requested {B,C} give
		// add {C}. Duplicates in the requested list are not collapsed, so a new id listed twice is
		// assigned twice.
		AV28GXV1 = 1;
		while ( AV28GXV1 <= AV16users.size() )
		{
			AV15user = (SdtWFSDTUsers_WFSDTUser)AV16users.elementAt(-1+AV28GXV1);
			if ( new com.tortelor.pwfin(remoteHandle, context).executeUdp( AV15user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id(), true) )
			{
				AV8add = true;
				AV29GXV2 = 1;
				while ( AV29GXV2 <= AV11currUsers.size() )
				{
					AV10currUser = (SdtWFSDTUsers_WFSDTUser)AV11currUsers.elementAt(-1+AV29GXV2);
					if ( ( GXutil.strcmp(AV10currUser.getgxTv_SdtWFSDTUsers_WFSDTUser_Id(), AV15user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id()) == 0 ) )
					{
						AV8add = false;
					}
					AV29GXV2 = (int)(AV29GXV2+1);
				}
				if ( AV8add )
				{
					AV9addusers.add(AV15user.Clone(), 0);
				}
			}
			AV28GXV1 = (int)(AV28GXV1+1);
		}
		// Builds the delete list from current users whose id appears nowhere in the requested
		// list. Unlike the add side, no pwfin check applies here, so with current {A,B} and
		// requested {B,C}, A is removed.
		AV30GXV3 = 1;
		while ( AV30GXV3 <= AV11currUsers.size() )
		{
			AV10currUser = (SdtWFSDTUsers_WFSDTUser)AV11currUsers.elementAt(-1+AV30GXV3);
			AV24delete = true;
			AV31GXV4 = 1;
			while ( AV31GXV4 <= AV16users.size() )
			{
				AV15user = (SdtWFSDTUsers_WFSDTUser)AV16users.elementAt(-1+AV31GXV4);
				if ( ( GXutil.strcmp(AV15user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id(), AV10currUser.getgxTv_SdtWFSDTUsers_WFSDTUser_Id()) == 0 ) )
				{
					AV24delete = false;
				}
				AV31GXV4 = (int)(AV31GXV4+1);
			}
			if ( AV24delete )
			{
				AV13delUsers.add(AV10currUser.Clone(), 0);
			}
			AV30GXV3 = (int)(AV30GXV3+1);
		}
		// Each assign call receives the previous error code in GXv_int2 and overwrites it, so
		// AV17WFError ends up holding the code of the last assign or unassign call, not the first
		// failure.
		AV32GXV5 = 1;
		while ( AV32GXV5 <= AV9addusers.size() )
		{
			AV15user = (SdtWFSDTUsers_WFSDTUser)AV9addusers.elementAt(-1+AV32GXV5);
			GXt_int1 = AV17WFError;
			GXv_int2[0] = GXt_int1;
			new com.tortelor.pwfinternalassignrole(remoteHandle, context).execute( AV15user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id(), AV18WFRolCod, GXv_int2) ;
			GXt_int1 = GXv_int2[0];
			AV17WFError = GXt_int1;
			AV32GXV5 = (int)(AV32GXV5+1);
		}
		// Unassignments run after all assignments and use the same error-code hand-off.
		AV33GXV6 = 1;
		while ( AV33GXV6 <= AV13delUsers.size() )
		{
			AV15user = (SdtWFSDTUsers_WFSDTUser)AV13delUsers.elementAt(-1+AV33GXV6);
			GXt_int1 = AV17WFError;
			GXv_int2[0] = GXt_int1;
			new com.tortelor.pwfinternalunassignrole(remoteHandle, context).execute( AV15user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id(), AV18WFRolCod, GXv_int2) ;
			GXt_int1 = GXv_int2[0];
			AV17WFError = GXt_int1;
			AV33GXV6 = (int)(AV33GXV6+1);
		}
		// Commits before clearing the database cache and refreshing worklists, so both see the new
		// role membership. With no additions and no removals none of this runs.
		if ( ( AV9addusers.size() > 0 ) || ( AV13delUsers.size() > 0 ) )
		{
			Application.commitDataStores(context, remoteHandle, pr_default, "pwfsynchronizeroleusers");
			CacheAPI.database().clear();
			AV34GXV7 = 1;
			// Removed users are refreshed with the flag true, and added users below with false.
			while ( AV34GXV7 <= AV13delUsers.size() )
			{
				AV15user = (SdtWFSDTUsers_WFSDTUser)AV13delUsers.elementAt(-1+AV34GXV7);
				AV19WFUsrCod = AV15user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id() ;
				new com.tortelor.pwfsubmitupdateuserworklist(remoteHandle, context).execute( AV19WFUsrCod, true) ;
				AV34GXV7 = (int)(AV34GXV7+1);
			}
			/* Added users already refreshed as removed ones are skipped */
			AV35GXV8 = 1;
			while ( AV35GXV8 <= AV9addusers.size() )
			{
				AV15user = (SdtWFSDTUsers_WFSDTUser)AV9addusers.elementAt(-1+AV35GXV8);
				AV23exists = false;
				AV36GXV9 = 1;
				while ( AV36GXV9 <= AV13delUsers.size() )
				{
					AV22user_aux = (SdtWFSDTUsers_WFSDTUser)AV13delUsers.elementAt(-1+AV36GXV9);
					if ( ( GXutil.strcmp(AV15user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id(), AV22user_aux.getgxTv_SdtWFSDTUsers_WFSDTUser_Id()) == 0 ) )
					{
						AV23exists = true;
						// One match is enough to skip this added user, so the scan stops there.
						if (true) break;
					}
					AV36GXV9 = (int)(AV36GXV9+1);
				}
				if ( ! AV23exists )
				{
					AV19WFUsrCod = AV15user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id() ;
					new com.tortelor.pwfsubmitupdateuserworklist(remoteHandle, context).execute(  AV19WFUsrCod, false) ;
				}
				AV35GXV8 = (int)(AV35GXV8+1);
			}
		}
		// This final commit runs whether or not anything changed, and cleanup then returns the
		// error code.
		Application.commitDataStores(context, remoteHandle, pr_default, "pwfsynchronizeroleusers");
		cleanup();
	}

	/**
	 * Writes the error code to the caller's aP3[0] before exitApplication ends the procedure.
	 */
	protected void cleanup( )
	{
		this.aP3[0] = pwfsynchronizeroleusers.this.AV17WFError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Recreates every working collection on each run, so lists from an earlier call on the same
	 * instance do not carry over. The arrays passed to pr_default are the row buffers cursor 0
	 * fills.
	 */
	public void initialize( )
	{
		scmdbuf = "";
		P00BV2_A86WFRolCod = new int[1] ;
		P00BV2_A80WFUsrCod = new String[] {""} ;
		A80WFUsrCod = "";
		AV15user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
		AV11currUsers = new GXBaseCollection<SdtWFSDTUsers_WFSDTUser>(SdtWFSDTUsers_WFSDTUser.class, "WFSDTUser", "kbaux", remoteHandle);
		AV10currUser = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
		AV9addusers = new GXBaseCollection<SdtWFSDTUsers_WFSDTUser>(SdtWFSDTUsers_WFSDTUser.class, "WFSDTUser", "kbaux", remoteHandle);
		AV13delUsers = new GXBaseCollection<SdtWFSDTUsers_WFSDTUser>(SdtWFSDTUsers_WFSDTUser.class, "WFSDTUser", "kbaux", remoteHandle);
		GXv_int2 = new short[1] ;
		AV19WFUsrCod = "";
		AV22user_aux = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
		pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfsynchronizeroleusers__gam(), new Object[] {
		}
		);
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfsynchronizeroleusers__default(),
			new Object[] {
				new Object[] {
				P00BV2_A86WFRolCod, P00BV2_A80WFUsrCod
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private short AV17WFError ;
	private short GXt_int1 ;
	private short[] GXv_int2 ;
	private short Gx_err ;
	private int AV18WFRolCod ;
	private int A86WFRolCod ;
	private int AV28GXV1 ;
	private int AV29GXV2 ;
	private int AV30GXV3 ;
	private int AV31GXV4 ;
	private int AV32GXV5 ;
	private int AV33GXV6 ;
	private int AV34GXV7 ;
	private int AV35GXV8 ;
	private int AV36GXV9 ;
	private String AV20WFUsrSH ;
	private String scmdbuf ;
	private String A80WFUsrCod ;
	private String AV19WFUsrCod ;
	private boolean AV8add ;
	private boolean AV24delete ;
	private boolean AV23exists ;
	private short[] aP3 ;
	private IDataStoreProvider pr_default ;
	private int[] P00BV2_A86WFRolCod ;
	private String[] P00BV2_A80WFUsrCod ;
	private IDataStoreProvider pr_gam ;
	private GXBaseCollection<SdtWFSDTUsers_WFSDTUser> AV16users ;
	private GXBaseCollection<SdtWFSDTUsers_WFSDTUser> AV11currUsers ;
	private GXBaseCollection<SdtWFSDTUsers_WFSDTUser> AV9addusers ;
	private GXBaseCollection<SdtWFSDTUsers_WFSDTUser> AV13delUsers ;
	private SdtWFSDTUsers_WFSDTUser AV15user ;
	private SdtWFSDTUsers_WFSDTUser AV10currUser ;
	private SdtWFSDTUsers_WFSDTUser AV22user_aux ;
}
