/*
 * Adds a work item to a user's worklist unless that user already has it. When the user is out and
 * has substitution active, it passes the item on by running a fresh instance of itself for each
 * receiver. execute copies the arguments into fields, initialize allocates the result buffers and
 * binds them to the data store by cursor index, and privateExecute runs the queries and ends with
 * cleanup. A named substitute user takes precedence; otherwise every available member of the
 * substitute role except the original user receives the item under that role code.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfcreateworklistitem extends GXProcedure
{
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema()!= "")
			return getTorteLorDBSchema()+".";
		else
			return "";
	}

	/**
	 * Inputs copied from execute: userOut and userSubAct both equal to 1 enable forwarding,
	 * userSub names a substitute user, and userRSub a substitute role.
	 */
	private byte userOut ;
	private byte userSubAct ;
	private byte level ;
	/**
	 * Columns of the last row read, passed on as arguments to the recursive call.
	 */
	private byte dbUserOut ;
	private byte dbUserSubAct ;
	private short errCode ;
	private int roleCode ;
	private int userRSub ;
	private int insertCount ;
	private int dbWrkLstRolCod ;
	private int dbUserRSub ;
	private int dbRoleCod ;
	private long itemId ;
	private long dbWrkLstItemId ;
	private String userCode ;
	private String userSub ;
	private String sqlBuf ;
	private String dbWrkLstUsrCod ;
	private String errMsg ;
	private String dbUserCod ;
	private String dbUserSub ;
	private IDataStoreProvider dataStore;
	/**
	 * One-element arrays the data store writes fetched columns into; each group must follow the
	 * column order of its cursor in CreateWorklistItemDataStore.getResults.
	 */
	private String[] wrkLstUsrCodBuf ;
	private long[] wrkLstItemIdBuf ;
	private byte[] userOutBuf ;
	private String[] userCodBuf ;
	private byte[] userSubActBuf ;
	private String[] userSubBuf ;
	private int[] userRSubBuf ;
	/**
	 * These six buffers belong to cursor index 3, the role-member query.
	 */
	private byte[] userOutBuf5 ;
	private String[] userCodBuf5 ;
	private int[] roleCodBuf ;
	private byte[] userSubActBuf5 ;
	private String[] userSubBuf5 ;
	private int[] userRSubBuf5 ;

	/**
	 * Builds its own model context; the second constructor reuses a caller's context, as the
	 * recursive calls do.
	 */
	public pwfcreateworklistitem( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfcreateworklistitem.class), "");
	}

	public pwfcreateworklistitem( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( long wfItemId ,
			String wfUserCode ,
			int wfRoleCode ,
			byte wfUserOut ,
			byte wfUserSubAct ,
			String wfUserSub ,
			int wfUserRSub )
	{
		execute_int(wfItemId, wfUserCode, wfRoleCode, wfUserOut, wfUserSubAct, wfUserSub, wfUserRSub);
	}

	/**
	 * The fields must be set before privateExecute runs, because it reads only fields and never
	 * the arguments.
	 */
	private void execute_int( long wfItemId ,
			String wfUserCode ,
			int wfRoleCode ,
			byte wfUserOut ,
			byte wfUserSubAct ,
			String wfUserSub ,
			int wfUserRSub )
	{
		itemId = wfItemId;
		userCode = wfUserCode;
		roleCode = wfRoleCode;
		userOut = wfUserOut;
		userSubAct = wfUserSubAct;
		userSub = wfUserSub;
		userRSub = wfUserRSub;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Using cursor P00BI2 */
		level = (byte)(0) ;
		// level records whether the item and user pair already exists: it is 0 before the query
		// and becomes 1 only if the branch below copies a row; only level is used afterwards.
		dataStore.execute(0, new Object[] {new Long(itemId), userCode });
		if ( (dataStore.getStatus(0) != 101) )
		{
			dbWrkLstUsrCod = wrkLstUsrCodBuf[0] ;
			dbWrkLstItemId = wrkLstItemIdBuf[0] ;
			level = (byte)(1) ;
		}
		dataStore.close(0);
		// Inserting only when no row was found means repeated calls for the same item and user add
		// a single row.
		if ( ( level == 0 ) )
		{
			/* Using cursor P00BI3 */
			dbWrkLstItemId = itemId ;
			dbWrkLstUsrCod = userCode ;
			dbWrkLstRolCod = roleCode ;
			dataStore.execute(1, new Object[] {new Long(dbWrkLstItemId), dbWrkLstUsrCod, new Integer(dbWrkLstRolCod)});
			// Flags WFWorklist as changed for the smart cache whatever the insert status turns out
			// to be.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist") ;
			// errCode and errMsg stay inside this instance, since execute returns nothing.
			if(dataStore.getStatus(1)==1) {
				errCode = 1 ;
				errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
			} else {
				errCode = 0 ;
				errMsg = "" ;
			}
		}
		// An absent user with active substitution hands the item on to the substitute user or the substitute role's members
		if ( ( userOut == 1 ) && ( userSubAct == 1 ) )
		{
			// A non-empty substitute user wins; the role branch runs only when userSub is empty
			// and userRSub is non-zero.
			if ( ( GXutil.strcmp("", userSub) != 0 ) )
			{
				/* Using cursor P00BI4 */
				dataStore.execute(2, new Object[] {userSub });
				// The query matches only when the substitute has WFUsrOut = 0, so a substitute who
				// is also out receives nothing here.
				if ( (dataStore.getStatus(2) != 101) )
				{
					dbUserOut = userOutBuf[0] ;
					dbUserCod = userCodBuf[0] ;
					dbUserSubAct = userSubActBuf[0] ;
					dbUserSub = userSubBuf[0] ;
					dbUserRSub = userRSubBuf[0] ;
					// Role code -1 is stored for this insert, and dbUserOut is 0 because of the
					// query filter, so the recursive run inserts for the substitute and does not
					// forward again.
					new com.tortelor.pwfcreateworklistitem(remoteHandle, context).execute( itemId, userSub, -1, dbUserOut, dbUserSubAct, dbUserSub, dbUserRSub );
				}
				dataStore.close(2);
			}
			else if ( ( 0 != userRSub ) )
			{
				/* Using cursor P00BI5 */
				dataStore.execute(3, new Object[] {new Integer(userRSub), userCode });
				// Visits each available member of role userRSub except userCode, advancing with
				// readNext until the status reaches 101.
				while ( (dataStore.getStatus(3) != 101) )
				{
					dbUserOut = userOutBuf5[0] ;
					dbUserCod = userCodBuf5[0] ;
					dbRoleCod = roleCodBuf[0] ;
					dbUserSubAct = userSubActBuf5[0] ;
					dbUserSub = userSubBuf5[0] ;
					dbUserRSub = userRSubBuf5[0] ;
					dbUserOut = userOutBuf5[0] ;
					dbUserSubAct = userSubActBuf5[0] ;
					dbUserSub = userSubBuf5[0] ;
					dbUserRSub = userRSubBuf5[0] ;
					// Each member gets the item under the role code read from the row; with
					// WFUsrOut = 0 guaranteed by the query, these calls do not forward further
					// either.
					new com.tortelor.pwfcreateworklistitem(remoteHandle, context).execute( itemId, dbUserCod, dbRoleCod, dbUserOut, dbUserSubAct, dbUserSub, dbUserRSub );
					dataStore.readNext(3);
				}
				dataStore.close(3);
			}
		}
		// Runs at the end of every execution, including each recursive one.
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		sqlBuf = "";
		wrkLstUsrCodBuf = new String[] {""} ;
		wrkLstItemIdBuf = new long[1] ;
		dbWrkLstUsrCod = "";
		errMsg = "";
		userOutBuf = new byte[1] ;
		userCodBuf = new String[] {""} ;
		userSubActBuf = new byte[1] ;
		userSubBuf = new String[] {""} ;
		userRSubBuf = new int[1] ;
		dbUserCod = "";
		dbUserSub = "";
		userOutBuf5 = new byte[1] ;
		userCodBuf5 = new String[] {""} ;
		roleCodBuf = new int[1] ;
		userSubActBuf5 = new byte[1] ;
		userSubBuf5 = new String[] {""} ;
		userRSubBuf5 = new int[1] ;
		// The provider receives these exact arrays, one group per cursor index, so they must exist
		// before this call; index 1 gets an empty group because the insert returns no columns.
		dataStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.CreateWorklistItemDataStore(),
			new Object[] {
				new Object[]{wrkLstUsrCodBuf, wrkLstItemIdBuf}
				,new Object[]{}
				,new Object[]{userOutBuf, userCodBuf, userSubActBuf, userSubBuf, userRSubBuf}
				,new Object[]{userOutBuf5, userCodBuf5, roleCodBuf, userSubActBuf5, userSubBuf5, userRSubBuf5}
			}
		);
		errCode = (short)(0) ;
	}

}
