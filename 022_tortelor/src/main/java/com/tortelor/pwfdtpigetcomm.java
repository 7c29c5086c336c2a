/*
 * Fetches the comment text stored for a given id and returns it, or an empty string when no row
 * matches. execute or executeUdp store the id and the output array, and initialize creates the row
 * buffer and a provider over pwfdtpigetcommHelper. privateExecute then reads at most one row, and
 * cleanup copies the text into the caller's array before exitApp.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.IDataStoreProvider;

public final  class pwfdtpigetcomm extends GXProcedure
{
	/** Reads TORTELOR_DATASTORE from the client configuration, defaulting to DEFAULT. */
	private static String dataStoreCache = null;
	private String readDataStore()
	{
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
	private String readDeclareRi()
	{
		if (declareRiCache == null)
		{
			declareRiCache = (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return declareRiCache;
	}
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

	private byte rowFound ;
	private short gxErr ;
	private long wfInsPrcId ;
	private long wfPICommId ;
	private String sqlBuf ;
	private String comments ;
	private String wfPIComm ;
	private String[] outComments ;
	private IDataStoreProvider dataStoreProvider ;
	private long[] p002R2WfPICommId ;
	private String[] p002R2WfPIComm ;

	public pwfdtpigetcomm( int aRemoteHandle )
	{
		super( aRemoteHandle, new ModelContext( pwfdtpigetcomm.class ), "" );
	}

	public pwfdtpigetcomm( int aRemoteHandle ,
						 ModelContext context )
	{
		super( aRemoteHandle, context, "" );
	}

	/**
	 * Allocates its own output holder and returns its content, so callers get "" rather than null
	 * when nothing is found.
	 */
	public String executeUdp( long aP0 )
	{
		outComments = new String[] {""};
		execute_int(aP0, outComments);
		return outComments[0] ;
	}

	/**
	 * aP1 must have at least one element, because cleanup overwrites index 0 on every run.
	 */
	public void execute( long aP0 ,
						 String[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private void execute_int( long aP0 ,
							  String[] aP1 )
	{
		pwfdtpigetcomm.this.wfInsPrcId = aP0;
		pwfdtpigetcomm.this.outComments = aP1;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Cleared before the query so that the check after the loop reflects only this run.
		rowFound = (byte)(0) ;
		/* Using cursor P002R2 */
		dataStoreProvider.execute(0, new Object[] {Long.valueOf(wfInsPrcId)});
		// Status 101 ends the loop, and the break takes only the first row, so at most one comment
		// is copied.
		while ( (dataStoreProvider.getStatus(0) != 101) )
		{
			wfPICommId = p002R2WfPICommId[0] ;
			wfPIComm = p002R2WfPIComm[0] ;
			rowFound = (byte)(1) ;
			comments = wfPIComm ;
			/* Exiting from a For First loop. */
			if (true) break;
		}
		dataStoreProvider.close(0);
		// With no row, comments is set to the empty string, so the output carries no text from an
		// earlier call on this object.
		if ( (rowFound == 0) )
		{
			comments = "" ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.outComments[0] = pwfdtpigetcomm.this.comments;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		comments = "" ;
		sqlBuf = "" ;
		p002R2WfPICommId = new long[1] ;
		p002R2WfPIComm = new String[] {""} ;
		wfPIComm = "" ;
		// The single inner array lists the buffers for cursor 0 in column order, id first and then
		// text. The helper fills them by these positions.
		dataStoreProvider = new com.genexus.db.DataStoreProvider(context, remoteHandle, new pwfdtpigetcommHelper(), new Object[] {
			new Object[] {
			p002R2WfPICommId, p002R2WfPIComm
			}
		}
		);
		gxErr = (short)(0) ;
	}

}
