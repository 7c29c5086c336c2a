/*
 * Links a workflow user to a restriction value, either on its own or together with a role, after
 * checking each referenced record. Both public entry points store their arguments in fields.
 * initialize then builds the result buffers and a data store over the companion helper's cursors.
 * privateExecute checks, in order, the user (trying a GAM synchronization when the user is
 * missing), the restriction, the restriction value and, for a nonzero role, the role. It then
 * checks for a duplicate and inserts into WFUsers1 (role 0) or WFURR (any other role). Each
 * failure goes through reportError and cleanup, which writes wfError into the caller's one-element
 * error array.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.CacheAPI;
import com.genexuscore.genexus.common.SdtLog;

public final class pwfinternalassignorganizationalunit
		extends GXProcedure
{
	/**
	 * Each of these byte flags is reset to 0 before its lookup and set to 1 only when that cursor
	 * returned a row.
	 */
	private byte								userFound;
	private byte								rstFound;
	private byte								rstValueFound;
	private byte								rolFound;
	private byte								users1Found;
	private byte								users1ExistFound;
	private byte								urrFound;
	/**
	 * Error code handed back to the caller through errorOut[0] in cleanup; it stays 0 on a run
	 * where no check fails.
	 */
	private short								wfError;
	private short								tempError;
	/**
	 * One-element array passed as an out-parameter to the GAM synchronization, which can overwrite
	 * the pending error code.
	 */
	private short[]								tempErrorArr;
	private short								errCode;
	private int									rolCod;
	private int									dbRolCod;
	private int									insRolCod;
	private int									dbUrRolCod;
	private int									insUrRolCod;
	private String								pgmName;
	private String								sqlBuf;
	private String								errMsg;
	private boolean								condResult;
	/**
	 * Set true by every reportError call, so each caller that tests it returns right after
	 * reporting.
	 */
	private boolean								returnInSub;
	private String								usrCod;
	private String								rstCod;
	private String								rstValue;
	private String								wfUsrCod;
	private String								dbUsrCod;
	private String								dbRstCod;
	private String								dbRstValue;
	/**
	 * Caller-owned array; only element 0 is written, and only by cleanup.
	 */
	private short[]								errorOut;
	private IDataStoreProvider					dataStore;
	/**
	 * One-element buffers filled by the helper's getResults; the cursor each one belongs to is
	 * fixed by its position in the array passed to DataStoreProvider in initialize.
	 */
	private String[]							qUsrCod;
	private String[]							qRstCod;
	private String[]							q4RstCod;
	private String[]							q4RstValue;
	private int[]								q5RolCod;
	private String[]							q6RstValue;
	private String[]							q6RstCod;
	private String[]							q6UsrCod;
	private String[]							q7RstValue;
	private String[]							q7RstCod;
	private String[]							q7UsrCod;
	private int[]								q9UrRolCod;
	private String[]							q9RstValue;
	private String[]							q9RstCod;
	private String[]							q9UsrCod;

	/**
	 * Shared by all instances; the configuration is read on the first call and reused afterwards.
	 */
	private static String _TorteLorDataStore = null;

	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the server or client ini, depending on
	 * where the application runs, defaulting to DEFAULT.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			Preferences ini = (com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()));
			_TorteLorDataStore = ini.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences ini = (com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()));
			_TorteLorDBSchema = ini.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences ini = (com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()));
			_TorteLorDeclareRI = ini.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Produces a schema qualifier for table names, for example "dbo" gives "dbo." and an unset
	 * schema gives no prefix.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}


	public pwfinternalassignorganizationalunit(int remoteHandle)
	{
		super(remoteHandle, new ModelContext(pwfinternalassignorganizationalunit.class), "");
	}

	public pwfinternalassignorganizationalunit(int remoteHandle, ModelContext context)
	{
		super(remoteHandle, context, "");
	}


	/**
	 * Allocates its own zeroed error array and returns the code that cleanup leaves in it.
	 */
	public short executeUdp(String userCode, int roleCode, String restrictionCode, String restrictionValue)
	{
		this.errorOut = new short[1];
		this.errorOut[0]= 0 ;
		execute_int(userCode, roleCode, restrictionCode, restrictionValue, this.errorOut);
		return this.errorOut[0];
	}

	/**
	 * The caller's errorCode[0] is overwritten with the final error code when the run ends.
	 */
	public void execute(String userCode, int roleCode, String restrictionCode, String restrictionValue, short[] errorCode)
	{
		execute_int(userCode, roleCode, restrictionCode, restrictionValue, errorCode);
	}

	/**
	 * initialize must run before privateExecute because it creates the data store and the buffers
	 * the cursors write into; it does not touch the argument fields set here.
	 */
	private void execute_int(String userCode,
			int roleCode,
			String restrictionCode,
			String restrictionValue,
			short[] errorCode)
	{
		usrCod = userCode;
		rolCod = roleCode;
		rstCod = restrictionCode;
		rstValue = restrictionValue;
		errorOut = errorCode;
		initialize();
		privateExecute();
	}

	private void privateExecute()
	{
		// Copy of the user code used for logging, the GAM calls and the error event.
		wfUsrCod = usrCod ;
		SdtLog l = new SdtLog(remoteHandle, context);
		l.debug(pgmName + "(WFUsrCod: " + GXutil.trim( wfUsrCod) + ", WFRolCod: " + GXutil.trim( GXutil.str( rolCod, 10, 0)) + ", WFRstCod: " + GXutil.trim( rstCod) + ", WFRstValue: " + GXutil.trim( rstValue) + ")", "TORTELOR.RESOURCE_MANAGER");
		/* Using cursor P008K2 */
		userFound = (byte)(0) ;
		dataStore.execute(0, new Object[] {
		usrCod
		});
		if ( (dataStore.getStatus(0) != 101) )
		{
			dbUsrCod = qUsrCod[0] ;
			userFound = (byte)(1) ;
		}
		dataStore.close(0);
		// A missing user starts as error 108. Only when GAM authentication is active and the code
		// is a valid GAM user does synchronization run, and it may replace that code, for example
		// with 0, letting the run continue.
		if ( (userFound == 0) )
		{
			wfError = (short)(108) ;
			if ( new pwfisgamauthentication(remoteHandle, context).executeUdp( ))
			{
				condResult = true;
			}
			else
			{
				condResult = false;
			}
			if ( condResult )
			{
				if ( new pwfisvalidgamuser(remoteHandle, context).executeUdp( wfUsrCod) )
				{
					condResult = true;
				}
				else
				{
					condResult = false;
				}
				if ( condResult )
				{
					tempError = (short)(wfError) ;
					tempErrorArr[0] = tempError;
					new pwfsynchronizegamuser(remoteHandle, context).execute( wfUsrCod, tempErrorArr) ;
					tempError = (short)(tempErrorArr[0]) ;
					wfError = (short)(tempError) ;
				}
			}
			if ( wfError > 0 )
			{
				reportError();
				// reportError always leaves returnInSub true, so this branch always ends the run
				// here.
				if (returnInSub) {
					returnInSub = true;
					cleanup();
					return;
				}
			}
		}
		/* Using cursor P008K3 */
		rstFound = (byte)(0) ;
		// The restriction value lookup runs while cursor 1 is still open and uses the code read
		// from its row, so cursor 1 is closed explicitly on that failure path.
		dataStore.execute(1, new Object[] {
		rstCod
		});
		if ( (dataStore.getStatus(1) != 101) )
		{
			dbRstCod = qRstCod[0] ;
			rstFound = (byte)(1) ;
			rstValueFound = (byte)(0) ;
			/* Using cursor P008K4 */
			dataStore.execute(2, new Object[] {
			dbRstCod, rstValue
			});
			if ( (dataStore.getStatus(2) != 101) )
			{
				dbRstValue = q4RstValue[0] ;
				rstValueFound = (byte)(1) ;
			}
			dataStore.close(2);
			if ( (rstValueFound == 0) )
			{
				wfError = (short)(113) ;
				reportError();
				if (returnInSub) {
					dataStore.close(1);
					returnInSub = true;
					cleanup();
					return;
				}
			}
		}
		dataStore.close(1);
		// Reached with rstFound 0 only when the restriction code itself has no row.
		if ( (rstFound == 0) )
		{
			wfError = (short)(107) ;
			reportError();
			if (returnInSub) {
				returnInSub = true;
				cleanup();
				return;
			}
		}
		// Role 0 means no role, so the role existence and user-restriction link checks are
		// skipped.
		if ( (0==rolCod) )
		{
		}
		else
		{
			/* Using cursor P008K5 */
			rolFound = (byte)(0) ;
			dataStore.execute(3, new Object[] {
			Integer.valueOf(rolCod)
			});
			if ( (dataStore.getStatus(3) != 101) )
			{
				dbRolCod = q5RolCod[0] ;
				rolFound = (byte)(1) ;
			}
			dataStore.close(3);
			if ( (rolFound == 0) )
			{
				wfError = (short)(109) ;
				reportError();
				if (returnInSub) {
					returnInSub = true;
					cleanup();
					return;
				}
			}
			/* Using cursor P008K6 */
			users1Found = (byte)(0) ;
			// When a role is given, the user must already be linked to this restriction value in
			// WFUsers1, otherwise error 122 is reported.
			dataStore.execute(4, new Object[] {
			usrCod, rstCod, rstValue
			});
			if ( (dataStore.getStatus(4) != 101) )
			{
				dbRstValue = q6RstValue[0] ;
				dbRstCod = q6RstCod[0] ;
				dbUsrCod = q6UsrCod[0] ;
				users1Found = (byte)(1) ;
			}
			dataStore.close(4);
			if ( (users1Found == 0) )
			{
				wfError = (short)(122) ;
				reportError();
				if (returnInSub) {
					returnInSub = true;
					cleanup();
					return;
				}
			}
		}
		// With no role, an existing WFUsers1 link is reported as error 123; otherwise the link is
		// inserted.
		if ( (0==rolCod) )
		{
			/* Using cursor P008K7 */
			users1ExistFound = (byte)(0) ;
			dataStore.execute(5, new Object[] {
			usrCod, rstCod, rstValue
			});
			if ( (dataStore.getStatus(5) != 101) )
			{
				dbRstValue = q7RstValue[0] ;
				dbRstCod = q7RstCod[0] ;
				dbUsrCod = q7UsrCod[0] ;
				users1ExistFound = (byte)(1) ;
				wfError = (short)(123) ;
				reportError();
				if (returnInSub) {
					dataStore.close(5);
					returnInSub = true;
					cleanup();
					return;
				}
			}
			dataStore.close(5);
			if ( (users1ExistFound == 0) )
			{
				/*
					INSERT RECORD ON TABLE WFUsers1
				 */
				dbUsrCod = usrCod ;
				dbRstCod = rstCod ;
				dbRstValue = rstValue ;
				// After the insert, the WFUsers1 table is marked updated in the smart cache. A
				// status of 1 sets errCode and errMsg but leaves wfError unchanged, so the caller
				// still receives 0.
				dataStore.execute(6, new Object[] {
				dbUsrCod, 
				dbRstCod, 
				dbRstValue
				});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFUsers1") ;
				if (dataStore.getStatus(6) == 1){
					errCode = (short)(1) ;
					errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else{
					errCode = (short)(0) ;
					errMsg = "" ;
				}
			}
		}
		else
		{
			/* Using cursor P008K9 */
			urrFound = (byte)(0) ;
			// With a role, the same user, restriction, value and role already present in WFURR is
			// reported as error 125.
			dataStore.execute(7, new Object[] {
			usrCod, rstCod, rstValue, Integer.valueOf(rolCod)
			});
			if ( (dataStore.getStatus(7) != 101) )
			{
				dbUrRolCod = q9UrRolCod[0] ;
				dbRstValue = q9RstValue[0] ;
				dbRstCod = q9RstCod[0] ;
				dbUsrCod = q9UsrCod[0] ;
				urrFound = (byte)(1) ;
				wfError = (short)(125) ;
				reportError();
				if (returnInSub) {
					dataStore.close(7);
					returnInSub = true;
					cleanup();
					return;
				}
			}
			dataStore.close(7);
			if ( (urrFound == 0) )
			{
				/*
					INSERT RECORD ON TABLE WFURR
				 */
				dbUsrCod = usrCod ;
				dbRstCod = rstCod ;
				dbRstValue = rstValue ;
				dbUrRolCod = rolCod ;
				// Inserts the user-restriction-role row, then marks WFURR updated in the smart
				// cache.
				dataStore.execute(8, new Object[] {
				dbUsrCod, 
				dbRstCod, 
				dbRstValue, 
				Integer.valueOf(dbUrRolCod)
				});
				Application.getSmartCacheProvider(remoteHandle).setUpdated("WFURR") ;
				if (dataStore.getStatus(8) == 1){
					errCode = (short)(1) ;
					errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
				}
				else{
					errCode = (short)(0) ;
					errMsg = "" ;
				}
			}
		}
		// Only the success path clears the database cache before cleanup.
		CacheAPI.database().clear();
		cleanup();
	}

	/**
	 * Logs the code and raises an error event carrying the source name, category 9, the code and
	 * the user; the run stops only in the caller.
	 */
	public void reportError()
	{
		returnInSub = false;
		SdtLog l = new SdtLog(remoteHandle, context);
		l.debug("error: " + GXutil.trim( GXutil.str( wfError, 10, 0)), "TORTELOR.RESOURCE_MANAGER");
		new pwffireerrorevent(remoteHandle, context).execute( "Workflow Resource Manager", (byte)(9), wfError, wfUsrCod) ;
		returnInSub = true;
	}

	/**
	 * errorOut[0] is written before exitApp, so the caller sees the code even though the procedure
	 * exits here.
	 */
	protected void cleanup()
	{
		this.errorOut[0] = wfError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors()
	{
	}

	/**
	 * Resets the per-run strings and buffers; wfError is not reset here.
	 */
	public void initialize()
	{
		pgmName = "";
		wfUsrCod = "";
		sqlBuf = "";
		qUsrCod = new String[] {""} ;
		dbUsrCod = "";
		tempErrorArr = new short[1];
		qRstCod = new String[] {""} ;
		dbRstCod = "";
		q4RstCod = new String[] {""} ;
		q4RstValue = new String[] {""} ;
		dbRstValue = "";
		q5RolCod = new int[1] ;
		q6RstValue = new String[] {""} ;
		q6RstCod = new String[] {""} ;
		q6UsrCod = new String[] {""} ;
		q7RstValue = new String[] {""} ;
		q7RstCod = new String[] {""} ;
		q7UsrCod = new String[] {""} ;
		errMsg = "";
		q9UrRolCod = new int[1] ;
		q9RstValue = new String[] {""} ;
		q9RstCod = new String[] {""} ;
		q9UsrCod = new String[] {""} ;
		// The nine buffer groups follow cursor indices 0 to 8; groups 6 and 8 are empty because
		// those cursors are inserts and return no rows.
		dataStore = new DataStoreProvider(context, remoteHandle, new pwfinternalassignorganizationalunit__default(),
			new Object[] {
			new Object[] {
			qUsrCod
			}
			, new Object[] {
			qRstCod
			}
			, new Object[] {
			q4RstCod, q4RstValue
			}
			, new Object[] {
			q5RolCod
			}
			, new Object[] {
			q6RstValue, q6RstCod, q6UsrCod
			}
			, new Object[] {
			q7RstValue, q7RstCod, q7UsrCod
			}
			, new Object[] {
			}
			, new Object[] {
			q9UrRolCod, q9RstValue, q9RstCod, q9UsrCod
			}
			, new Object[] {
			}
			}
		);
		pgmName = "PWFInternalAssignOrganizationalUnit";
		pgmName = "PWFInternalAssignOrganizationalUnit";
		errCode = (short)(0) ;
	}

}
