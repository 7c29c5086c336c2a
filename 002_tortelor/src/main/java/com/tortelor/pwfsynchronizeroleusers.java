/*
 * Brings the membership of one workflow role in line with a requested set of user codes and
 * reports an error code back to the caller. The current members are read through cursor P00BV2 of
 * the default data store into oldUsersDic. Requested users who are not members are queued in
 * addUsers, and members who were not requested are queued in delUsers, in each case only when
 * pwfin returns true for the code. Queued users are then assigned or unassigned one at a time,
 * with a single error value passed through all of those calls. When anything changed, the work is
 * committed, the database cache cleared and a worklist update submitted for each affected user.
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
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfsynchronizeroleusers extends GXProcedure
{
	/**
	 * Read from the ini file once per loaded class and kept for the life of the process, so later
	 * edits to TORTELOR_DATASTORE take effect only after a restart.
	 */
	private static String _TorteLorDataStore = null ;
	/**
	 * On an application server the value comes from the server preferences, otherwise from the
	 * client preferences, in both cases from section Client of the ini file.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}
	private static String _TorteLorDBSchema = null ;
	/**
	 * An absent TORTELOR_DB_SCHEMA reads as an empty string, which getTorteLorDBSchemaPrefix turns
	 * into no prefix.
	 */
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}
	/**
	 * An empty TORTELOR_DB_SCHEMA gives no prefix. For example, schema "wf" gives "wf.".
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( ! "".equals(getTorteLorDBSchema()) )
		{
			return getTorteLorDBSchema()+"." ;
		}
		else
		{
			return "" ;
		}
	}
	private byte wfUsrDel ;
	private byte wfUsrInternal ;
	private short wfError ;
	private short tempError ;
	/**
	 * One-element in/out error slot handed to the assign and unassign calls; wfError is copied in
	 * before each call and read back after it.
	 */
	private short[] errorBuf ;
	private int rolCod ;
	private int wfRolCod ;
	private int usersIdx ;
	private int oldUsersIdx ;
	private int addIdx ;
	private int delIdx ;
	private int delSubmitIdx ;
	private int addSubmitIdx ;
	private String pgmName ;
	private boolean condResult ;
	private String usrSH ;
	private String wfUsrCod ;
	private String usrCod ;
	private short[] errorOut ;
	private SdtWFDictionary usersDic ;
	private IDataStoreProvider defaultStore ;
	/**
	 * These four one-element arrays are registered with defaultStore in initialize, and each
	 * fetched row overwrites element 0, so they only ever hold the current row.
	 */
	private int[] rolCodBuf ;
	private byte[] usrDelBuf ;
	private byte[] usrInternalBuf ;
	private String[] usrCodBuf ;
	/**
	 * Keys are the trimmed user codes currently in the role; only the keys are used, and every
	 * value is an empty string.
	 */
	private SdtWFDictionary oldUsersDic ;
	private GXSimpleCollection<String> addUsers ;
	private GXSimpleCollection<String> delUsers ;
	private IDataStoreProvider gamStore ;

	public pwfsynchronizeroleusers( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(pwfsynchronizeroleusers.class), "");
	}

	public pwfsynchronizeroleusers( int remoteHandle ,
			                        ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates its own one-element error slot and returns its final value, for callers that don't
	 * pass an array.
	 */
	public short executeUdp( String usrSH ,
	                         int rolCod ,
	                         SdtWFDictionary usersDic )
	{
		errorOut = new short[1];
		execute_int(usrSH, rolCod, usersDic, errorOut) ;
		return errorOut[0] ;
	}

	/**
	 * The caller's errorOut must have at least one element, because cleanup writes the final error
	 * code into index 0.
	 */
	public void execute( String usrSH ,
	                     int rolCod ,
	                     SdtWFDictionary usersDic ,
	                     short[] errorOut )
	{
		execute_int(usrSH, rolCod, usersDic, errorOut);
	}

	/**
	 * The arguments are kept in fields because privateExecute and cleanup read them from there.
	 * initialize then recreates the add and delete lists and the data stores, so each call starts
	 * with empty lists.
	 */
	private void execute_int( String usrSH ,
	                          int rolCod ,
	                          SdtWFDictionary usersDic ,
	                          short[] errorOut )
	{
		this.usrSH = usrSH;
		this.rolCod = rolCod;
		this.usersDic = usersDic;
		this.errorOut = errorOut;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		new SdtLog(remoteHandle, context).debug( pgmName+"(WFRolCod: "+GXutil.trim( GXutil.str( rolCod, 10, 0))+", Users: "+usersDic.getgxTv_SdtWFDictionary_Keys().toJSonString(false)+")", "TORTELOR.RESOURCE_MANAGER");
		/* Using cursor P00BV2 */
		defaultStore.execute(0, new Object[] {Integer.valueOf(rolCod)}
		);
		// The cursor was opened just above with rolCod as its only parameter. Each row lands in
		// the buffers, and fetching continues until getStatus(0) reports 101.
		while ( (defaultStore.getStatus(0) != 101) )
		{
			wfRolCod = rolCodBuf[0] ;
			wfUsrDel = usrDelBuf[0] ;
			wfUsrInternal = usrInternalBuf[0] ;
			wfUsrCod = usrCodBuf[0] ;
			wfUsrDel = usrDelBuf[0] ;
			wfUsrInternal = usrInternalBuf[0] ;
			// Codes are trimmed before being stored as keys, so a stored code "u1  " matches a
			// requested "u1".
			oldUsersDic.add(GXutil.trim( wfUsrCod), "");
			defaultStore.readNext(0);
		}
		defaultStore.close(0);
		usersIdx = 1 ;
		// The index is 1-based and elementAt(-1+usersIdx) makes it 0-based; with 3 keys, usersIdx
		// runs 1, 2, 3 and reads elements 0, 1, 2.
		while ( ( usersIdx <= usersDic.getgxTv_SdtWFDictionary_Keys().size() ) )
		{
			usrCod = (String)usersDic.getgxTv_SdtWFDictionary_Keys().elementAt(-1+usersIdx) ;
			if ( new pwfin(remoteHandle, context).executeUdp( usrCod, true) )
			{
				condResult = true ;
			}
			else
			{
				condResult = false ;
			}
			// An empty usersDic queues no additions, but the next loop then turns every member
			// that pwfin accepts into a removal.
			if ( ( condResult ) && ! ( oldUsersDic.containskey(usrCod) ) )
			{
				addUsers.add(usrCod, 0);
			}
			usersIdx = (int)(usersIdx+1) ;
		}
		oldUsersIdx = 1 ;
		while ( ( oldUsersIdx <= oldUsersDic.getgxTv_SdtWFDictionary_Keys().size() ) )
		{
			usrCod = (String)oldUsersDic.getgxTv_SdtWFDictionary_Keys().elementAt(-1+oldUsersIdx) ;
			if ( new pwfin(remoteHandle, context).executeUdp( usrCod, true) )
			{
				condResult = true ;
			}
			else
			{
				condResult = false ;
			}
			// A member becomes a removal only if pwfin accepts the code and the requested set
			// lacks it; a user appearing in both sets is left alone.
			if ( ( condResult ) && ! ( usersDic.containskey(usrCod) ) )
			{
				delUsers.add(usrCod, 0);
			}
			oldUsersIdx = (int)(oldUsersIdx+1) ;
		}
		addIdx = 1 ;
		while ( ( addIdx <= addUsers.size() ) )
		{
			usrCod = (String)addUsers.elementAt(-1+addIdx) ;
			// Because wfError is seeded into the slot and read back every time, errorOut receives
			// whatever the last call left there. If no call runs, it keeps the field's current
			// value, which is 0 on a fresh instance.
			tempError = wfError ;
			errorBuf[0] = tempError ;
			new pwfinternalassignrole(remoteHandle, context).execute( usrCod, rolCod, errorBuf);
			tempError = errorBuf[0] ;
			wfError = tempError ;
			addIdx = (int)(addIdx+1) ;
		}
		delIdx = 1 ;
		while ( ( delIdx <= delUsers.size() ) )
		{
			usrCod = (String)delUsers.elementAt(-1+delIdx) ;
			tempError = wfError ;
			errorBuf[0] = tempError ;
			new pwfinternalunassignrole(remoteHandle, context).execute( usrCod, rolCod, errorBuf);
			tempError = errorBuf[0] ;
			wfError = tempError ;
			delIdx = (int)(delIdx+1) ;
		}
		// Skipped when both lists are empty, so an unchanged role causes no cache clear and no
		// worklist submissions.
		if ( ( addUsers.size() > 0 ) || ( delUsers.size() > 0 ) )
		{
			// The role changes are committed before the cache is cleared and the worklist updates
			// are submitted; removals are submitted before additions.
			Application.commitDataStores(context, remoteHandle, defaultStore, "pwfsynchronizeroleusers");
			CacheAPI.database().clear();
			delSubmitIdx = 1 ;
			while ( ( delSubmitIdx <= delUsers.size() ) )
			{
				usrCod = (String)delUsers.elementAt(-1+delSubmitIdx) ;
				new pwfsubmitupdateuserworklist(remoteHandle, context).execute( usrCod);
				delSubmitIdx = (int)(delSubmitIdx+1) ;
			}
			addSubmitIdx = 1 ;
			while ( ( addSubmitIdx <= addUsers.size() ) )
			{
				usrCod = (String)addUsers.elementAt(-1+addSubmitIdx) ;
				new pwfsubmitupdateuserworklist(remoteHandle, context).execute( usrCod);
				addSubmitIdx = (int)(addSubmitIdx+1) ;
			}
		}
		// Runs whether or not anything changed.
		Application.commitDataStores(context, remoteHandle, defaultStore, "pwfsynchronizeroleusers");
		new SdtLog(remoteHandle, context).debug( "End "+pgmName, "TORTELOR.RESOURCE_MANAGER");
		cleanup();
	}

	protected void cleanup( )
	{
		// The only place the error value reaches the caller's array.
		errorOut[0] = wfError ;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Must run before privateExecute. It builds the buffers first and then registers them with
	 * defaultStore in the order getResults fills them: role code, deleted flag, internal flag,
	 * user code.
	 */
	public void initialize( )
	{
		pgmName = "" ;
		rolCodBuf = new int[1] ;
		usrDelBuf = new byte[1] ;
		usrInternalBuf = new byte[1] ;
		usrCodBuf = new String[] {""} ;
		wfUsrCod = "" ;
		oldUsersDic = new SdtWFDictionary(remoteHandle, context);
		usrCod = "" ;
		addUsers = new GXSimpleCollection(String.class, "internal", "");
		delUsers = new GXSimpleCollection(String.class, "internal", "");
		errorBuf = new short[1] ;
		gamStore = new DataStoreProvider(context, remoteHandle, new pwfsynchronizeroleusers__gam(), new Object[] {
		});
		defaultStore = new DataStoreProvider(context, remoteHandle, new pwfsynchronizeroleusers__default(),
			new Object[] {
				new Object[] {
				rolCodBuf, usrDelBuf, usrInternalBuf, usrCodBuf
				}
			}
		);
		pgmName = "PWFSynchronizeRoleUsers";
		pgmName = "PWFSynchronizeRoleUsers";
	}

}
