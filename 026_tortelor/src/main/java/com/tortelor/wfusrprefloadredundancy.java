/*
 * Walks every row of cursor 0. For each row it runs cursor 1 keyed by the row's WFPrefId to fetch
 * a WFPrefScope value, then runs cursor 2 with that scope plus the row's WFUsrCod and WFPrefId.
 * Results land in the one-element arrays made by initialize, which privateExecute copies into the
 * A-prefixed fields and their n-prefixed null flags. execute runs initialize before
 * privateExecute, and privateExecute ends by calling cleanup, which calls exitApplication.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class wfusrprefloadredundancy extends GXProcedure
{
	/**
	 * Builds a fresh ModelContext for this class; the other constructor reuses a caller's context
	 * instead.
	 */
	public wfusrprefloadredundancy( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(wfusrprefloadredundancy.class), "");
	}
	public wfusrprefloadredundancy( int remoteHandle ,
	                                ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( )
	{
		execute_int();
	}

	private void execute_int( )
	{
		initialize();
		privateExecute();
	}

	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	private void privateExecute( )
	{
		System.out.println( "Loading redundancy in table WFUsrPref ...") ;
		pr_default.execute(0) ;
		// The loop runs while cursor 0's status is not 101, and readNext at the end of each pass
		// moves cursor 0 on.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A467WFPrefScope = WFUSRPREFL2_A467WFPrefScope[0] ;
			n467WFPrefScope = WFUSRPREFL2_n467WFPrefScope[0] ;
			A336WFPrefId = WFUSRPREFL2_A336WFPrefId[0] ;
			n336WFPrefId = WFUSRPREFL2_n336WFPrefId[0] ;
			A9WFUsrCod = WFUSRPREFL2_A9WFUsrCod[0] ;
			n9WFUsrCod = WFUSRPREFL2_n9WFUsrCod[0] ;
			O467WFPrefScope = A467WFPrefScope ;
			n467WFPrefScope = false ;
			O467WFPrefScope = A467WFPrefScope ;
			n467WFPrefScope = false ;
			// The null flag is passed ahead of the id so the statement can see whether the id is
			// null. The fetched scope and its flag are then read from the cursor 1 buffers.
			pr_default.execute(1, new Object[] {new Boolean(n336WFPrefId), new Short(A336WFPrefId)});
			A467WFPrefScope = WFUSRPREFL3_A467WFPrefScope[0] ;
			n467WFPrefScope = WFUSRPREFL3_n467WFPrefScope[0] ;
			O467WFPrefScope = A467WFPrefScope ;
			n467WFPrefScope = false ;
			// Scope is forced non-null here, so cursor 2 always receives false as its first flag,
			// whatever cursor 1 reported.
			A467WFPrefScope = O467WFPrefScope ;
			n467WFPrefScope = false ;
			pr_default.execute(2, new Object[] {new Boolean(n467WFPrefScope), A467WFPrefScope, new Boolean(n9WFUsrCod), A9WFUsrCod, new Boolean(n336WFPrefId), new Short(A336WFPrefId)});
			// Marks WFUsrPref as changed in the smart cache after each row's update.
			Application.getSmartCacheProvider(remoteHandle).setUpdated(
			                (String)"WFUsrPref") ;
			pr_default.readNext(0);
		}
		pr_default.close(0);
		pr_default.close(1);
		System.out.println( "") ;
		this.cleanup();
	}

	public  void initialize( )
	{
		scmdbuf = "" ;
		WFUSRPREFL2_A467WFPrefScope = new String[] {""} ;
		WFUSRPREFL2_n467WFPrefScope = new boolean[] {false} ;
		WFUSRPREFL2_A336WFPrefId = new short[1] ;
		WFUSRPREFL2_n336WFPrefId = new boolean[] {false} ;
		WFUSRPREFL2_A9WFUsrCod = new String[] {""} ;
		WFUSRPREFL2_n9WFUsrCod = new boolean[] {false} ;
		A467WFPrefScope = "" ;
		A9WFUsrCod = "" ;
		O467WFPrefScope = "" ;
		WFUSRPREFL3_A467WFPrefScope = new String[] {""} ;
		WFUSRPREFL3_n467WFPrefScope = new boolean[] {false} ;
		// Result buffers are passed per cursor, in cursor order, and cursor 2 gets none. The loop
		// reads element 0 of these very arrays, so they must not be replaced after this call.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.wfusrprefloadredundancy__default(),
			new Object[] {
				new Object[] {
				WFUSRPREFL2_A467WFPrefScope, WFUSRPREFL2_n467WFPrefScope, WFUSRPREFL2_A336WFPrefId, WFUSRPREFL2_n336WFPrefId, WFUSRPREFL2_A9WFUsrCod, WFUSRPREFL2_n9WFUsrCod
				}
				, new Object[] {
				WFUSRPREFL3_A467WFPrefScope, WFUSRPREFL3_n467WFPrefScope
				}
				, new Object[] {
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private short A336WFPrefId ;
	private short Gx_err ;
	private String scmdbuf ;
	private String A467WFPrefScope ;
	private String A9WFUsrCod ;
	private String O467WFPrefScope ;
	private boolean n467WFPrefScope ;
	private boolean n336WFPrefId ;
	private boolean n9WFUsrCod ;
	private IDataStoreProvider pr_default ;
	private String[] WFUSRPREFL2_A467WFPrefScope ;
	private boolean[] WFUSRPREFL2_n467WFPrefScope ;
	private short[] WFUSRPREFL2_A336WFPrefId ;
	private boolean[] WFUSRPREFL2_n336WFPrefId ;
	private String[] WFUSRPREFL2_A9WFUsrCod ;
	private boolean[] WFUSRPREFL2_n9WFUsrCod ;
	private String[] WFUSRPREFL3_A467WFPrefScope ;
	private boolean[] WFUSRPREFL3_n467WFPrefScope ;
}
