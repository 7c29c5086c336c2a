/*
 * Deletes a workflow user that is not internal, looked up by code: it locks the user row, then
 * either reassigns or refuses on the user's active work items, removes the user's rows from the
 * role, user, URR, worklist and session tables, and marks the user row as deleted. Both execute
 * and executeUdp store the code and force flag, call initialize to build the data store, and then
 * run privateExecute. The result is an error code that cleanup writes into errorOut[0]; it is 0
 * when no error was set. S111 and S121 share the instance's work-item fields and the open data
 * store, so they only work when called from privateExecute after initialize.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;

public final  class pwfinternaldeletewfuser extends GXProcedure
{
	/**
	 * Static cache shared by all instances: the first call reads TORTELOR_DATASTORE from the
	 * Client section of the server or client ini file, defaulting to DEFAULT, and later calls
	 * reuse the stored value.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}

		return _TorteLorDataStore;
	}
	/**
	 * Cached the same way as the data store name, with an empty string as the default.
	 */
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}

		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}

		return _TorteLorDeclareRI;
	}
	/**
	 * With schema dbo configured, this yields dbo. to put in front of table names.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}
	private byte found ;
	private byte wfUsrInternal ;
	private byte wfUsrAccLev ;
	private byte wfUsrDel ;
	private byte itemExists ;
	private byte wfItemStsAct ;
	private short wfError ;
	private short err ;
	private int index ;
	private long wfItemId ;
	private long itemId ;
	private String inputUsrCod ;
	private String sqlBuffer ;
	private String wfUsrCod ;
	private String wfItemUsrCod ;
	private String wfStsCod ;
	private boolean force ;
	private boolean returnInSub ;
	private boolean nominate ;
	private boolean result ;
	private boolean tmpBoolean ;
	private boolean[] boolOut ;
	private boolean wfItemUsrCodNull ;
	/**
	 * Ids of the active work items that S121 reassigned, handed afterwards one by one to
	 * pwfupdwrklstitem.
	 */
	private com.genexus.GXSimpleCollection<Long> workItems;
	private short[] errorOut ;
	private com.genexus.db.IDataStoreProvider dataStore ;
	/**
	 * Single-slot buffers that the data store overwrites with the current row of cursor 0; the
	 * itemLookup and itemScan arrays do the same for cursors 8 and 9.
	 */
	private String[] usrCodRows ;
	private byte[] usrInternalRows ;
	private byte[] usrAccLevRows ;
	private byte[] usrDelRows ;
	private String[] itemLookupUsrCodRows ;
	private boolean[] itemLookupUsrCodNullRows ;
	private byte[] itemLookupStsActRows ;
	private long[] itemLookupIdRows ;
	private String[] itemScanUsrCodRows ;
	private boolean[] itemScanUsrCodNullRows ;
	private byte[] itemScanStsActRows ;
	private String[] itemScanStsCodRows ;
	private long[] itemScanIdRows ;

	/**
	 * Function-style entry point: runs the deletion with a fresh one-element error holder and
	 * returns the code that cleanup wrote into it.
	 */
	public short executeUdp( String aP0 ,
			 boolean aP1 )
	{
		pwfinternaldeletewfuser.this.inputUsrCod = aP0;
		pwfinternaldeletewfuser.this.force = aP1;
		pwfinternaldeletewfuser.this.errorOut = errorOut;
		this.errorOut = new short[1];
		initialize();
		privateExecute();
		return this.errorOut[0] ;
	}

	public void execute( String aP0 ,
			 boolean aP1 ,
			 short[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
			 boolean aP1 ,
			 short[] aP2 )
	{
		pwfinternaldeletewfuser.this.inputUsrCod = aP0;
		pwfinternaldeletewfuser.this.force = aP1;
		pwfinternaldeletewfuser.this.errorOut = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		found = (byte)(0) ;
		// Cursor 0 selects and update-locks the row whose code matches and whose internal flag is
		// 0, so an internal or unknown code returns no row and ends in error 108.
		dataStore.execute(0, new Object[] {
				inputUsrCod
		}
				);
		// Status 101 ends the loop; the body always breaks or returns, so at most the first
		// matching row is processed.
		while ( (dataStore.getStatus(0) != 101) )
		{
			wfUsrCod = usrCodRows[0] ;
			wfUsrInternal = usrInternalRows[0] ;
			wfUsrAccLev = usrAccLevRows[0] ;
			wfUsrDel = usrDelRows[0] ;
			found = (byte)(1) ;
			// With force, the user's active work items are reassigned before the deletion instead
			// of blocking it.
			if ( force )
			{
				S121( ) ;
				if ( returnInSub )
				{
					dataStore.close(0);
					returnInSub = true;
					cleanup();
					if (true) return;
				}
			}
			else
			{
				// Without force, a user at access level 3 is kept when pwfexistadmin returns false
				// for that code: error 501 is set, the deleted flag is written back with the value
				// just read, and the loop exits, so no deletes run but the code after the loop
				// still does.
				if ( ( wfUsrAccLev == 3 ) && ( ! new com.tortelor.pwfexistadmin(remoteHandle, context).executeUdp( wfUsrCod) ) )
				{
					wfError = (short)(501) ;
					dataStore.execute(1, new Object[] {
							Byte.valueOf(wfUsrDel), wfUsrCod
					}
							);
					Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
					break;
				}
				else
				{
					// Reset before S111, which sets it to 1 only when an active work item is
					// assigned to the user; in that case the user is kept and error 500 is
					// returned.
					itemExists = (byte)(0) ;
					S111( ) ;
					if ( returnInSub )
					{
						dataStore.close(0);
						returnInSub = true;
						cleanup();
						if (true) return;
					}
					if ( itemExists == 1 )
					{
						wfError = (short)(500) ;
						dataStore.close(0);
						returnInSub = true;
						cleanup();
						if (true) return;
					}
				}
			}
			// Removes the user's dependent rows table by table, and flags each table as updated
			// with the smart cache provider right after its statement.
			dataStore.execute(2, new Object[] {
					wfUsrCod
			}
					);
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles1") ;
			dataStore.execute(3, new Object[] {
					wfUsrCod
			}
					);
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers1") ;
			dataStore.execute(4, new Object[] {
					wfUsrCod
			}
					);
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFURR") ;
			dataStore.execute(5, new Object[] {
					wfUsrCod
			}
					);
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist") ;
			dataStore.execute(6, new Object[] {
					wfUsrCod
			}
					);
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFSessions") ;
			// The user row gets the deleted flag 1 only after all its dependent rows are removed.
			wfUsrDel = (byte)(1) ;
			dataStore.execute(7, new Object[] {
					Byte.valueOf(wfUsrDel), wfUsrCod
			}
					);
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
			break;
		}
		dataStore.close(0);
		// found stays 0 only when cursor 0 returned no row.
		if ( found == 0 )
		{
			wfError = (short)(108) ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Reached after a user was processed, including the 501 case.
		com.genexus.util.CacheAPI.database( ).clear();
		// Setting 1122 is read through boolOut; when it is true, pwfrnu is called with the input
		// code.
		tmpBoolean = nominate;
		boolOut[0] = tmpBoolean;
		new com.tortelor.pwfgetsettingboolean(remoteHandle, context).execute( (short)1122, boolOut);
		tmpBoolean = boolOut[0];
		nominate = tmpBoolean;
		if ( nominate )
		{
			tmpBoolean = result;
			boolOut[0] = tmpBoolean;
			new com.tortelor.pwfrnu(remoteHandle, context).execute( inputUsrCod, boolOut);
			tmpBoolean = boolOut[0];
			result = tmpBoolean;
		}
		cleanup();
	}

	/**
	 * Probes with cursor 8, an unlocked read of at most one row, for a work item of the input user
	 * whose active flag is 1; if one is found it copies that row into the shared item fields and
	 * sets itemExists to 1, otherwise it leaves itemExists as it was.
	 */
	public void S111( )
	{
		/* Using cursor P00P910 */
		dataStore.execute(8, new Object[] {
				inputUsrCod
		}
				);
		if ( (dataStore.getStatus(8) != 101) )
		{
			wfItemUsrCod = itemLookupUsrCodRows[0] ;
			wfItemUsrCodNull = itemLookupUsrCodNullRows[0] ;
			wfItemStsAct = itemLookupStsActRows[0] ;
			wfItemId = itemLookupIdRows[0] ;
			itemExists = (byte)(1) ;
		}
		dataStore.close(8);
	}

	/**
	 * Walks every active work item of the input user through locking cursor 9 and rewrites each
	 * one through cursor 10 to status R and user N/A, with the user not null, recording its id;
	 * once the scan is closed, pwfupdwrklstitem runs once for each recorded id.
	 */
	public void S121( )
	{
		/* Using cursor P00P911 */
		dataStore.execute(9, new Object[] {
				inputUsrCod
		}
				);
		while ( (dataStore.getStatus(9) != 101) )
		{
			wfItemUsrCod = itemScanUsrCodRows[0] ;
			wfItemUsrCodNull = itemScanUsrCodNullRows[0] ;
			wfItemStsAct = itemScanStsActRows[0] ;
			wfStsCod = itemScanStsCodRows[0] ;
			wfItemId = itemScanIdRows[0] ;
			// Overwrites the values just read, so of the fetched row only the item id reaches the
			// update.
			wfStsCod = "R" ;
			wfItemUsrCod = "N/A" ;
			wfItemUsrCodNull = false ;
/* Using cursor P00P912 */
			workItems.add(wfItemId, 0);
			dataStore.execute(10, new Object[] {
					Boolean.valueOf(wfItemUsrCodNull), wfItemUsrCod, wfStsCod, Long.valueOf(wfItemId)
			}
					);
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
			// Advances cursor 9; the loop ends when its status becomes 101.
			dataStore.readNext(9);
		}
		dataStore.close(9);
		index = 1 ;
		// index counts from 1: with three recorded ids, index 1 to 3 reads elements 0 to 2.
		while ( index <= workItems.size() )
		{
			itemId = ((Number) workItems.elementAt(-1+index)).longValue() ;
			new com.tortelor.pwfupdwrklstitem(remoteHandle, context).execute( itemId );
			index = index + 1 ;
		}
	}

	protected void cleanup( )
	{
		// Copies wfError into the caller's holder before exiting; every return path in
		// privateExecute calls cleanup, so each one reports its code through errorOut[0].
		this.errorOut[0] = pwfinternaldeletewfuser.this.wfError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Builds fresh row buffers and the data store; the outer array given to DataStoreProvider is
	 * indexed by cursor number, so cursors 0, 8 and 9 fill the listed arrays and the update
	 * cursors get empty ones. It must run before privateExecute, which uses dataStore.
	 */
	public void initialize( )
	{
		sqlBuffer = "" ;
		usrCodRows = new String[] {""} ;
		usrInternalRows = new byte[1] ;
		usrAccLevRows = new byte[1] ;
		usrDelRows = new byte[1] ;
		wfUsrCod = "" ;
		boolOut = new boolean[1] ;
		itemLookupUsrCodRows = new String[] {""} ;
		itemLookupUsrCodNullRows = new boolean[] {false} ;
		itemLookupStsActRows = new byte[1] ;
		itemLookupIdRows = new long[1] ;
		wfItemUsrCod = "" ;
		itemScanUsrCodRows = new String[] {""} ;
		itemScanUsrCodNullRows = new boolean[] {false} ;
		itemScanStsActRows = new byte[1] ;
		itemScanStsCodRows = new String[] {""} ;
		itemScanIdRows = new long[1] ;
		wfStsCod = "" ;
		workItems = new com.genexus.GXSimpleCollection(Long.class, "internal", "");
		dataStore = new DataStoreProvider(context, remoteHandle, new pwfinternaldeletewfuser__default(),
				new Object[] {
						new Object[] {
								usrCodRows, usrInternalRows, usrAccLevRows, usrDelRows
						},
						new Object[]{
						},
						new Object[]{
						},
						new Object[]{
						},
						new Object[]{
						},
						new Object[]{
						},
						new Object[]{
						},
						new Object[]{
						},
						new Object[] {
								itemLookupUsrCodRows, itemLookupUsrCodNullRows, itemLookupStsActRows, itemLookupIdRows
						}
						,
						new Object[] {
								itemScanUsrCodRows, itemScanUsrCodNullRows, itemScanStsActRows, itemScanStsCodRows, itemScanIdRows
						}
						,
						new Object[]{
						}
				}
				);
		err = (short)(0) ;
	}

	/**
	 * Creates its own model context for this class.
	 */
	public pwfinternaldeletewfuser( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfinternaldeletewfuser.class), "" );
	}

	public pwfinternaldeletewfuser( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}
}
