/*
 * Batch procedure that walks the work items returned by cursor 0 of its data store and writes each
 * one's WFPrcId back through cursor 1, announcing the start on standard output. execute runs
 * initialize, which allocates one-element buffers and wires them to a DataStoreProvider over
 * wfwrkitemsloadredundancy__default. It then runs privateExecute, which loops until the read
 * cursor reports status 101. Each updated row also marks WFWrkItems as updated in the smart cache,
 * and the run ends with cleanup, which calls exitApplication.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class wfwrkitemsloadredundancy extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		return "";
	}
	
	/**
	 * Builds its own ModelContext for this class; the second constructor takes the caller's
	 * context instead.
	 */
	public wfwrkitemsloadredundancy( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(wfwrkitemsloadredundancy.class), "" );
	}

	public wfwrkitemsloadredundancy( int remoteHandle ,
							         ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( )
	{
		execute_int();
	}

	/**
	 * initialize must run before privateExecute, because it creates pr_default and the buffers
	 * that the loop reads.
	 */
	private void execute_int( )
	{
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		System.out.println(httpContext.getMessage( "Loading redundancy in table WFWrkItems ...", ""));
		/* Using cursor WFWRKITEMS2 */
		pr_default.execute(0);
		// Each pass reads the current row from the one-element buffers, which pr_default refills
		// on execute and readNext.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A242WFInsPrcId = WFWRKITEMS2_A242WFInsPrcId[0] ;
			n242WFInsPrcId = WFWRKITEMS2_n242WFInsPrcId[0] ;
			A243WFPrcId = WFWRKITEMS2_A243WFPrcId[0] ;
			n243WFPrcId = WFWRKITEMS2_n243WFPrcId[0] ;
			A243WFPrcId = WFWRKITEMS2_A243WFPrcId[0] ;
			n243WFPrcId = WFWRKITEMS2_n243WFPrcId[0] ;
			A81WFItemId = WFWRKITEMS2_A81WFItemId[0] ;
			n81WFItemId = WFWRKITEMS2_n81WFItemId[0] ;
			/* Store the redundant WFPrcId on the current work item */
			O243WFPrcId = A243WFPrcId ;
			n243WFPrcId = false ;
			A243WFPrcId = WFWRKITEMS2_A243WFPrcId[0] ;
			n243WFPrcId = WFWRKITEMS2_n243WFPrcId[0] ;
			O243WFPrcId = A243WFPrcId ;
			n243WFPrcId = false ;
			A243WFPrcId = O243WFPrcId ;
			n243WFPrcId = false ;
			O243WFPrcId = A243WFPrcId ;
			n243WFPrcId = false ;
			/* Using cursor WFWRKITEMS3 */
			pr_default.execute(1, new Object[] {new Boolean(n243WFPrcId), new Integer(A243WFPrcId), new Boolean(n81WFItemId), new Long(A81WFItemId)});
			// Marks WFWrkItems as changed in the smart cache after every row, not once at the end.
			Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems");
			pr_default.readNext(0);
		}
		// Only cursor 0 is closed here; CloseOpenCursors has no body.
		pr_default.close(0);
		System.out.println("");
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
		Gx_err = (short)(0) ;
		scmdbuf = "" ;
		WFWRKITEMS2_A242WFInsPrcId = new long[1] ;
		WFWRKITEMS2_n242WFInsPrcId = new boolean[] {false} ;
		WFWRKITEMS2_A243WFPrcId = new int[1] ;
		WFWRKITEMS2_n243WFPrcId = new boolean[] {false} ;
		WFWRKITEMS2_A81WFItemId = new long[1] ;
		WFWRKITEMS2_n81WFItemId = new boolean[] {false} ;
		// Cursor 0's buffer list names the WFPrcId pair twice, so slots 2-3 and 4-5 are the same
		// two arrays. Cursor 1 returns nothing and gets an empty list.
		pr_default = new DataStoreProvider(context, remoteHandle, new wfwrkitemsloadredundancy__default(),
			new Object[] {
				new Object[] {
				WFWRKITEMS2_A242WFInsPrcId, WFWRKITEMS2_n242WFInsPrcId, WFWRKITEMS2_A243WFPrcId, WFWRKITEMS2_n243WFPrcId, WFWRKITEMS2_A243WFPrcId, WFWRKITEMS2_n243WFPrcId, WFWRKITEMS2_A81WFItemId, WFWRKITEMS2_n81WFItemId
				}
				, new Object[] {
				}
			}
		);
	}

	private short Gx_err ;
	private int A243WFPrcId ;
	/**
	 * Holds the WFPrcId copy made during the per-row assignments before the update.
	 */
	private int O243WFPrcId ;
	private long A242WFInsPrcId ;
	private long A81WFItemId ;
	private String scmdbuf ;
	private boolean n242WFInsPrcId ;
	private boolean n243WFPrcId ;
	private boolean n81WFItemId ;
	private IDataStoreProvider pr_default ;
	private long[] WFWRKITEMS2_A242WFInsPrcId ;
	private boolean[] WFWRKITEMS2_n242WFInsPrcId ;
	private int[] WFWRKITEMS2_A243WFPrcId ;
	private boolean[] WFWRKITEMS2_n243WFPrcId ;
	private long[] WFWRKITEMS2_A81WFItemId ;
	private boolean[] WFWRKITEMS2_n81WFItemId ;
}
