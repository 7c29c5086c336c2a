/*
 * Saves one user's value for one preference. pwfcsh first turns the session string into a user
 * code. An UPDATE on WFUsrPref is then tried, and only when it reports no row does the code read
 * the preference's scope from WFPref and insert a new WFUsrPref row. After that, the user-settings
 * cache is reloaded and the data stores are committed. execute stores the arguments and runs
 * initialize before privateExecute, because the cursor buffers and pr_default are created there.
 * Any error from pwfcsh ends the call before any write.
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

public final  class pwfsaveusrpref extends GXProcedure
{
	public pwfsaveusrpref( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwfsaveusrpref.class ), "" );
	}

	public pwfsaveusrpref( int remoteHandle ,
                      ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * The first argument is the session string handed to pwfcsh, the second the preference id, the
	 * third the value to store.
	 */
	public void execute( String aP0 ,
							  short aP1 ,
							  String aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
							  short aP1 ,
							  String aP2 )
	{
		this.wfUsrSh = aP0;
		this.wfPrefId = aP1;
		this.wfUsrPrefValue = aP2;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// The one-element arrays serve as in/out parameters: pwfcsh writes the user code and error
		// code back into them, and they are copied into the fields afterwards.
		userCodHolder[0] = wfUsrCod;
		errorHolder[0] = wfError;
		new com.tortelor.pwfcsh(remoteHandle, context).execute( wfUsrSh, userCodHolder, errorHolder );
		wfUsrCod = userCodHolder[0];
		wfError = errorHolder[0];
		// Any positive code skips the update, insert, cache reload and commit; cleanup then closes
		// and exits.
		if ( ( wfError > 0 ) )
		{
			returnInSub = true;
			cleanup();
			return;
		}
		/* Update the user's preference; insert it when no row was updated. */
		rowUpdated = (byte)(0);
		/* Using cursor P00832 */
		pr_default.execute(0, new Object[] {wfUsrPrefValue, wfUsrCod, Short.valueOf(wfPrefId)});
		// Only status 101 leaves rowUpdated at 0 and so leads to the insert branch; any other
		// status counts as an updated row.
		if ( ( (pr_default.getStatus(0) != 101) ) )
		{
			rowUpdated = (byte)(1);
		}
		// The WFUsrPref smart-cache entry is marked updated whether or not the update matched a
		// row.
		Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsrPref");
		if ( ( (rowUpdated == 0) ) )
		{
			/* Using cursor P00833 */
			pr_default.execute(1, new Object[] {Short.valueOf(wfPrefId)});
			// With status 101 nothing is inserted; otherwise the scope and id fetched into the
			// cursor 1 buffers are used to build the new row.
			if ( ( (pr_default.getStatus(1) != 101) ) )
			{
				// cursorPrefScope and cursorPrefId are the buffers registered for cursor 1 in
				// initialize and filled by getResults case 1.
				rowPrefScope = cursorPrefScope[0] ;
				rowPrefId = cursorPrefId[0] ;
				rowPrefIdBackup = rowPrefId ;
				rowPrefIdBackup = rowPrefId ;
				rowPrefScopeBackup = rowPrefScope ;
				rowUsrCod = wfUsrCod;
				rowUsrPrefValue = wfUsrPrefValue;
				/* Using cursor P00834 */
				pr_default.execute(2, new Object[] {rowUsrCod, Short.valueOf(rowPrefId), rowUsrPrefValue, rowPrefScope});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsrPref");
				// Insert status 1 sets err to 1 with the GXM_noupdate message; any other status
				// clears both.
				if ( ( pr_default.getStatus(2) == 1) )
				{
					err = (short)(1);
					errMsg = localUtil.getMessages().getMessage("GXM_noupdate");
				}
				else
				{
					err = (short)(0);
					errMsg = "";
				}
				rowPrefId = rowPrefIdBackup;
				rowPrefScope = rowPrefScopeBackup;
				rowPrefId = rowPrefIdBackup ;
			}
			// Cursor 1 is closed only in this branch, the only place it was opened.
			pr_default.close(1);
		}
		// The cache reload runs after either path and before the commit.
		new com.tortelor.pwfloadusersettingscache(remoteHandle, context).execute( wfUsrCod );
		Application.commitDataStores(context, remoteHandle, pr_default, "pwfsaveusrpref");
		cleanup();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets fields and builds both data stores; the nested array gives result buffers per cursor
	 * index: none for 0 and 2, and the scope and id arrays for 1.
	 */
	public void initialize( )
	{
		wfUsrCod = "";
		userCodHolder = new String[1] ;
		errorHolder = new short[1] ;
		rowUsrPrefValue = "";
		cursorPrefScope = new String[] {""} ;
		cursorPrefId = new short[1] ;
		rowPrefScope = "";
		rowPrefScopeBackup = "";
		rowUsrCod = "";
		errMsg = "";
		gamDataStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfsaveusrpref__gam(), new Object[] {});
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfsaveusrpref__default(),
			new Object[] {
				new Object[] {
				}
				, new Object[] {
					cursorPrefScope, cursorPrefId
				}
				, new Object[] {
				}
			}
		);
	}

	/**
	 * Static, so the ini lookup happens once per class and the value is kept for the life of the
	 * class; TORTELOR_DATASTORE falls back to "DEFAULT".
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
				? ServerPreferences.getInstance(getClass())
				: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
				? ServerPreferences.getInstance(getClass())
				: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
				? ServerPreferences.getInstance(getClass())
				: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * With TORTELOR_DB_SCHEMA set to "dbo" this returns "dbo."; with the empty default it returns
	 * "".
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (!"".equals(getTorteLorDBSchema()))
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	private IDataStoreProvider pr_default ;
	private String[] cursorPrefScope ;
	private short[] cursorPrefId ;
	private IDataStoreProvider gamDataStore ;
	private byte rowUpdated ;
	private short wfPrefId ;
	private short wfError ;
	private short[] errorHolder ;
	private short rowPrefId ;
	private short rowPrefIdBackup ;
	private short err ;
	private int insertIndex ;
	private String wfUsrCod ;
	private String[] userCodHolder ;
	private String rowPrefScope ;
	private String rowPrefScopeBackup ;
	private String errMsg ;
	private boolean returnInSub ;
	private String wfUsrSh ;
	private String wfUsrPrefValue ;
	private String rowUsrPrefValue ;
	private String rowUsrCod ;
}
