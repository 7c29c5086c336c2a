/*
 * Looks up one named data attribute of a workflow process instance and hands back a reference
 * string and a numeric error code. execute or executeUdp store the arguments in fields, initialize
 * builds fresh row buffers and a data-store provider over them, and privateExecute runs two
 * queries in order. The first query finds the instance's process id, and the second checks that
 * the upper-cased attribute name exists for that process. cleanup copies appState and wfError into
 * the caller's one-element arrays, which executeUdp then unwraps.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.IDataStoreProvider;

public final  class pwfdtpigetappdatabyname extends GXProcedure
{
	/** Reads TORTELOR_DATASTORE from the client configuration, defaulting to DEFAULT. */
	private static String dataStoreCache = null;
	private String readDataStore()
	{
		// Static cache: the first call from any instance reads the setting, and later calls reuse
		// it, so edits to the configuration after that first read are not seen.
		if (dataStoreCache == null)
		{
			dataStoreCache = (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return dataStoreCache;
	}
	/** Reads TORTELOR_DB_SCHEMA from the client configuration; empty when not set. */
	private static String dbSchemaCache = null;
	private String readDbSchema()
	{
		if (dbSchemaCache == null)
		{
			dbSchemaCache = (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return dbSchemaCache;
	}
	private static String declareRiCache = null;
	/**
	 * Loads TORTELOR_DECLARE_RI once into the static cache, and is empty when the setting is
	 * absent.
	 */
	private String readDeclareRi()
	{
		if (declareRiCache == null)
		{
			declareRiCache = (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return declareRiCache;
	}
	/**
	 * Yields the schema name followed by a dot, so "dbo" becomes "dbo.". An empty setting yields
	 * an empty string, which leaves table names unqualified.
	 */
	private String dbSchemaPrefix()
	{
		if (!"".equals(readDbSchema()))
		{
			return readDbSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	private byte rowFound1 ;
	private byte rowFound2 ;
	private short wfError ;
	private short gxErr ;
	private int fetchedWfPrcId ;
	private int wfPrcId ;
	private long wfInsPrcId ;
	private long fetchedWfInsPrcId ;
	private String parmWfAttId ;
	private String appState ;
	private String wfAttId ;
	private String pgmName ;
	private String sqlBuf ;
	private String fetchedWfAttId ;
	private boolean returnInSub;
	private short[] outError ;
	private String[] outAppState ;
	private IDataStoreProvider dataStoreProvider ;
	private long[] p00312WfInsPrcId ;
	private int[] p00312WfPrcId ;
	private String[] p00313WfAttId ;
	private int[] p00313WfPrcId ;

	public pwfdtpigetappdatabyname( int aRemoteHandle )
	{
		super( aRemoteHandle, new ModelContext( pwfdtpigetappdatabyname.class ), "" );
	}

	public pwfdtpigetappdatabyname( int aRemoteHandle ,
						 ModelContext context )
	{
		super( aRemoteHandle, context, "" );
	}

	/**
	 * Allocates its own error holder and returns the code, 0 on success. aP2 must still be a
	 * caller array with at least one slot, because cleanup writes the reference into index 0.
	 */
	public short executeUdp( long aP0 ,
							 String aP1 ,
							 String[] aP2 )
	{
		outError = new short[] {0};
		execute_int(aP0, aP1, aP2, outError);
		return outError[0] ;
	}

	/**
	 * Writes the reference to aP2[0] and the error code to aP3[0], so both arrays need at least
	 * one element.
	 */
	public void execute( long aP0 ,
						 String aP1 ,
						 String[] aP2 ,
						 short[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( long aP0 ,
							  String aP1 ,
							  String[] aP2 ,
							  short[] aP3 )
	{
		pwfdtpigetappdatabyname.this.wfInsPrcId = aP0;
		pwfdtpigetappdatabyname.this.parmWfAttId = aP1;
		pwfdtpigetappdatabyname.this.outAppState = aP2;
		pwfdtpigetappdatabyname.this.outError = aP3;
		// initialize must run before privateExecute, because it creates the provider and the
		// buffers that the cursors fill.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The name is compared in upper case, so "orderId" is searched as "ORDERID".
		wfAttId = GXutil.upper( parmWfAttId) ;
		(new com.genexuscore.genexus.common.SdtLog(remoteHandle, context)).debug( pgmName + "(Process Instance: " + GXutil.trim( GXutil.str( wfInsPrcId, 10, 0)) + ", Data: " + GXutil.trim( wfAttId) + ")", "TORTELOR.DATA_MANAGER") ;
		// Reset here so that a code from an earlier run on the same object cannot reach this run's
		// result.
		wfError = (short)(0) ;
		rowFound1 = (byte)(0) ;
		/* Using cursor P00312 */
		dataStoreProvider.execute(0, new Object[] {Long.valueOf(wfInsPrcId)});
		// Iterates until the cursor reports status 101, but the break after the first row means at
		// most one row is read. That row's process id is kept for the second query.
		while ( (dataStoreProvider.getStatus(0) != 101) )
		{
			fetchedWfInsPrcId = p00312WfInsPrcId[0] ;
			fetchedWfPrcId = p00312WfPrcId[0] ;
			rowFound1 = (byte)(1) ;
			wfPrcId = fetchedWfPrcId ;
			/* Exiting from a For First loop. */
			if (true) break;
		}
		dataStoreProvider.close(0);
		// With no instance row, code 103 is returned with an empty reference and the second query
		// is skipped.
		if ( (rowFound1 == 0) )
		{
			wfError = (short)(103) ;
			(new com.genexuscore.genexus.common.SdtLog(remoteHandle, context)).debug( "Error: " + GXutil.trim( GXutil.str( wfError, 10, 0)), "TORTELOR.DATA_MANAGER") ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		rowFound2 = (byte)(0) ;
		/* Using cursor P00313 */
		dataStoreProvider.execute(1, new Object[] {Integer.valueOf(wfPrcId), wfAttId});
		while ( (dataStoreProvider.getStatus(1) != 101) )
		{
			fetchedWfAttId = p00313WfAttId[0] ;
			fetchedWfPrcId = p00313WfPrcId[0] ;
			rowFound2 = (byte)(1) ;
			// The reference is the instance id without padding, an @, and the stored name, so
			// instance 42 with ORDERID gives "42@ORDERID".
			appState = GXutil.trim( GXutil.str( wfInsPrcId, 10, 0)) + "@" + fetchedWfAttId ;
			/* Exiting from a For First loop. */
			if (true) break;
		}
		dataStoreProvider.close(1);
		// A missing attribute yields code 300, while appState stays at the empty string set in
		// initialize.
		if ( (rowFound2 == 0) )
		{
			wfError = (short)(300) ;
			(new com.genexuscore.genexus.common.SdtLog(remoteHandle, context)).debug( "Error: " + GXutil.trim( GXutil.str( wfError, 10, 0)), "TORTELOR.DATA_MANAGER") ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Runs on both the success path and the early-exit path, so the caller's arrays are filled
		// before exitApp.
		this.outAppState[0] = pwfdtpigetappdatabyname.this.appState;
		this.outError[0] = pwfdtpigetappdatabyname.this.wfError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		appState = "" ;
		wfAttId = "" ;
		pgmName = "" ;
		sqlBuf = "" ;
		p00312WfInsPrcId = new long[1] ;
		p00312WfPrcId = new int[1] ;
		p00313WfAttId = new String[] {""} ;
		p00313WfPrcId = new int[1] ;
		fetchedWfAttId = "" ;
		// Each buffer is a one-element array shared with the provider: the helper's getResults
		// writes slot 0, and privateExecute reads it after each fetch. The outer array order must
		// match the cursor order in getCursors.
		dataStoreProvider = new com.genexus.db.DataStoreProvider(context, remoteHandle, new pwfdtpigetappdatabynameHelper(), new Object[] {
			new Object[] {
			p00312WfInsPrcId, p00312WfPrcId
			}
			, new Object[] {
			p00313WfAttId, p00313WfPrcId
			}
		}
		);
		pgmName = "PWFDTPIGetAppDataByName" ;
		pgmName = "PWFDTPIGetAppDataByName" ;
		gxErr = (short)(0) ;
	}

}
