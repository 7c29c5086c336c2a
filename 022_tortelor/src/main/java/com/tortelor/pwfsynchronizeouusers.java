/*
 * Synchronizes which users hold one restriction (the code and value pair taken from the given
 * restriction object) against a caller-supplied list of user codes. It loads the users stored for
 * that pair, optionally narrowed by a name filter, then works out which listed users are missing
 * (to assign) and which stored users are no longer listed (to unassign), each only when a pwfin
 * call on the code returns true. Assign and unassign procedures run per user, and the first
 * nonzero error code they report becomes the result. When anything changed, the work is committed,
 * the database cache cleared, and a worklist update submitted for each affected user.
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

public final  class pwfsynchronizeouusers extends GXProcedure
{
	private static  String _TorteLorDataStore;
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences ini on
	 * first use and caches it in a static field, with DEFAULT passed as the fallback value; the
	 * schema and RI getters below follow the same pattern.
	 */
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			Preferences connectionPreferences =
				ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ;
			_TorteLorDataStore = connectionPreferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}
	private static  String _TorteLorDBSchema;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences connectionPreferences =
				ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ;
			_TorteLorDBSchema = connectionPreferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}
	private static  String _TorteLorDeclareRI;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences connectionPreferences =
				ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ;
			_TorteLorDeclareRI = connectionPreferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}
	/**
	 * Builds the qualifier placed before table names: a schema of SALES yields SALES. with a
	 * trailing dot, while an empty schema yields an empty string so tables stay unqualified.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( ! "".equals(getTorteLorDBSchema()) )
		{
			return getTorteLorDBSchema() + "." ;
		}
		else
		{
			return "" ;
		}
	}
	public pwfsynchronizeouusers( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfsynchronizeouusers.class ), "" );
	}
	public pwfsynchronizeouusers( int remoteHandle ,
	                              ModelContext context )
	{
		super( remoteHandle , context, "" );
	}
	/**
	 * Function-style entry: allocates a one-element array as the out parameter, runs execute, and
	 * returns the error code that cleanup wrote into it.
	 */
	public short executeUdp( String aP0 ,
	                         SdtWFSDTRestrictions_WFSDTRestriction aP1 ,
	                         GXSimpleCollection<String> aP2 ,
	                         String aP3 )
	{
		pwfsynchronizeouusers.this.aP4 = new short[] {0};
		execute(aP0, aP1, aP2, aP3, this.aP4);
		return aP4[0];
	}

	public void execute( String aP0 ,
	                     SdtWFSDTRestrictions_WFSDTRestriction aP1 ,
	                     GXSimpleCollection<String> aP2 ,
	                     String aP3 ,
	                     short[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	/**
	 * Copies the arguments into fields and then calls initialize before privateExecute, because
	 * initialize creates the dictionaries, collections and data store that privateExecute uses;
	 * aP4 is kept so cleanup can write the result into the caller's array.
	 */
	private void execute_int( String aP0 ,
	                          SdtWFSDTRestrictions_WFSDTRestriction aP1 ,
	                          GXSimpleCollection<String> aP2 ,
	                          String aP3 ,
	                          short[] aP4 )
	{
		pwfsynchronizeouusers.this.AV11wfUsrSH = aP0;
		pwfsynchronizeouusers.this.AV34OU = aP1;
		pwfsynchronizeouusers.this.AV29Users = aP2;
		pwfsynchronizeouusers.this.AV57searchFilter = aP3;
		pwfsynchronizeouusers.this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The restriction's code and value select the stored rows in both cursors and are the
		// first two parameters bound by the default helper.
		AV73wfRstCod = AV34OU.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code() ;
		AV63wfRstValue = AV34OU.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value() ;
		// Loads the incoming codes as keys of AV35NewUsersDic so the delete pass can test
		// membership; the index is 1-based, hence the -1 in elementAt.
		pwfsynchronizeouusers.this.AV45Usersindex = 1 ;
		while ( ( AV45Usersindex <= AV29Users.size() ) )
		{
			AV19wfUsrCod = (String)AV29Users.elementAt(-1+AV45Usersindex) ;
			AV35NewUsersDic.add(AV19wfUsrCod, "");
			pwfsynchronizeouusers.this.AV45Usersindex = (int)(pwfsynchronizeouusers.this.AV45Usersindex+1) ;
		}
		// An empty filter reads every user holding the restriction through cursor 0; otherwise
		// cursor 1 joins to the users table and matches on user name.
		if ( GXutil.strcmp("", AV57searchFilter) == 0 )
		{
			/* Using cursor P00BU2 */
			dataStore.execute(0, new Object[] {AV73wfRstCod, AV63wfRstValue});
			// Rows are read until getStatus reports 101, which ends the loop; each row's columns
			// arrive in the cursor1 buffers filled by the helper's getResults.
			while ( (dataStore.getStatus(0) != 101) )
			{
				pwfsynchronizeouusers.this.A5WFRstValue = cursor1RstValue[0];
				pwfsynchronizeouusers.this.A6WFRstCod = cursor1RstCod[0];
				pwfsynchronizeouusers.this.A7WFUsrCod = cursor1UsrCod[0];
				// Stored codes are trimmed before becoming keys, so trailing blanks from the
				// column are not part of the key.
				AV37oldUsersDic.add(GXutil.trim( A7WFUsrCod), "");
				dataStore.readNext(0);
			}
			dataStore.close(0);
		}
		else
		{
			// Right-pads the right-trimmed filter with % up to 200 characters, the length bound
			// for the third parameter: a filter of Ann becomes Ann followed by 197 % signs, so the
			// LIKE matches names that start with Ann.
			AV53searchFilterLike = GXutil.padr( GXutil.rtrim( AV57searchFilter), 200, "%") ;
			/* Using cursor P00BU3 */
			dataStore.execute(1, new Object[] {AV73wfRstCod, AV63wfRstValue, AV53searchFilterLike});
			while ( (dataStore.getStatus(1) != 101) )
			{
				pwfsynchronizeouusers.this.A8WFUsrName = cursor2UsrName[0];
				pwfsynchronizeouusers.this.A5WFRstValue = cursor2RstValue[0];
				pwfsynchronizeouusers.this.A6WFRstCod = cursor2RstCod[0];
				pwfsynchronizeouusers.this.A7WFUsrCod = cursor2UsrCod[0];
				pwfsynchronizeouusers.this.A8WFUsrName = cursor2UsrName[0];
				AV37oldUsersDic.add(GXutil.trim( A7WFUsrCod), "");
				dataStore.readNext(1);
			}
			dataStore.close(1);
		}
		// Add pass: a listed code is queued for assignment only when it is non-empty, pwfin
		// returns true, and it is not among the stored users; the empty check comes first, so
		// pwfin is not called for an empty code.
		pwfsynchronizeouusers.this.AV44Usersindex2 = 1 ;
		while ( ( AV44Usersindex2 <= AV29Users.size() ) )
		{
			AV19wfUsrCod = (String)AV29Users.elementAt(-1+AV44Usersindex2) ;
			if ( (GXutil.strcmp("", AV19wfUsrCod)!=0) && new pwfin(remoteHandle, context).executeUdp(AV19wfUsrCod, true) )
			{
				pwfsynchronizeouusers.this.AV74GXLvl17 = (byte)(1) ;
			}
			else
			{
				pwfsynchronizeouusers.this.AV74GXLvl17 = (byte)(0) ;
			}
			if ( ( AV74GXLvl17 == 1 ) && ! AV37oldUsersDic.containskey(AV19wfUsrCod) )
			{
				AV20AddUsers.add(AV19wfUsrCod, 0);
			}
			pwfsynchronizeouusers.this.AV44Usersindex2 = (int)(pwfsynchronizeouusers.this.AV44Usersindex2+1) ;
		}
		// Delete pass: each stored code that is non-empty, passes the same pwfin check and is
		// absent from the incoming list is queued for unassignment. Example: list {A, B} and
		// stored {B, C} give add {A} and delete {C}, if pwfin returns true for all three.
		pwfsynchronizeouusers.this.AV52oldUsersIndex = 1 ;
		while ( ( AV52oldUsersIndex <= AV37oldUsersDic.getgxTv_SdtWFDictionary_Keys().size() ) )
		{
			AV19wfUsrCod = (String)AV37oldUsersDic.getgxTv_SdtWFDictionary_Keys().elementAt(-1+AV52oldUsersIndex) ;
			if ( (GXutil.strcmp("", AV19wfUsrCod)!=0) && new pwfin(remoteHandle, context).executeUdp(AV19wfUsrCod, true) )
			{
				pwfsynchronizeouusers.this.AV75GXLvl22 = (byte)(1) ;
			}
			else
			{
				pwfsynchronizeouusers.this.AV75GXLvl22 = (byte)(0) ;
			}
			if ( ( AV75GXLvl22 == 1 ) && ! AV35NewUsersDic.containskey(AV19wfUsrCod) )
			{
				AV27DelUsers.add(AV19wfUsrCod, 0);
				AV59delUsersDic.add(AV19wfUsrCod, "");
			}
			pwfsynchronizeouusers.this.AV52oldUsersIndex = (int)(pwfsynchronizeouusers.this.AV52oldUsersIndex+1) ;
		}
		// Each assignment passes a one-element array as an out parameter, seeded with the previous
		// error; AV14error keeps the first nonzero code, so results 0, 5, 7 leave it at 5.
		pwfsynchronizeouusers.this.AV65Usersindex4 = 1 ;
		while ( ( AV65Usersindex4 <= AV20AddUsers.size() ) )
		{
			AV19wfUsrCod = (String)AV20AddUsers.elementAt(-1+AV65Usersindex4) ;
			AV66wfErrorOut[0] = AV18wfError;
			new pwfinternalassignorganizationalunit(remoteHandle, context).execute( AV19wfUsrCod, 0, AV34OU.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code(), AV34OU.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value(), AV66wfErrorOut);
			AV18wfError = AV66wfErrorOut[0];
			if ( AV14error == 0 ) AV14error = AV18wfError ;
			pwfsynchronizeouusers.this.AV65Usersindex4 = (int)(pwfsynchronizeouusers.this.AV65Usersindex4+1) ;
		}
		// Unassignments run after all assignments with the same error handling, so the first
		// nonzero code across both passes, assignments first, becomes the result.
		AV42Index = 1 ;
		while ( ( AV42Index <= AV27DelUsers.size() ) )
		{
			AV19wfUsrCod = (String)AV27DelUsers.elementAt(-1+AV42Index) ;
			AV66wfErrorOut[0] = AV18wfError;
			new pwfinternalunassignorganizationalunit(remoteHandle, context).execute( AV19wfUsrCod, 0, AV34OU.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code(), AV34OU.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value(), AV66wfErrorOut);
			AV18wfError = AV66wfErrorOut[0];
			if ( AV14error == 0 ) AV14error = AV18wfError ;
			pwfsynchronizeouusers.this.AV42Index = (int)(pwfsynchronizeouusers.this.AV42Index+1) ;
		}
		// Runs only when something was added or removed: commit, clear the database cache so query
		// results cached before the change are dropped, then submit a worklist update for each
		// removed user followed by each added user.
		if ( (AV20AddUsers.size()>0) || (AV27DelUsers.size()>0) )
		{
			Application.commitDataStores(context, remoteHandle, dataStore, "pwfsynchronizeouusers");
			CacheAPI.database().clear();
			AV41delSyncIndex = 1 ;
			while ( ( AV41delSyncIndex <= AV27DelUsers.size() ) )
			{
				AV19wfUsrCod = (String)AV27DelUsers.elementAt(-1+AV41delSyncIndex) ;
				new pwfsubmitupdateuserworklist(remoteHandle, context).execute(AV19wfUsrCod);
				pwfsynchronizeouusers.this.AV41delSyncIndex = (int)(pwfsynchronizeouusers.this.AV41delSyncIndex+1) ;
			}
			AV39addSyncIndex = 1 ;
			while ( ( AV39addSyncIndex <= AV20AddUsers.size() ) )
			{
				AV19wfUsrCod = (String)AV20AddUsers.elementAt(-1+AV39addSyncIndex) ;
				new pwfsubmitupdateuserworklist(remoteHandle, context).execute(AV19wfUsrCod);
				pwfsynchronizeouusers.this.AV39addSyncIndex = (int)(pwfsynchronizeouusers.this.AV39addSyncIndex+1) ;
			}
		}
		// This commit runs on every path, including when no user changed.
		Application.commitDataStores(context, remoteHandle, dataStore, "pwfsynchronizeouusers");
		/* Close cursors */
		cleanup();
	}

	protected void cleanup( )
	{
		// The caller's out value comes from AV14error: the first error that an assign or
		// unassign call reported.
		this.aP4[0] = pwfsynchronizeouusers.this.AV14error;
		CloseOpenCursors();
		exitApp();
	}

	/**
	 * Both cursors are already closed in privateExecute, so nothing is left to close here.
	 */
	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets working state for one run. The single-element cursor1 and cursor2 arrays are handed
	 * to the data store in the same order as the columns of each SELECT, so getResults writes into
	 * them and privateExecute reads the current row from index 0; reordering either side mixes up
	 * columns.
	 */
	public void initialize( )
	{
		AV73wfRstCod = "" ;
		AV63wfRstValue = "" ;
		AV19wfUsrCod = "" ;
		AV35NewUsersDic = new SdtWFDictionary(remoteHandle, context);
		scmdbuf = "" ;
		cursor1RstValue = new String[] {""} ;
		cursor1RstCod = new String[] {""} ;
		cursor1UsrCod = new String[] {""} ;
		A5WFRstValue = "" ;
		A6WFRstCod = "" ;
		A7WFUsrCod = "" ;
		AV37oldUsersDic = new SdtWFDictionary(remoteHandle, context);
		AV53searchFilterLike = "" ;
		cursor2UsrName = new String[] {""} ;
		cursor2RstValue = new String[] {""} ;
		cursor2RstCod = new String[] {""} ;
		cursor2UsrCod = new String[] {""} ;
		A8WFUsrName = "" ;
		AV20AddUsers = new GXSimpleCollection(String.class, "internal", "");
		AV27DelUsers = new GXSimpleCollection(String.class, "internal", "");
		AV59delUsersDic = new SdtWFDictionary(remoteHandle, context);
		AV66wfErrorOut = new short[1] ;
		gamDataStore = new DataStoreProvider(context, remoteHandle, new pwfsynchronizeouusers__gam(), new Object[] {
		});
		dataStore = new DataStoreProvider(context, remoteHandle, new pwfsynchronizeouusers__default(),
				new Object[] {
				new Object[] {cursor1RstValue, cursor1RstCod, cursor1UsrCod},new Object[] {cursor2UsrName, cursor2RstValue, cursor2RstCod, cursor2UsrCod}
			}
		);
		Gx_err = (short)(0) ;
	}

	/**
	 * Set to 1 when the current listed code is non-empty and passes pwfin, else 0; the next field
	 * does the same for stored codes.
	 */
	private byte AV74GXLvl17 ;
	private byte AV75GXLvl22 ;
	/**
	 * First nonzero error reported by an assign or unassign call, and the value returned to the
	 * caller.
	 */
	private short AV14error ;
	/**
	 * Error reported by the most recent assign or unassign call.
	 */
	private short AV18wfError ;
	private short Gx_err ;
	private short[] AV66wfErrorOut ;
	private int AV45Usersindex ;
	private int AV44Usersindex2 ;
	private int AV52oldUsersIndex ;
	private int AV65Usersindex4 ;
	private int AV42Index ;
	private int AV41delSyncIndex ;
	private int AV39addSyncIndex ;
	private String AV73wfRstCod ;
	private String AV63wfRstValue ;
	private String AV19wfUsrCod ;
	private String scmdbuf ;
	private String A5WFRstValue ;
	private String A6WFRstCod ;
	private String A7WFUsrCod ;
	private String AV53searchFilterLike ;
	private String A8WFUsrName ;
	private String AV11wfUsrSH ;
	private String AV57searchFilter ;
	private short aP4[] ;
	private IDataStoreProvider dataStore ;
	private String[] cursor1RstValue ;
	private String[] cursor1RstCod ;
	private String[] cursor1UsrCod ;
	private String[] cursor2UsrName ;
	private String[] cursor2RstValue ;
	private String[] cursor2RstCod ;
	private String[] cursor2UsrCod ;
	private IDataStoreProvider gamDataStore ;
	private GXSimpleCollection<String> AV29Users ;
	private GXSimpleCollection<String> AV20AddUsers ;
	private GXSimpleCollection<String> AV27DelUsers ;
	private SdtWFSDTRestrictions_WFSDTRestriction AV34OU ;
	/**
	 * Keys are the incoming user codes; the values are empty strings and are not read.
	 */
	private SdtWFDictionary AV35NewUsersDic ;
	/**
	 * Keys are the trimmed codes read from the database for the restriction.
	 */
	private SdtWFDictionary AV37oldUsersDic ;
	private SdtWFDictionary AV59delUsersDic ;
}
