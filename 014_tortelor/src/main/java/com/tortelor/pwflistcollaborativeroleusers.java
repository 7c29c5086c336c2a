/*
 * Lists the users of a role for one work item, returning them through outUsers[0] and an error
 * code through outError[0]. privateExecute first resolves usrSh through pwfcsh and stops on any
 * error. It then reads the work item and its task's flag through cursor 0 of the data store, and
 * fetches the users available for roleCod. When the flag is "Y", only users that
 * pwfuserrolematchprocessinstance matches to the item's process instance are kept; otherwise all
 * are kept. initialize must run before privateExecute, because it builds the collections, holder
 * arrays and the data store whose result arrays the cursor fills.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflistcollaborativeroleusers extends GXProcedure
{
	private String getTorteLorDataStore()
	{
		// Read the TorteLor DataStore name from the "Client" ini section; defaults to "DEFAULT".
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = 
				(ApplicationContext.getInstance().isApplicationServer() ? 
				ServerPreferences.getInstance(getClass()) : 
				ClientPreferences.getInstance(getClass()))
				.getIniFile().
				getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * Static cache shared by every instance of this class; null means the ini file has not been
	 * read yet, and the first read fixes the value from then on.
	 */
	private static String _TorteLorDataStore = null;

	private String getTorteLorDBSchema()
	{
		// Read the TorteLor DB schema from the "Client" ini section; defaults to an empty string.
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = 
				(ApplicationContext.getInstance().isApplicationServer() ? 
				ServerPreferences.getInstance(getClass()) : 
				ClientPreferences.getInstance(getClass()))
				.getIniFile().
				getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDeclareRI()
	{
		// Read the TorteLor RI declaration setting from the "Client" ini section; defaults to an empty string.
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = 
				(ApplicationContext.getInstance().isApplicationServer() ? 
				ServerPreferences.getInstance(getClass()) : 
				ClientPreferences.getInstance(getClass()))
				.getIniFile().
				getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI = null;

	/**
	 * Appends a dot to a configured schema, so a schema "sales" yields "sales.".
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return (getTorteLorDBSchema() + ".");
		else
			return "";
	}

	/**
	 * Builds a new ModelContext for this class instead of taking the caller's.
	 */
	public pwflistcollaborativeroleusers( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwflistcollaborativeroleusers.class ), "" );
	}

	/**
	 * Uses the caller's context, which privateExecute passes on to each procedure it calls.
	 */
	public pwflistcollaborativeroleusers( int remoteHandle ,
	                                      ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Returns the error code directly, so it allocates its own one-element outError array for
	 * cleanup to fill.
	 */
	public short executeUdp( String usrSh ,
	                         SdtWFSDTFilter filter ,
	                         int roleCod ,
	                         GxObjectCollection[] outUsers )
	{
		this.usrSh = usrSh;
		this.filter = filter;
		this.roleCod = roleCod;
		this.outUsers = outUsers;
		this.outError = outError;
		this.outError = new short[1];
		initialize();
		privateExecute();
		return outError[0] ;
	}

	/**
	 * Results land in the caller's arrays; outUsers and outError each need at least one element,
	 * since cleanup writes index 0 of both.
	 */
	public void execute( String usrSh ,
	                     SdtWFSDTFilter filter ,
	                     int roleCod ,
	                     GxObjectCollection[] outUsers ,
	                     short[] outError )
	{
		execute_int(usrSh, filter, roleCod, outUsers, outError);
	}

	private void execute_int( String usrSh ,
	                          SdtWFSDTFilter filter ,
	                          int roleCod ,
	                          GxObjectCollection[] outUsers ,
	                          short[] outError )
	{
		pwflistcollaborativeroleusers.this.usrSh = usrSh;
		pwflistcollaborativeroleusers.this.filter = filter;
		pwflistcollaborativeroleusers.this.roleCod = roleCod;
		pwflistcollaborativeroleusers.this.outUsers = outUsers;
		pwflistcollaborativeroleusers.this.outError = outError;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// One-element holder arrays carry values in and out of the called procedure, which is why
		// each result is copied back after the call.
		usrCodHolder[0] = usrCod ;
		errHolder[0] = wfError ;
		new pwfcsh(remoteHandle, context).execute( usrSh, usrCodHolder, errHolder) ;
		pwflistcollaborativeroleusers.this.usrCod = usrCodHolder[0] ;
		pwflistcollaborativeroleusers.this.wfError = errHolder[0] ;
		// Any positive error ends the run before the database is touched; cleanup still publishes
		// the empty users collection and the error.
		if ( wfError > 0 )
		{
			returned = true ;
			cleanup();
			return  ;
		}
		itemId = filter.getgxTv_SdtWFSDTFilter_Workitemid() ;
		recordFound = (byte)(0) ;
		/* Using cursor P00AR2 */
		dataStore.execute(0, new Object[] {new Long(itemId)});
		// Only the first row is read; when the status equals 101, nothing is copied and
		// recordFound stays 0.
		if ( (dataStore.getStatus(0) != 101) )
		{
			prcId = resultPrcId[0] ;
			taskCod = resultTaskCod[0] ;
			itemIdRead = resultItemId[0] ;
			insPrcIdRead = resultInsPrcId[0] ;
			taskClbPRst = resultTaskClbPRst[0] ;
			taskClbPRstNull = resultTaskClbPRstNull[0] ;
			taskClbPRst = resultTaskClbPRst[0] ;
			taskClbPRstNull = resultTaskClbPRstNull[0] ;
			recordFound = (byte)(1) ;
			insPrcId = insPrcIdRead ;
			// taskClbARst holds the flag that the loop below tests for each user.
			taskClbARst = taskClbPRst ;
		}
		// The cursor is closed before the not-found check, so the early return leaves it closed
		// too.
		dataStore.close(0);
		if ( recordFound == 0 )
		{
			// 102 is the code reported when no work item row matched itemId.
			wfError = (short)(102) ;
			returned = true ;
			cleanup();
			return  ;
		}
		availHolder[0] = availRoleUsers ;
		errHolder[0] = wfError ;
		// Its error code is carried into wfError, which cleanup reports.
		new pwfinternallistavailableroleusers(remoteHandle, context).execute( roleCod, availHolder, errHolder) ;
		pwflistcollaborativeroleusers.this.availRoleUsers = availHolder[0] ;
		pwflistcollaborativeroleusers.this.wfError = errHolder[0] ;
		// index is 1-based and elementAt takes index-1, so a collection of 3 users visits elements
		// 0, 1 and 2.
		index = 1 ;
		while ( ( index <= availRoleUsers.size() ) )
		{
			user = (SdtWFSDTUsers_WFSDTUser)((SdtWFSDTUsers_WFSDTUser)availRoleUsers.elementAt(index-1)) ;
			// Only the exact value "Y" triggers the per-user process-instance check; any other
			// value keeps every available user.
			if ( GXutil.strcmp(taskClbARst, "Y") == 0 )
			{
				// The byte match travels as a boolean in matchHolder and is converted back to 1 or
				// 0 afterwards.
				tmpMatch = match ;
				matchHolder[0] = (tmpMatch == 1) ;
				new pwfuserrolematchprocessinstance(remoteHandle, context).execute( user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id(), roleCod, insPrcId, matchHolder) ;
				tmpMatch = (byte)(matchHolder[0] ? 1 : 0) ;
				match = tmpMatch ;
				if ( match == 1 )
				{
					users.add(user, 0);
				}
			}
			else
			{
				users.add(user, 0);
			}
			index = (int)(index+1) ;
		}
		cleanup();
	}

	/**
	 * Reached on every exit path, so outUsers[0] and outError[0] are set even after an early
	 * error.
	 */
	protected void cleanup( )
	{
		outUsers[0] = users;
		outError[0] = wfError;
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Rebuilds all working state, so each execute on the same instance starts from a fresh users
	 * collection. The result arrays created here are the same objects handed to the
	 * DataStoreProvider, which is how getResults writes into them.
	 */
	public void initialize( )
	{
		users = new GxObjectCollection(SdtWFSDTUsers_WFSDTUser.class, "WFSDTUsers.WFSDTUser", "kbaux", remoteHandle);
		usrCod = "" ;
		usrCodHolder = new String[1] ;
		sqlBuf = "" ;
		resultPrcId = new int[1] ;
		resultTaskCod = new short[1] ;
		resultItemId = new long[1] ;
		resultInsPrcId = new long[1] ;
		resultTaskClbPRst = new String[] {""} ;
		resultTaskClbPRstNull = new boolean[] {false} ;
		taskClbPRst = "" ;
		taskClbARst = "" ;
		availRoleUsers = new GxObjectCollection(SdtWFSDTUsers_WFSDTUser.class, "WFSDTUsers.WFSDTUser", "kbaux", remoteHandle);
		availHolder = new GxObjectCollection[1] ;
		errHolder = new short[1] ;
		user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
		matchHolder = new boolean[1] ;
		dataStore = new DataStoreProvider(context, remoteHandle, new pwflistcollaborativeroleusers__default(),
			new Object[][]{
				new Object[] {resultPrcId, resultTaskCod, resultItemId, resultInsPrcId, resultTaskClbPRst, resultTaskClbPRstNull}
			});
		err = (short)(0) ;
	}

	/**
	 * 1 once the cursor returned a row, 0 otherwise.
	 */
	private byte recordFound ;
	private byte match ;
	private byte tmpMatch ;
	private boolean[] matchHolder ;
	private short wfError ;
	private short taskCod ;
	private short[] errHolder ;
	private short err ;
	private int roleCod ;
	private int prcId ;
	private int index ;
	private long itemId ;
	private long itemIdRead ;
	private long insPrcIdRead ;
	private long insPrcId ;
	private String usrSh ;
	private String usrCod ;
	private String[] usrCodHolder ;
	private String sqlBuf ;
	private String taskClbPRst ;
	private String taskClbARst ;
	private boolean returned ;
	private boolean taskClbPRstNull ;
	private GxObjectCollection[] outUsers ;
	private short[] outError ;
	private IDataStoreProvider dataStore ;
	private int[] resultPrcId ;
	private short[] resultTaskCod ;
	private long[] resultItemId ;
	private long[] resultInsPrcId ;
	private String[] resultTaskClbPRst ;
	private boolean[] resultTaskClbPRstNull ;
	private GxObjectCollection users ;
	private GxObjectCollection availRoleUsers ;
	private GxObjectCollection[] availHolder ;
	private SdtWFSDTUsers_WFSDTUser user ;
	private SdtWFSDTFilter filter ;
}
