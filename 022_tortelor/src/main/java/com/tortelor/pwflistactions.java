/*
 * Returns one page of actions whose name or description contains a search text, together with the
 * total number of matches and an error code. privateExecute reads fetch limits from
 * pwfgetfetchsettings, builds a LIKE pattern from the filter and runs the count cursor. It stops
 * with error 800 when the count exceeds the maximum fetch. Otherwise it passes the sort order and
 * paging to the select cursor and turns each row into a trimmed WFSDTAction. The row buffers
 * created in initialize are filled by pwflistactions__default on each read, and cleanup writes the
 * list, count and error into the caller's arrays on both exit paths.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflistactions extends GXProcedure
{
	/**
	 * The value is cached in a static field on first call, so a later change to the ini setting is
	 * not seen while this class stays loaded.
	 */
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null) {
			 _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client",  "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore = null;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null) {
			 _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client",  "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema = null;
	private byte A807WFActAplSel ;
	private byte A806WFActBch ;
	private byte A809WFActMulSel ;
	private short AV27WFError ;
	private short Gx_err ;
	private int GXPagingFrom3 ;
	private int GXPagingTo3 ;
	private long AV11count ;
	private long AV31fetch ;
	private long[] fetchHolder ;
	private long AV32maxFetch ;
	private long[] maxFetchHolder ;
	private long AV25start ;
	private long AV18limit ;
	private long cV11count ;
	private long A808WFActIconId ;
	private String AV21order ;
	private String AV22query ;
	private String scmdbuf ;
	private String A779WFActObj ;
	private String A765WFActId ;
	private boolean returnInSub;
	private boolean n808WFActIconId ;
	private String AV28WFSH ;
	private String A778WFActDsc ;
	private String A813WFActName ;
	private short[] errorOut ;
	private com.genexus.GXBaseCollection<com.tortelor.SdtWFSDTAction>[] actionsOut ;
	private long[] countOut ;
	private IDataStoreProvider pr_default ;
	private long[] P00MX2_AV11count ;
	private byte[] P00MX3_A807WFActAplSel ;
	private byte[] P00MX3_A806WFActBch ;
	private byte[] P00MX3_A809WFActMulSel ;
	private String[] P00MX3_A779WFActObj ;
	private long[] P00MX3_A808WFActIconId ;
	private boolean[] P00MX3_n808WFActIconId ;
	private String[] P00MX3_A778WFActDsc ;
	private String[] P00MX3_A813WFActName ;
	private String[] P00MX3_A765WFActId ;
	private GXSimpleCollection<String> AV24split ;
	private GXBaseCollection<com.tortelor.SdtWFSDTAction> AV9actions ;
	private com.tortelor.SdtWFSDTAction AV8action ;
	private com.tortelor.SdtWFSDTFilter AV13filter ;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()): ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client",  "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema()!="")
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}


	public pwflistactions( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwflistactions.class), "");
	}

	public pwflistactions( int remoteHandle ,
			     ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Returns the error code, which stays 0 unless the match count exceeded the maximum fetch; the
	 * actions and the count still come back through aP3 and aP4.
	 */
	public short executeUdp( String aP0 ,
			        com.tortelor.SdtWFSDTFilter aP1 ,
			        String aP2 ,
			       GXBaseCollection<com.tortelor.SdtWFSDTAction>[] aP3 ,
			       long[] aP4 )
	{
		this.errorOut = new short[] {0} ;
		execute_int(aP0, aP1, aP2, aP3, aP4, this.errorOut);
		return errorOut[0];
	}

	public void execute( String aP0 ,
			     com.tortelor.SdtWFSDTFilter aP1 ,
			     String aP2 ,
			     GXBaseCollection<com.tortelor.SdtWFSDTAction>[] aP3 ,
			     long[] aP4 ,
			     short[] aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	/**
	 * The caller's arrays are stored first so cleanup can write into them. initialize must run
	 * before privateExecute because it creates the row buffers and the data-store provider that
	 * the cursors fill.
	 */
	private void execute_int( String aP0 ,
			     com.tortelor.SdtWFSDTFilter aP1 ,
			     String aP2 ,
			     GXBaseCollection<com.tortelor.SdtWFSDTAction>[] aP3 ,
			     long[] aP4 ,
			     short[] aP5 )
	{
		this.AV28WFSH = aP0;
		this.AV13filter = aP1;
		this.AV21order = aP2;
		this.actionsOut = aP3;
		this.countOut = aP4;
		this.errorOut = aP5;
		initialize();
		privateExecute();

	}

	private void privateExecute( )
	{
		// The fetch settings come back through one-element arrays, seeded with the current values
		// before the call.
		fetchHolder[0] = AV31fetch ;
		maxFetchHolder[0] = AV32maxFetch ;
		new com.tortelor.pwfgetfetchsettings(remoteHandle, context).execute( fetchHolder, maxFetchHolder) ;
		AV31fetch = fetchHolder[0] ;
		AV32maxFetch = maxFetchHolder[0] ;
		// Example: query "mail" becomes "%mail%", which matches "Send mail" in the name or
		// "mailbox" in the description; an empty query gives "%%", which matches every non-null
		// value.
		AV22query = "%" + AV13filter.getgxTv_SdtWFSDTFilter_Query() + "%" ;
		AV25start = AV13filter.getgxTv_SdtWFSDTFilter_Start() ;
		// A filter limit of 0 or less falls back to the fetch setting, so limit 0 with a fetch of
		// 50 pages 50 rows.
		AV18limit = AV13filter.getgxTv_SdtWFSDTFilter_Limit()>0 ? AV13filter.getgxTv_SdtWFSDTFilter_Limit() : AV31fetch ;
		AV11count = 0 ;
		/* Using cursor P00MX2 */
		pr_default.execute(0, new Object[] {AV22query, AV22query});
		// The count covers the actions whose name or description holds the search text, not just
		// the requested page.
		cV11count = P00MX2_AV11count[0] ;
		pr_default.close(0);
		// AV11count was reset to 0 just above, so after this addition it holds only this query's
		// total.
		AV11count += cV11count*1 ;
		// Example: with maxFetch 500 and 620 matches, the caller gets error 800, an empty action
		// list and count 620, and the select cursor is never opened.
		if ( AV11count > AV32maxFetch )
		{
			AV27WFError = (short)(800) ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		GXPagingFrom3 = (int)(AV25start) ;
		// The long start and limit are narrowed to int for the OFFSET and FETCH parameters. The
		// sort order then goes through dynParam to pwflistactions__default, which picks the ORDER
		// BY from it.
		GXPagingTo3 = (int)(AV18limit) ;
		/* Using cursor P00MX3 */
		pr_default.dynParam(1, new Object[]{ new Object[]{
		AV21order
		}
		, new int[]{7}} ) ;
		// The search pattern is passed for the name and the description, then GXPagingTo3 twice,
		// once for the "> 0" test and once as the row count. These five values must stay in the
		// order of the five ? markers.
		pr_default.execute(1, new Object[] {AV22query, AV22query, Integer.valueOf(GXPagingFrom3), Integer.valueOf(GXPagingTo3), Integer.valueOf(GXPagingTo3)});
		// Status 101 marks the end of the result set; each readNext refills the P00MX3 arrays with
		// the next row.
		while ( (pr_default.getStatus(1) != 101) )
		{
			A807WFActAplSel = P00MX3_A807WFActAplSel[0] ;
			A806WFActBch = P00MX3_A806WFActBch[0] ;
			A809WFActMulSel = P00MX3_A809WFActMulSel[0] ;
			A779WFActObj = P00MX3_A779WFActObj[0] ;
			A808WFActIconId = P00MX3_A808WFActIconId[0] ;
			n808WFActIconId = P00MX3_n808WFActIconId[0] ;
			A778WFActDsc = P00MX3_A778WFActDsc[0] ;
			A813WFActName = P00MX3_A813WFActName[0] ;
			A765WFActId = P00MX3_A765WFActId[0] ;
			// A new action object is created for each row, so each entry added to the list is a
			// distinct object.
			AV8action = new com.tortelor.SdtWFSDTAction(remoteHandle, context);
			AV8action.setgxTv_SdtWFSDTAction_Id( GXutil.trim( A765WFActId) );
			AV8action.setgxTv_SdtWFSDTAction_Name( GXutil.trim( A813WFActName) );
			AV8action.setgxTv_SdtWFSDTAction_Description( GXutil.trim( A778WFActDsc) );
			AV8action.setgxTv_SdtWFSDTAction_Applyonselection( GXutil.toBoolean( A807WFActAplSel) );
			AV8action.setgxTv_SdtWFSDTAction_Isbatch( GXutil.toBoolean( A806WFActBch) );
			AV8action.setgxTv_SdtWFSDTAction_Multipleselection( GXutil.toBoolean( A809WFActMulSel) );
			AV8action.setgxTv_SdtWFSDTAction_Object( GXutil.trim( A779WFActObj) );
			AV8action.setgxTv_SdtWFSDTAction_Assembly( "" );
			/* Batch actions may hold "object,assembly,..." in the object field */
			if ( ( A806WFActBch == 1 ) && ( GXutil.strSearch( AV8action.getgxTv_SdtWFSDTAction_Object(), ",", 1) > 0 ) )
			{
				// Example: "ReportObj,ReportLib,Run" splits into three parts, so Object becomes
				// "ReportObj" and Assembly becomes "ReportLib". "ReportObj,ReportLib" has only two
				// parts, so it is kept whole and Assembly stays empty.
				AV24split = new GXSimpleCollection<String>(String.class, "internal", "", GxRegex.Split(AV8action.getgxTv_SdtWFSDTAction_Object(), ","));
				if ( AV24split.size() > 2 )
				{
					AV8action.setgxTv_SdtWFSDTAction_Object( (String)AV24split.elementAt(0) );
					AV8action.setgxTv_SdtWFSDTAction_Assembly( (String)AV24split.elementAt(1) );
				}
			}
			AV8action.setgxTv_SdtWFSDTAction_Iconid( A808WFActIconId );
			// Order is always 0 here; the sequence of the list comes from the ORDER BY in the
			// select.
			AV8action.setgxTv_SdtWFSDTAction_Order( 0 );
			AV9actions.add(AV8action, 0);
			pr_default.readNext(1);
		}
		pr_default.close(1);
		cleanup();
	}

	protected void cleanup( )
	{
		// On the error path this is still the empty collection created in initialize.
		this.actionsOut[0] = AV9actions;
		this.countOut[0] = AV11count;
		this.errorOut[0] = AV27WFError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// This collection is what cleanup returns, so each call starts from an empty list only
		// because initialize runs first.
		AV9actions = new GXBaseCollection<com.tortelor.SdtWFSDTAction>(com.tortelor.SdtWFSDTAction.class, "WFSDTAction", "TorteLor", remoteHandle);
		fetchHolder = new long[1] ;
		maxFetchHolder = new long[1] ;
		AV22query = "" ;
		scmdbuf = "" ;
		P00MX2_AV11count = new long[1] ;
		P00MX3_A807WFActAplSel = new byte[1] ;
		P00MX3_A806WFActBch = new byte[1] ;
		P00MX3_A809WFActMulSel = new byte[1] ;
		P00MX3_A779WFActObj = new String[] {""} ;
		P00MX3_A808WFActIconId = new long[1] ;
		P00MX3_n808WFActIconId = new boolean[] {false} ;
		P00MX3_A778WFActDsc = new String[] {""} ;
		P00MX3_A813WFActName = new String[] {""} ;
		P00MX3_A765WFActId = new String[] {""} ;
		A779WFActObj = "" ;
		A778WFActDsc = "" ;
		A813WFActName = "" ;
		A765WFActId = "" ;
		AV8action = new com.tortelor.SdtWFSDTAction(remoteHandle, context);
		AV24split = new GXSimpleCollection<String>(String.class, "internal", "");
		// The order of the P00MX3 arrays here must match the buf indexes used in getResults, or
		// column values would land in the wrong fields.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwflistactions__default(),
			new Object[] {
				new Object[] {
				P00MX2_AV11count
				}
				, new Object[] {
				P00MX3_A807WFActAplSel, P00MX3_A806WFActBch, P00MX3_A809WFActMulSel, P00MX3_A779WFActObj, P00MX3_A808WFActIconId, P00MX3_n808WFActIconId, P00MX3_A778WFActDsc, P00MX3_A813WFActName,
				P00MX3_A765WFActId
				}
			}
		);
		Gx_err = (short)(0) ;
	}

}
