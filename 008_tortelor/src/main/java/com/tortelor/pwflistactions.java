/*
 * Returns one page of actions matching a text filter, together with the total match count and an
 * error code. It first reads two preference values through cursor 0, a default page size and a
 * maximum count, and lets a positive filter limit override the page size. It then counts matches
 * with cursor 1 and stops with error 800 when the count exceeds the maximum. Otherwise it walks
 * cursor 2 in the caller's order, skips rows before the start offset, and turns each kept row into
 * an action until the page is full. cleanup writes the actions, the count and the error into the
 * caller's arrays.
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
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflistactions extends GXProcedure
{
	/**
	 * Read once per class from the Client section of the ini file, defaulting to "DEFAULT"; every
	 * instance shares the value.
	 */
	private static String _TorteLorDataStore =  null;
	private String getTorteLorDataStore( )
	{
		if(_TorteLorDataStore == null)
		_TorteLorDataStore = (String)(((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"));
		return _TorteLorDataStore;
	
	}
	
	
		
		private static String _TorteLorDBSchema =  null;
	private String getTorteLorDBSchema( )
	{
		if(_TorteLorDBSchema == null)
		_TorteLorDBSchema = (String)(((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""));
		return _TorteLorDBSchema;
	
	}
	
	
		
		private static String _TorteLorDeclareRI =  null;
	private String getTorteLorDeclareRI( )
	{
		if(_TorteLorDeclareRI == null)
		_TorteLorDeclareRI = (String)(((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""));
		return _TorteLorDeclareRI;
	
	}
	
	
	
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		return getTorteLorDBSchema()+"." ;
		else
		return "" ;
	
	}
	
	
	
	
	
	private short AV27WFError ;
	public pwflistactions( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(pwflistactions.class) ,"");
	
	}
	
	public pwflistactions( int remoteHandle ,
	ModelContext context )
	{
		super( remoteHandle, context, "");
	
	}
	
	/**
	 * Allocates only the error slot itself and returns it. aP3 and aP4 still receive the action
	 * list and the count, so each needs at least one element.
	 */
	public short executeUdp( String aP0 ,
	SdtWFSDTFilter aP1 ,
	String aP2 ,
	GXBaseCollection<SdtWFSDTAction>[] aP3 ,
	long[] aP4 )
	{
		AV28WFSH = aP0;
		AV13filter = aP1;
		AV21order = aP2;
		this.aP3 = aP3;
		this.aP4 = aP4;
		aP5 = aP5;
		aP5 = new short [] {(short)0};
		initialize();
		privateExecute();
		return aP5[0];
	}
	
	public void execute( String aP0 ,
	SdtWFSDTFilter aP1 ,
	String aP2 ,
	GXBaseCollection<SdtWFSDTAction>[] aP3 ,
	long[] aP4 ,
	short[] aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}
	
	private void execute_int( String aP0 ,
	SdtWFSDTFilter aP1 ,
	String aP2 ,
	GXBaseCollection<SdtWFSDTAction>[] aP3 ,
	long[] aP4 ,
	short[] aP5 )
	{
		AV28WFSH = aP0;
		AV13filter = aP1;
		AV21order = aP2;
		this.aP3 = aP3;
		this.aP4 = aP4;
		this.aP5 = aP5;
		initialize();
		privateExecute();
	}
	
	private void privateExecute( )
	{
		// Each execute or readNext fills the P00MX2 buffers, and the loop runs until the cursor
		// status is 101.
		pr_default.execute(0);
		while ( (pr_default.getStatus(0) != 101) )
		{
			A85WFPrefId = P00MX2_A85WFPrefId[0] ;
			A83WFPrefValue = P00MX2_A83WFPrefValue[0] ;
			// Id 1130 sets the default page size. Every other row from this cursor sets the
			// maximum count, so if several arrive, the last one wins.
			if ( A85WFPrefId == 1130 )
			{
				AV18limit = GXutil.lval( A83WFPrefValue) ;
			}
			else
			{
				AV19max = GXutil.lval( A83WFPrefValue) ;
			}
			pr_default.readNext(0);
		}
		pr_default.close(0);
		// Wraps the filter text in wildcards, so "inv" becomes "%inv%". The same pattern is bound
		// twice, both to the count cursor and to the list cursor.
		AV22query = "%" + AV13filter.getgxTv_SdtWFSDTFilter_Query() + "%" ;
		AV25start = AV13filter.getgxTv_SdtWFSDTFilter_Start() ;
		// A positive filter limit replaces the preference value, while zero or a negative limit
		// keeps it. For example, a filter limit of 0 with a preference of 20 gives 20.
		AV18limit = AV13filter.getgxTv_SdtWFSDTFilter_Limit()>0 ? AV13filter.getgxTv_SdtWFSDTFilter_Limit() : AV18limit ;
		AV11count = 0 ;
		pr_default.execute(1, new Object[] {AV22query, AV22query});
		cV11count = P00MX3_AV11count[0] ;
		pr_default.close(1);
		// The count is reset to 0 and then takes the single value that cursor 1 returns.
		AV11count = (long)(AV11count+cV11count*1) ;
		// Too many matches end the run with error 800 and an empty list, but the count is still
		// returned. With a maximum of 500, 501 matches stop here.
		if ( AV11count > AV19max )
		{
			AV27WFError = (short)(800) ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Counts every row the list cursor returns, starting at 0 and including skipped rows, so
		// start acts as a row offset.
		AV15i = 0 ;
		/* Using cursor P00MX4 */
		pr_default.dynParam(2, new Object[]{ new Object[]{
		AV21order}
		, new int[]{
		7}
		});
		// The order string is handed to cursor 2 as a dynamic parameter before it runs; the search
		// pattern is bound for the name and the description.
		pr_default.execute(2, new Object[] {AV22query, AV22query});
		while ( (pr_default.getStatus(2) != 101) )
		{
			A807WFActAplSel = P00MX4_A807WFActAplSel[0] ;
			A806WFActBch = P00MX4_A806WFActBch[0] ;
			A809WFActMulSel = P00MX4_A809WFActMulSel[0] ;
			A779WFActObj = P00MX4_A779WFActObj[0] ;
			A808WFActIconId = P00MX4_A808WFActIconId[0] ;
			n808WFActIconId = P00MX4_n808WFActIconId[0] ;
			A778WFActDsc = P00MX4_A778WFActDsc[0] ;
			A813WFActName = P00MX4_A813WFActName[0] ;
			A765WFActId = P00MX4_A765WFActId[0] ;
			// Rows before start are skipped, and the loop breaks once the page holds limit
			// actions. With start 10 and limit 5, rows 10 to 14 are added and row 15 triggers the
			// break.
			if ( (AV15i>=AV25start) )
			{
				if ( AV9actions.size() >= AV18limit )
				{
					break;
				}
				AV8action = new SdtWFSDTAction(remoteHandle, context);
				AV8action.setgxTv_SdtWFSDTAction_Id( GXutil.trim( A765WFActId) );
				AV8action.setgxTv_SdtWFSDTAction_Name( GXutil.trim( A813WFActName) );
				AV8action.setgxTv_SdtWFSDTAction_Description( GXutil.trim( A778WFActDsc) );
				AV8action.setgxTv_SdtWFSDTAction_Applyonselection( GXutil.toBoolean(A807WFActAplSel) );
				AV8action.setgxTv_SdtWFSDTAction_Isbatch( GXutil.toBoolean(A806WFActBch) );
				AV8action.setgxTv_SdtWFSDTAction_Multipleselection( GXutil.toBoolean(A809WFActMulSel) );
				AV8action.setgxTv_SdtWFSDTAction_Object( GXutil.trim( A779WFActObj) );
				AV8action.setgxTv_SdtWFSDTAction_Assembly( "" );
				// For a batch action whose object contains commas, the object is split on commas.
				// Only when there are more than two parts do the first and second parts replace
				// object and assembly. "Proc,Lib,X" gives object "Proc" and assembly "Lib", while
				// "Proc,Lib" has two parts and stays whole.
				if ( (A806WFActBch==1) && (GXutil.strSearch( AV8action.getgxTv_SdtWFSDTAction_Object(), ",", 1)>0) )
				{
					AV24split = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split( AV8action.getgxTv_SdtWFSDTAction_Object(), ",")) ;
					if ( AV24split.size() > 2 )
					{
						AV8action.setgxTv_SdtWFSDTAction_Object( AV24split.elementAt(0) );
						AV8action.setgxTv_SdtWFSDTAction_Assembly( AV24split.elementAt(1) );
					}
				}
				AV8action.setgxTv_SdtWFSDTAction_Iconid( A808WFActIconId );
				AV8action.setgxTv_SdtWFSDTAction_Order( 0 );
				AV9actions.add(AV8action, 0);
			}
			// Incremented for every row, whether kept or skipped, so the offset check stays
			// aligned with cursor position.
			AV15i = (long)(AV15i+1) ;
			pr_default.readNext(2);
		}
		pr_default.close(2);
		// Normal exit; the error 800 path also reaches cleanup, but earlier.
		cleanup();
	}
	
	/**
	 * Publishes the results into element 0 of each caller array. It runs on both exits, so the
	 * count reaches the caller even when error 800 is set.
	 */
	protected void cleanup( )
	{
		this.aP3[0] = pwflistactions.this.AV9actions;
		this.aP4[0] = pwflistactions.this.AV11count;
		this.aP5[0] = pwflistactions.this.AV27WFError;
		this.CloseOpenCursors();
		this.exitApplication();
	}
	
	protected void CloseOpenCursors( )
	{
	}
	
	/**
	 * Creates a fresh action list and the buffer arrays. The nested groups handed to the provider
	 * are the buffers for cursors 0, 1 and 2 in that order, and within each group the slots follow
	 * the column order the helper writes. The loops above copy from these buffers into the A
	 * fields.
	 */
	public void initialize( )
	{
		AV9actions = new GXBaseCollection<SdtWFSDTAction>(SdtWFSDTAction.class, "WFSDTAction", "TorteLor", remoteHandle);
		scmdbuf = "" ;
		P00MX2_A85WFPrefId = new short[1] ;
		P00MX2_A83WFPrefValue = new String[] {""} ;
		A83WFPrefValue = "" ;
		AV22query = "" ;
		P00MX3_AV11count = new long[1] ;
		P00MX4_A807WFActAplSel = new byte[1] ;
		P00MX4_A806WFActBch = new byte[1] ;
		P00MX4_A809WFActMulSel = new byte[1] ;
		P00MX4_A779WFActObj = new String[] {""} ;
		P00MX4_A808WFActIconId = new long[1] ;
		P00MX4_n808WFActIconId = new boolean[] {false} ;
		P00MX4_A778WFActDsc = new String[] {""} ;
		P00MX4_A813WFActName = new String[] {""} ;
		P00MX4_A765WFActId = new String[] {""} ;
		A779WFActObj = "" ;
		A778WFActDsc = "" ;
		A813WFActName = "" ;
		A765WFActId = "" ;
		AV8action = new SdtWFSDTAction(remoteHandle, context);
		AV24split = new GXSimpleCollection(String.class, "internal", "");
		pr_default = new DataStoreProvider(context, remoteHandle, new pwflistactions__default(),
		new Object[] {
			new Object[] {
			P00MX2_A85WFPrefId, P00MX2_A83WFPrefValue
			}
			, new Object[] {
			P00MX3_AV11count
			}
			, new Object[] {
			P00MX4_A807WFActAplSel, P00MX4_A806WFActBch, P00MX4_A809WFActMulSel, P00MX4_A779WFActObj, P00MX4_A808WFActIconId, P00MX4_n808WFActIconId, P00MX4_A778WFActDsc, P00MX4_A813WFActName, P00MX4_A765WFActId
			}
		}
		);
		Gx_err = (short)(0) ;
	}
	
	private byte A807WFActAplSel ;
	private byte A806WFActBch ;
	private byte A809WFActMulSel ;
	private short A85WFPrefId ;
	private short Gx_err ;
	private long AV11count ;
	private long AV18limit ;
	private long AV19max ;
	private long AV25start ;
	private long cV11count ;
	private long AV15i ;
	private long A808WFActIconId ;
	private String AV28WFSH ;
	private String AV21order ;
	private String scmdbuf ;
	private String A83WFPrefValue ;
	private String AV22query ;
	private String A779WFActObj ;
	private String A778WFActDsc ;
	private String A813WFActName ;
	private String A765WFActId ;
	private boolean returnInSub;
	private boolean n808WFActIconId ;
	private GXBaseCollection<SdtWFSDTAction>[] aP3 ;
	private long[] aP4 ;
	private short[] aP5 ;
	private IDataStoreProvider pr_default ;
	private short[] P00MX2_A85WFPrefId ;
	private String[] P00MX2_A83WFPrefValue ;
	private long[] P00MX3_AV11count ;
	private byte[] P00MX4_A807WFActAplSel ;
	private byte[] P00MX4_A806WFActBch ;
	private byte[] P00MX4_A809WFActMulSel ;
	private String[] P00MX4_A779WFActObj ;
	private long[] P00MX4_A808WFActIconId ;
	private boolean[] P00MX4_n808WFActIconId ;
	private String[] P00MX4_A778WFActDsc ;
	private String[] P00MX4_A813WFActName ;
	private String[] P00MX4_A765WFActId ;
	private GXSimpleCollection<String> AV24split ;
	private GXBaseCollection<SdtWFSDTAction> AV9actions ;
	private SdtWFSDTAction AV8action ;
	private SdtWFSDTFilter AV13filter ;
}
