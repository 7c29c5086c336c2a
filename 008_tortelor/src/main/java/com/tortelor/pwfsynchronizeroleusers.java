/*
 * Synchronizes the set of users holding a workflow role with a requested list of users. It loads
 * the role's current users through the default data store. It then compares requested and current
 * users by Id to build lists of users to add and users to remove. Next it calls
 * pwfinternalassignrole and pwfinternalunassignrole for those users and commits both the GAM and
 * the default stores. After that commit it submits a worklist update for the removed and added
 * users, commits again, and reports the last error code through the caller's one-element array.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final class pwfsynchronizeroleusers extends GXProcedure {
	private static String _TorteLorDataStore = null;

	/**
	 * Cached in a static field shared by all instances: read once from the "Client" section of the
	 * ini file, defaulting to "DEFAULT", and reused on later calls.
	 */
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = (((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))
					.getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	/**
	 * Same lazy static caching as the data store name, with an empty default when no schema is
	 * configured.
	 */
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = (((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))
					.getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = (((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())))
					.getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}

	/**
	 * Yields "schema." when a schema is configured, so table names can be qualified; otherwise an
	 * empty prefix.
	 */
	private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != "") {
			return getTorteLorDBSchema() + ".";
		}

		return "";

	}

	public pwfsynchronizeroleusers(int remoteHandle) {
		super(remoteHandle, new ModelContext(pwfsynchronizeroleusers.class), "");
	}

	public pwfsynchronizeroleusers(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "");
	}

	/**
	 * Runs the procedure with a fresh one-element error array and returns the code that cleanup
	 * stored in it, for callers that want a return value instead of an out parameter.
	 */
	public short executeUdp(String wfUsrSHAux, int wfRolCodAux, GXBaseCollection<SdtWFSDTUsers_WFSDTUser> usersAux) {
		execute_int(wfUsrSHAux, wfRolCodAux, usersAux, new short[] {0});
		return errorOut[0];
	}

	public void execute(String wfUsrSHAux, int wfRolCodAux, GXBaseCollection<SdtWFSDTUsers_WFSDTUser> usersAux, short[] aP3) {
		execute_int(wfUsrSHAux, wfRolCodAux, usersAux, aP3);
	}

	/**
	 * The fields must be assigned before privateExecute runs: users is read by the comparison
	 * loops and errorOut is written by cleanup. initialize must also run first, because it creates
	 * the stores and the collections.
	 */
	private void execute_int(String wfUsrSHAux, int wfRolCodAux, GXBaseCollection<SdtWFSDTUsers_WFSDTUser> usersAux, short[] aP3) {
		wfUsrSH = wfUsrSHAux;
		wfRolCod = wfRolCodAux;
		users = usersAux;
		errorOut = aP3;
		initialize();
		privateExecute();
		return;
	}

	private void privateExecute() {
		/* Using cursor P00BV2 */
		defaultStore.execute(0, new Object[] {new Integer(wfRolCod)});
		// Reads rows until the cursor status becomes 101.
		while ((defaultStore.getStatus(0) != 101)) {
			rolCod = cursorRolCod[0];
			rowUsrCod = cursorUsrCod[0];
			user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id(rowUsrCod);
			// A clone is stored because user is one reused object whose Id is overwritten on each
			// row; adding it directly would fill currUsers with the same reference.
			currUsers.add(user.Clone(), 0);
			defaultStore.readNext(0);
		}
		defaultStore.close(0);
		/* Start for */
		
		
		idx1 = 1;
		while ( (idx1 <= users.size()) ) {
			user = (SdtWFSDTUsers_WFSDTUser)users.elementAt(-1+idx1);
			// The current error code goes in through errHolder, and whatever pwfin leaves there
			// becomes wfError. Only users for which it is 0 are candidates for adding.
			tmpError = ((short)wfError);
			errHolder[0] = tmpError;
			new pwfin(remoteHandle, context).execute(user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id(), errHolder);
			tmpError = errHolder[0];
			wfError = tmpError;
			if ( wfError == 0 ) {
				// A requested user is added only if no current user has the same Id. For current
				// {A,B} and requested {B,C}, only C reaches addUsers, provided pwfin leaves 0 for
				// C.
				addFlag = 1;
				/* Start for */
				
				
				idx2 = 1;
				while ( (idx2 <= currUsers.size()) ) {
					currUser = (SdtWFSDTUsers_WFSDTUser)currUsers.elementAt(-1+idx2);
					if ( (GXutil.strcmp(currUser.getgxTv_SdtWFSDTUsers_WFSDTUser_Id(), user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id())==0) )
					{
						addFlag = 0;
					}
					/* End for */
					idx2 = (int)(idx2+1);
				}
				if ( addFlag == 1 )
				{
					addUsers.add(user.Clone(), 0);
				}
			}
			/* End for */
			idx1 = (int)(idx1+1);
		}
		idx3 = 1;
		while ( (idx3 <= currUsers.size()) ) {
			currUser = (SdtWFSDTUsers_WFSDTUser)currUsers.elementAt(-1+idx3);
			// A current user is removed when no requested user shares its Id, so in the example
			// above A goes to delUsers. pwfin is not consulted for removals.
			delFlag = 1;
			/* Start for */
			
			
			idx4 = 1;
			while ( (idx4 <= users.size()) ) {
				user = (SdtWFSDTUsers_WFSDTUser)users.elementAt(-1+idx4);
				if ( (GXutil.strcmp(user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id(), currUser.getgxTv_SdtWFSDTUsers_WFSDTUser_Id())==0) )
				{
					delFlag = 0;
				}
				/* End for */
				idx4 = (int)(idx4+1);
			}
			if ( delFlag == 1 )
			{
				delUsers.add(currUser.Clone(), 0);
			}
			/* End for */
			idx3 = (int)(idx3+1);
		}
		idx5 = 1;
		while ( (idx5 <= addUsers.size()) ) {
			user = (SdtWFSDTUsers_WFSDTUser)addUsers.elementAt(-1+idx5);
			// wfError is threaded through every assign and unassign call, so after both loops it
			// holds the code left by the last call.
			tmpError = ((short)wfError);
			errHolder[0] = tmpError;
			new pwfinternalassignrole(remoteHandle, context).execute(user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id(), wfRolCod, errHolder);
			tmpError = errHolder[0];
			wfError = tmpError;
			/* End for */
			idx5 = (int)(idx5+1);
		}
		idx6 = 1;
		while ( (idx6 <= delUsers.size()) ) {
			user = (SdtWFSDTUsers_WFSDTUser)delUsers.elementAt(-1+idx6);
			tmpError = ((short)wfError);
			errHolder[0] = tmpError;
			new pwfinternalunassignrole(remoteHandle, context).execute(user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id(), wfRolCod, errHolder);
			tmpError = errHolder[0];
			wfError = tmpError;
			/* End for */
			idx6 = (int)(idx6+1);
		}
		// Role changes are committed in both stores before any worklist update runs.
		Application.commit(context, remoteHandle, "GAM", gamStore, "pwfsynchronizeroleusers");
		Application.commit(context, remoteHandle, getTorteLorDataStore(), defaultStore, "pwfsynchronizeroleusers");
		idx7 = 1;
		while ( (idx7 <= delUsers.size()) ) {
			user = (SdtWFSDTUsers_WFSDTUser)delUsers.elementAt(-1+idx7);
			wfUsrCod = user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id();
			// Removed users are submitted with true; added users are submitted below with false.
			new pwfsubmitupdateuserworklist(remoteHandle, context).execute(wfUsrCod, true);
			/* End for */
			idx7 = (int)(idx7+1);
		}
		idx8 = 1;
		while ( (idx8 <= addUsers.size()) ) {
			user = (SdtWFSDTUsers_WFSDTUser)addUsers.elementAt(-1+idx8);
			exists = false;
			/* Start for */
			
			
			idx9 = 1;
			// Skips the worklist submission for an added user whose Id also appears in delUsers,
			// stopping the search at the first match.
			while ( (idx9 <= delUsers.size()) ) {
				auxUser = (SdtWFSDTUsers_WFSDTUser)delUsers.elementAt(-1+idx9);
				if ( (GXutil.strcmp(user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id(), auxUser.getgxTv_SdtWFSDTUsers_WFSDTUser_Id())==0) )
				{
					exists = true;
					break;
				}
				/* End for */
				idx9 = (int)(idx9+1);
			}
			if ( ! exists )
			{
				new pwfsubmitupdateuserworklist(remoteHandle, context).execute(user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id(), false);
			}
			/* End for */
			idx8 = (int)(idx8+1);
		}
		// This second commit covers the work done by the worklist submissions.
		Application.commit(context, remoteHandle, "GAM", gamStore, "pwfsynchronizeroleusers");
		Application.commit(context, remoteHandle, getTorteLorDataStore(), defaultStore, "pwfsynchronizeroleusers");
		cleanup();
	}

	protected void cleanup() {
		// Publishes the final wfError to the caller's array; executeUdp reads it back from there.
		errorOut[0] = (short)(wfError);
		this.CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors() {
	}

	public void initialize() {
		cmdBuffer = "";
		// The cursor result arrays must exist before defaultStore is built, because these same
		// array references are handed to it as the field buffers for cursor 0.
		cursorRolCod = new int[1] ;
		cursorUsrCod = new String[] {""} ;
		rowUsrCod = "";
		user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
		currUsers = new GXBaseCollection<SdtWFSDTUsers_WFSDTUser>(SdtWFSDTUsers_WFSDTUser.class, "WFSDTUsers.WFSDTUser", "TorteLor", remoteHandle);
		currUser = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
		addUsers = new GXBaseCollection<SdtWFSDTUsers_WFSDTUser>(SdtWFSDTUsers_WFSDTUser.class, "WFSDTUsers.WFSDTUser", "TorteLor", remoteHandle);
		delUsers = new GXBaseCollection<SdtWFSDTUsers_WFSDTUser>(SdtWFSDTUsers_WFSDTUser.class, "WFSDTUsers.WFSDTUser", "TorteLor", remoteHandle);
		errHolder = new short[1];
		wfUsrCod = "";
		auxUser = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
		// gamStore gets no cursor buffers; this procedure uses it only for commits.
		gamStore = new DataStoreProvider(context, remoteHandle, new pwfsynchronizeroleusers__gam(), new Object[] {
		});
		defaultStore = new DataStoreProvider(context, remoteHandle, new pwfsynchronizeroleusers__default(),
			new Object[] {
				new Object[] {cursorRolCod, cursorUsrCod}
			}
		);
		 err = 0 ;
		
	}

	private byte addFlag;
	private byte delFlag;
	private short wfError;
	private short tmpError;
	private short[] errHolder;
	private short err;
	private int wfRolCod;
	private int rolCod;
	private int idx1;
	private int idx2;
	private int idx3;
	private int idx4;
	private int idx5;
	private int idx6;
	private int idx7;
	private int idx8;
	private int idx9;
	private String wfUsrSH;
	private String cmdBuffer;
	private String rowUsrCod;
	private String wfUsrCod;
	private boolean exists;
	private SdtWFSDTUsers_WFSDTUser user;
	private short[] errorOut;
	private IDataStoreProvider defaultStore;
	private int[] cursorRolCod;
	private String[] cursorUsrCod;
	private IDataStoreProvider gamStore;
	private GXBaseCollection<SdtWFSDTUsers_WFSDTUser> users;
	private GXBaseCollection<SdtWFSDTUsers_WFSDTUser> currUsers;
	private GXBaseCollection<SdtWFSDTUsers_WFSDTUser> addUsers;
	private GXBaseCollection<SdtWFSDTUsers_WFSDTUser> delUsers;
	private SdtWFSDTUsers_WFSDTUser currUser;
	private SdtWFSDTUsers_WFSDTUser auxUser;
}
