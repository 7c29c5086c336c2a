/*
 * Deletes a workflow user and reports the outcome as a short error code (0 when no error was
 * raised). The entry methods store the user code and a force flag, then initialize builds the data
 * store with one output-buffer slot per cursor, and privateExecute runs everything else. A user
 * qualifies only if cursor 0 finds them and they are neither internal nor already flagged deleted.
 * With force, the user's items are first reassigned through releaseWorkitems; without it, an admin
 * check and a worklist check can stop the run with errors 501 or 500. cleanup copies wfError into
 * the caller's array on every exit path.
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

@SuppressWarnings({ "unchecked", "rawtypes" })
public final  class pwfinternaldeletewfuser extends GXProcedure
{
	// Read once from the "Client" section of the server or client ini, depending on where the
	// application runs, and kept in a static for later calls; falls back to "DEFAULT".
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			if (ApplicationContext.getInstance().isApplicationServer())
			{
				_TorteLorDataStore = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			}
			else
			{
				_TorteLorDataStore = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			}
		}
		return _TorteLorDataStore;
	}

	// Same lazy ini lookup as the data-store name, but the default is an empty string.
	private static String _TorteLorDBSchema = null;
	@SuppressWarnings("unused")
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			if (ApplicationContext.getInstance().isApplicationServer())
			{
				_TorteLorDBSchema = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			}
			else
			{
				_TorteLorDBSchema = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			}
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			if (ApplicationContext.getInstance().isApplicationServer())
			{
				_TorteLorDeclareRI = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			}
			else
			{
				_TorteLorDeclareRI = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			}
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public pwfinternaldeletewfuser( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( pwfinternaldeletewfuser.class ), "" );
	}
	public pwfinternaldeletewfuser( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}
	// Supplies its own one-element error array, so the caller gets the code that cleanup wrote as
	// the return value.
	public short executeUdp( String aP0 ,
			boolean aP1 )
	{
		errorOut = new short[] {(short)0} ;
		execute_int(aP0, aP1, errorOut);
		return errorOut[0] ;
	}

	// The caller owns aP2; cleanup stores the final error code in aP2[0].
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
		userParam = aP0;
		force = aP1;
		errorOut = aP2;
		// Must run before privateExecute, because it creates the buffer arrays that the data store
		// fills when cursors read rows.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		new SdtLog(remoteHandle, context).debug(programName+"(WFUsrCod: "+GXutil.trim(userParam)+", Force: "+GXutil.booltostr(force)+")", "TORTELOR.RESOURCE_MANAGER") ;
		level = (byte)(0) ;
		dataStore.execute(0, new Object[] {userParam, userParam });
		// Any status other than 101 is treated as a found user row whose columns are now in the
		// p00p92 buffers.
		if ( (dataStore.getStatus(0) != 101) )
		{
			wfUsrCod = p00p92WfUsrCod[0] ;
			wfUsrDel = p00p92WfUsrDel[0] ;
			wfUsrInternal = p00p92WfUsrInternal[0] ;
			wfUsrAccLev = p00p92WfUsrAccLev[0] ;
			// Only users with both flags at 0 go on; for all others level stays 0, which later
			// yields error 108.
			if ( ( ( wfUsrInternal == 0 ) ) && ( ( wfUsrDel == 0 ) ) )
			{
				level = (byte)(1) ;
				if ( force )
				{
					// releaseWorkitems leaves returnInSub false, so a forced run always goes on to
					// the statements below.
					releaseWorkitems();
					if ( returnInSub )
					{
						dataStore.close(0);
						returnInSub = true;
						cleanup();
						return  ;
					}
				}
				else
				{
					// Users at access level 3 get an extra check: when pwfexistadmin returns false
					// for their code, the run ends with error 501.
					if ( ( wfUsrAccLev == 3 ) )
					{
						if (!new pwfexistadmin(remoteHandle, context).executeUdp(wfUsrCod) )
						{
							condResult = true ;
						}
						else
						{
							condResult = false ;
						}
						if ( condResult )
						{
							wfError = (short)(501) ;
							/*
								Execute a sub-routine (Defined by user) 

							*/ 
							reportError();
							if ( returnInSub )
							{
								dataStore.close(0);
								returnInSub = true;
								cleanup();
								return  ;
							}
						}
					}
					// Reset here because checkWorklist sets exists only when cursor 7 returns a
					// row for this user.
					exists = false ;
					/*
						Execute a sub-routine (Defined by user) 

					*/ 
					checkWorklist();
					if ( returnInSub )
					{
						dataStore.close(0);
						returnInSub = true;
						cleanup();
						return  ;
					}
					// An item still on the user's worklist blocks a non-forced delete with error
					// 500; reportError always sets returnInSub, so this branch always returns.
					if ( exists )
					{
						wfError = (short)(500) ;
						/*
							Execute a sub-routine (Defined by user) 

						*/ 
						reportError();
						if ( returnInSub )
						{
							dataStore.close(0);
							returnInSub = true;
							cleanup();
							return  ;
						}
					}
				}
				// Statements 1 to 5 run with the user code, and each one marks its smart-cache key
				// as updated so that cached query results for that table are not reused.
				dataStore.execute(1, new Object[] {wfUsrCod});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFRoles1") ;
				dataStore.execute(2, new Object[] {wfUsrCod});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers1") ;
				dataStore.execute(3, new Object[] {wfUsrCod});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFURR") ;
				dataStore.execute(4, new Object[] {wfUsrCod});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWorklist") ;
				dataStore.execute(5, new Object[] {wfUsrCod});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFSessions") ;
				// The user row is kept and flagged as deleted through cursor 6, but only while
				// cursor 0 still reports status 0.
				wfUsrDel = (byte)(1) ;
				if ( (dataStore.getStatus(0) == 0) )
				{
					dataStore.execute(6, new Object[] {new Byte(wfUsrDel), wfUsrCod});
				}
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers") ;
			}
		}
		// Cursor 0 is closed before any error event is raised.
		dataStore.close(0);
		// Example: a user whose internal flag is 1 never sets level to 1, so error 108 is reported
		// here and the procedure returns before the setting check.
		if ( level == 0 )
		{
			wfError = (short)(108) ;
			/*
				Execute a sub-routine (Defined by user) 

			*/ 
			reportError();
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				return  ;
			}
		}
		// The database cache is cleared only on a successful path, after the changes above.
		CacheAPI.database().clear();
		// The flag travels through a one-element array because pwfgetsettingboolean returns its
		// value through that argument.
		tmpBoolean = nominate ;
		tmpBooleanArray[0] = tmpBoolean ;
		new pwfgetsettingboolean(remoteHandle, context).execute( (short)(1122), tmpBooleanArray) ;
		tmpBoolean = tmpBooleanArray[0] ;
		nominate = tmpBoolean ;
		if ( nominate )
		{
			// result is true when pwfrnu returns 0 for the same user code.
			result = ( new pwfrnu(remoteHandle, context).executeUdp( userParam) == 0 ) ;
		}
		cleanup();
	}

	// Reads only the first row of cursor 7. The item fields are copied, but exists is the only
	// value privateExecute uses.
	public void checkWorklist( )
	{
		returnInSub = false ;
		new SdtLog(remoteHandle, context).debug("Check worklist", "TORTELOR.RESOURCE_MANAGER") ;
		dataStore.execute(7, new Object[] {userParam});
		if ( (dataStore.getStatus(7) != 101) )
		{
			wfItemUsrCod = p00p99WfItemUsrCod[0] ;
			wfItemUsrCodNull = p00p99WfItemUsrCodNull[0] ;
			wfItemStsAct = p00p99WfItemStsAct[0] ;
			wfItemId = p00p99WfItemId[0] ;
			exists = true ;
		}
		dataStore.close(7);
	}

	// Walks every row of cursor 8 and rewrites each item with status "R" and user "N/A" through
	// cursor 9. It collects the item ids, then calls pwfupdwrklstitem for each id once the cursors
	// are closed.
	public void releaseWorkitems( )
	{
		returnInSub = false ;
		new SdtLog(remoteHandle, context).debug("Release workitems", "TORTELOR.RESOURCE_MANAGER") ;
		dataStore.execute(8, new Object[] {userParam});
		while ( (dataStore.getStatus(8) != 101) )
		{
			wfItemId = p00p911WfItemId[0] ;
			wfItemStsAct = p00p911WfItemStsAct[0] ;
			wfItemUsrCod = p00p911WfItemUsrCod[0] ;
			wfItemUsrCodNull = p00p911WfItemUsrCodNull[0] ;
			// Cursor 8 (P00P910) holds the user's active items under lock; cursor 9 updates each by id.
			if ( (dataStore.getStatus(8) != 101) )
			{
				wfItemUsrCod = p00p910WfItemUsrCod[0] ;
				wfItemUsrCodNull = p00p910WfItemUsrCodNull[0] ;
				wfItemStsAct = p00p910WfItemStsAct[0] ;
				wfStsCod = p00p910WfStsCod[0] ;
				wfItemId = p00p910WfItemId[0] ;
				wfStsCod = "R" ;
				wfItemUsrCod = "N/A" ;
				// A false null flag makes cursor 9 bind "N/A" as a varchar rather than SQL NULL.
				wfItemUsrCodNull = false ;
				// The id is collected even when the status check below skips the update.
				workItems.add((Long)new Long(wfItemId), 0);
				if ( (dataStore.getStatus(8) == 0) )
				{
					dataStore.execute(9, new Object[] {new Boolean(wfItemUsrCodNull),wfItemUsrCod,wfStsCod,new Long(wfItemId)});
				}
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
			}
			dataStore.readNext(8);
		}
		dataStore.close(9);
		dataStore.close(8);
		dataStore.close(8);
		loopIndex = 1 ;
		// The index is 1-based, so three collected ids give loopIndex 1, 2 and 3, which read
		// elements 0, 1 and 2.
		while ( ( loopIndex <= workItems.size() ) )
		{
			itemId = ((Number) workItems.elementAt(-1+loopIndex)).longValue() ;
			new pwfupdwrklstitem(remoteHandle, context).execute( itemId) ;
			loopIndex = (int)(loopIndex+1) ;
		}
	}

	// Logs the code in wfError, then raises an error event with level 5, that code and the user
	// code. It finally sets returnInSub, so every caller returns right after it.
	public void reportError( )
	{
		returnInSub = false ;
		new SdtLog(remoteHandle, context).debug("error: "+GXutil.trim( GXutil.str( wfError, 10, 0))+"", "TORTELOR.RESOURCE_MANAGER") ;
		new pwffireerrorevent(remoteHandle, context).execute( "Workflow Resource Manager", (byte)(5), wfError, userParam) ;
		returnInSub = true ;
	}

	protected void cleanup( )
	{
		// This is the only place the result reaches the caller: 0 if no error was reported,
		// otherwise 108, 500 or 501.
		this.errorOut[0] = wfError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		programName = "" ;
		sqlBuffer = "" ;
		p00p92WfUsrCod = new String[] {""} ;
		p00p92WfUsrDel = new byte[1] ;
		p00p92WfUsrInternal = new byte[1] ;
		p00p92WfUsrAccLev = new byte[1] ;
		wfUsrCod = "" ;
		tmpBooleanArray = new boolean[1] ;
		p00p99WfItemUsrCod = new String[] {""} ;
		p00p99WfItemUsrCodNull = new boolean[] {false} ;
		p00p99WfItemStsAct = new byte[1] ;
		p00p99WfItemId = new long[1] ;
		wfItemUsrCod = "" ;
		p00p911WfItemId = new long[1] ;
		p00p911WfItemStsAct = new byte[1] ;
		p00p911WfItemUsrCod = new String[] {""} ;
		p00p911WfItemUsrCodNull = new boolean[] {false} ;
		p00p910WfItemUsrCod = new String[] {""} ;
		p00p910WfItemUsrCodNull = new boolean[] {false} ;
		p00p910WfItemStsAct = new byte[1] ;
		p00p910WfStsCod = new String[] {""} ;
		p00p910WfItemId = new long[1] ;
		wfStsCod = "" ;
		workItems = new GXSimpleCollection(Long.class, "internal", "");
		dataStore = new DataStoreProvider(context, remoteHandle, new pwfinternaldeletewfuser__default(),
				new Object[] {
				new Object[] {p00p92WfUsrCod, p00p92WfUsrDel, p00p92WfUsrInternal, p00p92WfUsrAccLev}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {
				}
				, new Object[] {p00p99WfItemUsrCod, p00p99WfItemUsrCodNull, p00p99WfItemStsAct, p00p99WfItemId}
				, new Object[] {p00p910WfItemUsrCod, p00p910WfItemUsrCodNull, p00p910WfItemStsAct, p00p910WfStsCod, p00p910WfItemId}
				, new Object[] {p00p911WfItemId, p00p911WfItemStsAct, p00p911WfItemUsrCod, p00p911WfItemUsrCodNull}
				, new Object[] {
				}
			}
		);
		programName = "PWFInternalDeleteWFUser" ;
		/* GeneXus formulas. */
		programName = "PWFInternalDeleteWFUser" ;
		errorCode = (short)(0) ;
	}

	// 0 until the user row qualifies for deletion, then 1.
	private byte level ;
	private byte wfUsrDel ;
	private byte wfUsrInternal ;
	private byte wfUsrAccLev ;
	private byte wfItemStsAct ;
	private short wfError ;
	private short errorCode ;
	// Array shared with the caller (or created by executeUdp) whose first slot receives wfError.
	private short[] errorOut ;
	private int loopIndex ;
	private long wfItemId ;
	private long itemId ;
	private String programName ;
	private String sqlBuffer ;
	private String wfStsCod ;
	private boolean force ;
	// Set by each subroutine to tell privateExecute whether to stop.
	private boolean returnInSub ;
	private boolean condResult ;
	private boolean exists ;
	private boolean nominate ;
	private boolean result ;
	private boolean tmpBoolean ;
	private boolean[] tmpBooleanArray ;
	private boolean wfItemUsrCodNull ;
	private String userParam ;
	private String wfUsrCod ;
	private String wfItemUsrCod ;
	// Ids of the items reassigned by releaseWorkitems, kept for the pwfupdwrklstitem pass.
	private GXSimpleCollection<Long> workItems ;
	private IDataStoreProvider dataStore ;
	// Buffers for cursor 0, in the order given to DataStoreProvider: code, deleted flag, internal
	// flag, access level.
	private String[] p00p92WfUsrCod ;
	private byte[] p00p92WfUsrDel ;
	private byte[] p00p92WfUsrInternal ;
	private byte[] p00p92WfUsrAccLev ;
	private String[] p00p99WfItemUsrCod ;
	private boolean[] p00p99WfItemUsrCodNull ;
	private byte[] p00p99WfItemStsAct ;
	private long[] p00p99WfItemId ;
	private long[] p00p911WfItemId ;
	private byte[] p00p911WfItemStsAct ;
	private String[] p00p911WfItemUsrCod ;
	private boolean[] p00p911WfItemUsrCodNull ;
	private String[] p00p910WfItemUsrCod ;
	private boolean[] p00p910WfItemUsrCodNull ;
	private byte[] p00p910WfItemStsAct ;
	private String[] p00p910WfStsCod ;
	private long[] p00p910WfItemId ;
}
