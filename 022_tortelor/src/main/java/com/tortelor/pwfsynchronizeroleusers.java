/*
 * Brings a role's user assignments in line with a requested list of user codes. It loads the
 * requested codes and the role's current assignments into two dictionaries used as key sets; when
 * a search filter is given, only current assignments whose user name matches it are loaded. It
 * then builds an add list and a removal list, assigns or unassigns each user, and passes one error
 * code along those calls. If anything changed, it commits, clears the database cache and submits a
 * worklist update for each affected user. The error code reaches the caller through the
 * one-element array that cleanup fills.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.CacheAPI;

public final class pwfsynchronizeroleusers extends GXProcedure {

	/**
	 * Error code threaded through every assign and unassign call: each call receives the current
	 * value and may overwrite it, so the value returned is the one left by the last call.
	 */
	private short AV17WFError ;
	private short GXt_int1 ;
	/**
	 * One-element array used as the in/out error argument for the assign and unassign procedures.
	 */
	private short[] GXv_int2 ;
	private short Gx_err ;
	private int AV18WFRolCod ;
	private int AV34GXV1 ;
	private int A86WFRolCod ;
	private int AV37GXV2 ;
	private int AV38GXV3 ;
	private int AV39GXV4 ;
	private int AV40GXV5 ;
	private int AV41GXV6 ;
	private int AV42GXV7 ;
	private String AV25searchFilter ;
	private String scmdbuf ;
	private String lV25searchFilter ;
	private boolean Cond_result ;
	private String AV20WFUsrSH ;
	private String AV19WFUsrCod ;
	private String A80WFUsrCod ;
	private String A240WFUsrName ;
	private GXSimpleCollection<String> AV16users ;
	/**
	 * Caller-supplied result array; cleanup writes the final error code into element 0.
	 */
	private short[] aP4;
	private IDataStoreProvider pr_default ;
	private int[] P00BV2_A86WFRolCod ;
	private String[] P00BV2_A80WFUsrCod ;
	private String[] P00BV3_A240WFUsrName ;
	private int[] P00BV3_A86WFRolCod ;
	private String[] P00BV3_A80WFUsrCod ;
	private IDataStoreProvider pr_gam;
	private GXSimpleCollection<String> AV9addUsers ;
	private GXSimpleCollection<String> AV13delUsers ;
	/**
	 * The three dictionaries are used only for their keys, each added with an empty value, so they
	 * act as sets for the containskey lookups.
	 */
	private SdtWFDictionary AV26newUsersDic ;
	private SdtWFDictionary AV29oldUsersDic ;
	private SdtWFDictionary AV31delUsersDic ;

	private static String _TorteLorDataStore = null;
	private static String _TorteLorDBSchema = null;
	private static String _TorteLorDeclareRI = null;
	/**
	 * Read once from the client section of the ini file and cached in a static field, so every
	 * instance of this class shares the first value read.
	 */
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * A schema of "dbo" gives the prefix "dbo.", which qualifies table names; an unset schema
	 * gives an empty prefix and unqualified names.
	 */
	private String getTorteLorDBSchemaPrefix() {
		String schema;
		schema = getTorteLorDBSchema();
		return (schema != "" ? schema + "." : "");
	}

	public pwfsynchronizeroleusers( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfsynchronizeroleusers.class ), "" );
	}

	public pwfsynchronizeroleusers( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Allocates its own result array and returns element 0 after the run, so callers get the error
	 * code as a return value.
	 */
	public short executeUdp( String aP0 ,
							 int aP1 ,
							 GXSimpleCollection<String> aP2 ,
							 String aP3 )
	{
		aP4 = new short[] {0};
		execute_int(aP0, aP1, aP2, aP3, aP4);
		return aP4[0];
	}

	public void execute( String aP0 ,
						 int aP1 ,
						 GXSimpleCollection<String> aP2 ,
						 String aP3 ,
						 short[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	/**
	 * initialize must run before privateExecute, because it creates the dictionaries, the
	 * collections and the data-store providers that privateExecute uses.
	 */
	private void execute_int( String aP0 ,
							  int aP1 ,
							  GXSimpleCollection<String> aP2 ,
							  String aP3 ,
							  short[] aP4 )
	{
		AV20WFUsrSH = aP0;
		AV18WFRolCod = aP1;
		AV16users = aP2;
		AV25searchFilter = aP3;
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Start For Each Line */
		AV34GXV1 = 1;
		// Collects the requested codes as given, without trimming, to check later which current
		// assignments are still wanted.
		while ((AV34GXV1 <= AV16users.size()))
		{
			AV19WFUsrCod = AV16users.elementAt(-1+AV34GXV1);
			AV26newUsersDic.add(AV19WFUsrCod, "");
			AV34GXV1 = (int) (AV34GXV1+1);
		}
		/* End For Each Line */
		if ( GXutil.strcmp("", AV25searchFilter) == 0 )
		{
			/* Using cursor P00BV2 */
			pr_default.execute(0, new Object[] {Integer.valueOf(AV18WFRolCod)});
			// Cursor 0 returns every user row for the role, and each readNext refills the P00BV2
			// buffers registered in initialize.
			while ( (pr_default.getStatus(0) != 101) )
			{
				A86WFRolCod = P00BV2_A86WFRolCod[0] ;
				A80WFUsrCod = P00BV2_A80WFUsrCod[0] ;
				// Codes from the database are trimmed before storage, and the containskey checks
				// below compare them with the requested codes as given.
				AV29oldUsersDic.add(GXutil.trim( A80WFUsrCod), "");
				pr_default.readNext(0);
			}
			pr_default.close(0);
		}
		else
		{
			// The filter is right-trimmed and padded with '%' to 200 characters, so "Ann" becomes
			// "Ann" followed by 197 '%' and matches names beginning with "Ann".
			lV25searchFilter = GXutil.padr( GXutil.rtrim(AV25searchFilter), 200, "%") ;
			/* Using cursor P00BV3 */
			pr_default.execute(1, new Object[] {Integer.valueOf(AV18WFRolCod), lV25searchFilter});
			while ( (pr_default.getStatus(1) != 101) )
			{
				A240WFUsrName = P00BV3_A240WFUsrName[0] ;
				A86WFRolCod = P00BV3_A86WFRolCod[0] ;
				A80WFUsrCod = P00BV3_A80WFUsrCod[0] ;
				A240WFUsrName = P00BV3_A240WFUsrName[0] ;
				AV29oldUsersDic.add(GXutil.trim( A80WFUsrCod), "");
				pr_default.readNext(1);
			}
			pr_default.close(1);
		}
		/* Start For Each Line */
		AV37GXV2 = 1;
		while ((AV37GXV2 <= AV16users.size()))
		{
			AV19WFUsrCod = AV16users.elementAt(-1+AV37GXV2);
			// A requested code counts only when it is non-empty and pwfin returns true for it.
			if ( ((GXutil.strcmp("", AV19WFUsrCod) != 0) && new pwfin(remoteHandle, context).executeUdp(AV19WFUsrCod, true )) )
			{
				Cond_result = true;
			}
			else
			{
				Cond_result = false;
			}
			// A requested code goes on the add list only when the role does not already list it
			// among the loaded assignments.
			if ( Cond_result && !AV29oldUsersDic.containskey(AV19WFUsrCod) )
			{
				AV9addUsers.add((String)(AV19WFUsrCod), 0);
			}
			AV37GXV2 = (int) (AV37GXV2+1);
		}
		/* End For Each Line */
		/* Start For Each Line */
		AV38GXV3 = 1;
		// This mirrors the add pass: a loaded assignment absent from the request goes on the
		// removal list. With a filter, only users whose names matched are loaded, so assignments
		// outside the filter are never removed.
		while ((AV38GXV3 <= AV29oldUsersDic.getgxTv_SdtWFDictionary_Keys().size()))
		{
			AV19WFUsrCod = AV29oldUsersDic.getgxTv_SdtWFDictionary_Keys().elementAt(-1+AV38GXV3);
			if ( ((GXutil.strcmp("", AV19WFUsrCod) != 0) && new pwfin(remoteHandle, context).executeUdp(AV19WFUsrCod, true )) )
			{
				Cond_result = true;
			}
			else
			{
				Cond_result = false;
			}
			if ( Cond_result && !AV26newUsersDic.containskey(AV19WFUsrCod) )
			{
				AV13delUsers.add((String)(AV19WFUsrCod), 0);
				AV31delUsersDic.add(AV19WFUsrCod, "");
			}
			AV38GXV3 = (int) (AV38GXV3+1);
		}
		/* End For Each Line */
		/* Start For Each Line */
		AV39GXV4 = 1;
		while ((AV39GXV4 <= AV9addUsers.size()))
		{
			AV19WFUsrCod = AV9addUsers.elementAt(-1+AV39GXV4);
			// The previous error value goes in through the shared array and the callee's value is
			// read back, so a later call can overwrite an earlier error.
			GXt_int1 = AV17WFError ;
			GXv_int2[0] = GXt_int1 ;
			new pwfinternalassignrole(remoteHandle, context).execute(AV19WFUsrCod, AV18WFRolCod, GXv_int2) ;
			GXt_int1 = GXv_int2[0] ;
			AV17WFError = GXt_int1 ;
			AV39GXV4 = (int) (AV39GXV4+1);
		}
		/* End For Each Line */
		/* Start For Each Line */
		AV40GXV5 = 1;
		while ((AV40GXV5 <= AV13delUsers.size()))
		{
			AV19WFUsrCod = AV13delUsers.elementAt(-1+AV40GXV5);
			GXt_int1 = AV17WFError ;
			GXv_int2[0] = GXt_int1 ;
			new pwfinternalunassignrole(remoteHandle, context).execute(AV19WFUsrCod, AV18WFRolCod, GXv_int2) ;
			GXt_int1 = GXv_int2[0] ;
			AV17WFError = GXt_int1 ;
			AV40GXV5 = (int) (AV40GXV5+1);
		}
		/* End For Each Line */
		if ( (AV9addUsers.size()>0) || (AV13delUsers.size()>0) )
		{
			// The commit and cache clear come before the worklist submissions, so those run after
			// the role changes are committed and with no cached query results from before.
			Application.commitDataStores(context, remoteHandle, pr_default,"pwfsynchronizeroleusers");
			CacheAPI.database().clear();
			/* Start For Each Line */
			AV41GXV6 = 1;
			// Users who were removed are submitted first, and users who were added are submitted
			// after them.
			while ((AV41GXV6 <= AV13delUsers.size()))
			{
				AV19WFUsrCod = AV13delUsers.elementAt(-1+AV41GXV6);
				new pwfsubmitupdateuserworklist(remoteHandle, context).execute( AV19WFUsrCod) ;
				AV41GXV6 = (int) (AV41GXV6+1);
			}
			/* End For Each Line */
			/* Start For Each Line */
			AV42GXV7 = 1;
			while ((AV42GXV7 <= AV9addUsers.size()))
			{
				AV19WFUsrCod = AV9addUsers.elementAt(-1+AV42GXV7);
				new pwfsubmitupdateuserworklist(remoteHandle, context).execute( AV19WFUsrCod) ;
				AV42GXV7 = (int) (AV42GXV7+1);
			}
			/* End For Each Line */
		}
		// This commit runs on every path, including runs where neither list has entries.
		Application.commitDataStores(context, remoteHandle, pr_default,"pwfsynchronizeroleusers");
		cleanup();
	}

	protected void cleanup( )
	{
		// Hands the last error code to the caller before cursors close and the procedure exits.
		aP4[0] = AV17WFError;
		this.CloseOpenCursors();
		this.exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		GXv_int2 = new short[1] ;
		AV19WFUsrCod = "" ;
		AV26newUsersDic = new SdtWFDictionary(remoteHandle, context);
		scmdbuf = "" ;
		P00BV2_A86WFRolCod = new int[1] ;
		P00BV2_A80WFUsrCod = new String[] {""} ;
		A80WFUsrCod = "" ;
		AV29oldUsersDic = new SdtWFDictionary(remoteHandle, context);
		lV25searchFilter = "" ;
		P00BV3_A240WFUsrName = new String[] {""} ;
		P00BV3_A86WFRolCod = new int[1] ;
		P00BV3_A80WFUsrCod = new String[] {""} ;
		A240WFUsrName = "" ;
		AV9addUsers = new GXSimpleCollection(String.class, "internal", "");
		AV13delUsers = new GXSimpleCollection(String.class, "internal", "");
		AV31delUsersDic = new SdtWFDictionary(remoteHandle, context);
		Gx_err = (short)(0) ;
		pr_gam = new DataStoreProvider(context, remoteHandle, new pwfsynchronizeroleusers__gam(),
			   new Object[] {		 }
		);
		// The nested buffer arrays are bound by position: the first belongs to cursor 0 (P00BV2)
		// and the second to cursor 1 (P00BV3), matching the cursor indexes passed to execute and
		// readNext.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfsynchronizeroleusers__default(),
			   new Object[] {
				   new Object[] {
				   P00BV2_A86WFRolCod, P00BV2_A80WFUsrCod
				   }
				   , new Object[] {
				   P00BV3_A240WFUsrName, P00BV3_A86WFRolCod, P00BV3_A80WFUsrCod
				   }
			   }
		);
	}

}
