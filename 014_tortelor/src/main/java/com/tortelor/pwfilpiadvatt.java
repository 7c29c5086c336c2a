/*
 * Looks up one process instance by the id in aP1 and reports four results through one-element
 * arrays: "Y" or "N" for whether WFPrcIns holds rows for it, "Y" or "N" for whether a comment row
 * with the same id exists, that comment's text, and an error code. Both execute and executeUdp go
 * through execute_int, which stores the arguments in fields, calls initialize to build a data
 * store provider over the three cursors of pwfilpiadvatt__default, then runs privateExecute.
 * privateExecute fills the result fields and ends in cleanup, which copies them into the caller's
 * arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfilpiadvatt extends GXProcedure
{
	/**
	 * Each ini setting is read from the "Client" section once and kept in a static field, so every
	 * instance in the JVM shares the first value read; server or client preferences are picked by
	 * whether the application runs as an application server.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( ) {
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( ) {
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( ) {
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}

	/**
	 * A configured schema such as "sales" yields the prefix "sales.".
	 */
	private String getTorteLorDBSchemaPrefix( ) {
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}

	public pwfilpiadvatt( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext( pwfilpiadvatt.class ), "");
	}

	public pwfilpiadvatt( int remoteHandle ,
			     ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Supplies its own one-element error array and returns the code from it: 0 on success, 103
	 * when no instance matches aP1.
	 */
	public short executeUdp( String aP0 ,
			         long aP1 ,
			         String[] aP2 ,
			         String[] aP3 ,
			         String[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, new short[] {0});
		return this.aP5[0] ;
	}

	public void execute( String aP0 ,
			     long aP1 ,
			     String[] aP2 ,
			     String[] aP3 ,
			     String[] aP4 ,
			     short[] aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	/**
	 * Each output array needs at least one element, since cleanup writes index 0 of aP2 through
	 * aP5; initialize must run first because it creates the provider and the buffers the cursors
	 * fill.
	 */
	private void execute_int( String aP0 ,
			          long aP1 ,
			          String[] aP2 ,
			          String[] aP3 ,
			          String[] aP4 ,
			          short[] aP5 )
	{
		pwfilpiadvatt.this.aP0 = aP0;
		pwfilpiadvatt.this.insPrcId = aP1;
		pwfilpiadvatt.this.aP2 = aP2;
		pwfilpiadvatt.this.aP3 = aP3;
		pwfilpiadvatt.this.aP4 = aP4;
		pwfilpiadvatt.this.aP5 = aP5;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Each run starts from no error, no restrictions, a zero count and no instance found.
		wfError = (short)(0) ;
		hasRestricctions = "N" ;
		count = (long)(0) ;
		processFound = (byte)(0) ;
		/* Using cursor P00KR2 */
		pr_default.execute(0, new Object[] {new Long(insPrcId)});
		if ( (pr_default.getStatus(0) != 101) )
		{
			wfInsPrcId = P00KR2_A15WFInsPrcId[0] ;
			processFound = (byte)(1) ;
			/* Using cursor P00KR3 */
			pr_default.execute(1, new Object[] {new Long(wfInsPrcId)});
			// Cursor 1 is a COUNT(*) without grouping, so it always returns one row and is read
			// without a status check; e.g. three WFPrcIns rows give count 3 and "Y", zero rows
			// leave "N".
			cachedCount = P00KR3_AREMOTE_CALL[0] ;
			pr_default.close(1);
			count += cachedCount * 1 ;
			if ( ( count > 0 ) )
			{
				hasRestricctions = "Y" ;
			}
			commentFound = (byte)(0) ;
			/* Using cursor P00KR4 */
			pr_default.execute(2, new Object[] {new Long(wfInsPrcId)});
			if ( (pr_default.getStatus(2) != 101) )
			{
				wfPiCommId = P00KR4_A15WFInsPrcId[0] ;
				wfPiComm = P00KR4_A1400WFPIComm[0] ;
				commentFound = (byte)(1) ;
				hasComments = "Y" ;
				comments = wfPiComm ;
			}
			pr_default.close(2);
			// hasComments becomes "N" only inside this branch; when no instance is found it keeps
			// the empty string from initialize, as comments does.
			if ( ( commentFound == 0 ) )
			{
				hasComments = "N" ;
			}
		}
		pr_default.close(0);
		// With error 103 the restriction flag is "N" and both comment outputs are empty strings.
		if ( ( processFound == 0 ) )
		{
			wfError = (short)(103) ;
		}
		cleanup();
	}

	/**
	 * Runs on every path, since privateExecute always ends here.
	 */
	protected void cleanup( )
	{
		this.aP2[0] = pwfilpiadvatt.this.hasRestricctions;
		this.aP3[0] = pwfilpiadvatt.this.hasComments;
		this.aP4[0] = pwfilpiadvatt.this.comments;
		this.aP5[0] = pwfilpiadvatt.this.wfError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		hasRestricctions = "" ;
		hasComments = "" ;
		comments = "" ;
		sqlBuf = "" ;
		P00KR2_A15WFInsPrcId = new long[1] ;
		P00KR3_AREMOTE_CALL = new long[1] ;
		P00KR4_A15WFInsPrcId = new long[1] ;
		P00KR4_A1400WFPIComm = new String[] {""} ;
		wfPiComm = "" ;
		// Each inner array lists, in column order, the buffers that getResults fills for one
		// cursor; its position is the cursor index used in execute (0 instance, 1 count, 2
		// comment).
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfilpiadvatt__default(),
			new Object[][] {
				new Object[] {
				P00KR2_A15WFInsPrcId
				}
				, new Object[] {
				P00KR3_AREMOTE_CALL
				}
				, new Object[] {
				P00KR4_A15WFInsPrcId, P00KR4_A1400WFPIComm
				}
			}
		);
		gxErr = (short)(0) ;
	}

	private byte processFound ;
	private byte commentFound ;
	private short wfError ;
	private short gxErr ;
	private long insPrcId ;
	private long wfInsPrcId ;
	private long count ;
	private long cachedCount ;
	private long wfPiCommId ;
	private String aP0 ;
	private String hasRestricctions ;
	private String hasComments ;
	private String comments ;
	private String sqlBuf ;
	private String wfPiComm ;
	private String[] aP2 ;
	private String[] aP3 ;
	private String[] aP4 ;
	private short[] aP5 ;
	private IDataStoreProvider pr_default ;
	private long[] P00KR2_A15WFInsPrcId ;
	private long[] P00KR3_AREMOTE_CALL ;
	private long[] P00KR4_A15WFInsPrcId ;
	private String[] P00KR4_A1400WFPIComm ;
}
