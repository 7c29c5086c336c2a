/*
 * Returns one page of menus from WFMenus, optionally filtered by a text query and sorted by a
 * named order, together with the total matching count and an error code. execute_int stores the
 * inputs in fields, and initialize builds the result collection, the fetch buffers and the
 * data-store provider. privateExecute then runs cursor 0 to read the default page size and the
 * maximum allowed total, cursor 1 to count matches, and cursor 2 to fetch rows. Results leave only
 * through cleanup, which writes them into the caller's output arrays, and both exit paths of
 * privateExecute go through it.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflistmenus extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer() )
				pref = ServerPreferences.getInstance(this.getClass());
			else
				pref = ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = pref.getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer() )
				pref = ServerPreferences.getInstance(this.getClass());
			else
				pref = ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = pref.getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer() )
				pref = ServerPreferences.getInstance(this.getClass());
			else
				pref = ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = pref.getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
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

	public pwflistmenus( int remoteHandle )
	{
		super( remoteHandle,new ModelContext(pwflistmenus.class), "");
	}

	public pwflistmenus( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * This convenience form allocates the error-code array itself and returns its value. The menus
	 * and the count still come back through aP3[0] and aP4[0].
	 */
	public short executeUdp(  String aP0 ,
			SdtWFSDTFilter aP1 ,
			String aP2 ,
			GxObjectCollection[] aP3 ,
			long[] aP4 )
	{
		aP5 = new short[] {0};
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
		return aP5[0];
	}

	public  void execute( String aP0 ,
			SdtWFSDTFilter aP1 ,
			String aP2 ,
			GxObjectCollection[] aP3 ,
			long[] aP4 ,
			short[] aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	/**
	 * The fields must be set before initialize, because cleanup later writes into these same
	 * arrays. initialize must run before privateExecute, which relies on pr_default and the
	 * buffers it creates.
	 */
	private  void execute_int( String aP0 ,
			SdtWFSDTFilter aP1 ,
			String aP2 ,
			GxObjectCollection[] aP3 ,
			long[] aP4 ,
			short[] aP5 )
	{
		pwflistmenus.this.AV26WFSH = aP0;
		pwflistmenus.this.AV12filter = aP1;
		pwflistmenus.this.AV20order = aP2;
		pwflistmenus.this.aP3 = aP3;
		pwflistmenus.this.aP4 = aP4;
		pwflistmenus.this.aP5 = aP5;
		initialize();
		privateExecute();
	}

	private  void privateExecute( )
	{
		/* Using cursor P00N42 */
		pr_default.execute(0);
		// Each preference row is copied out of the shared buffers. Row 1130 sets the default
		// limit, and any other row (only 1140 can match the query) sets the maximum total. A
		// missing row leaves its field unchanged, which is 0 on a new instance.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A85WFPrefId = P00N42_A85WFPrefId[0] ;
			A83WFPrefValue = P00N42_A83WFPrefValue[0] ;
			if ( ( A85WFPrefId == 1130 ) )
			{
				AV17limit = (long)(GXutil.lval( A83WFPrefValue)) ;
			}
			else
			{
				AV18max = (long)(GXutil.lval( A83WFPrefValue)) ;
			}
			pr_default.readNext(0);
		}
		pr_default.close(0);
		// The query is wrapped in % wildcards for LIKE, so "tor" becomes "%tor%". A positive limit
		// from the filter overrides the preference value; otherwise the 1130 value stays.
		AV21query = ("%" + AV12filter.getgxTv_SdtWFSDTFilter_Query()) + "%" ;
		AV23start = AV12filter.getgxTv_SdtWFSDTFilter_Start() ;
		AV17limit = (AV12filter.getgxTv_SdtWFSDTFilter_Limit()>0 ? AV12filter.getgxTv_SdtWFSDTFilter_Limit() : AV17limit) ;
		AV10count = 0 ;
		/* Using cursor P00N43 */
		pr_default.dynParam(1, new Object[]{new Object[]{
			AV12filter.getgxTv_SdtWFSDTFilter_Query() ,A814WFMenuName ,AV21query ,A800WFMenuDsc
			}
			, new int[]{7, 7, 7, 7}
		});
		// The values given to dynParam follow the parameter order of conditional_P00N43 in
		// pwflistmenus__default, which adds the LIKE clause only for a non-empty query. The
		// pattern is trimmed and padded with % to 200 characters, matching the 200-character bind
		// in setParameters, and the same pattern is passed for both the name and the description
		// placeholders.
		lV21query = GXutil.padr( GXutil.rtrim( AV21query), 200, "%") ;
		lV21query = GXutil.padr( GXutil.rtrim( AV21query), 200, "%") ;
		pr_default.execute(1, new Object[] {lV21query, lV21query});
		cV10count = P00N43_AV10count[0] ;
		pr_default.close(1);
		// The total comes from the single COUNT(*) row of cursor 1.
		AV10count = (long)(AV10count+cV10count*1) ;
		// When the count exceeds the maximum, no menu rows are fetched: the error code becomes
		// 800, and cleanup returns an empty collection along with the count. If no 1140 row was
		// read, the maximum is 0 on a new instance, so any match takes this path.
		if ( AV10count > AV18max )
		{
			AV25WFError = (short)(800) ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// AV14i counts every row the cursor returns, including skipped ones, so it serves as the
		// zero-based position used for paging.
		AV14i = 0 ;
		/* Using cursor P00N44 */
		pr_default.dynParam(2, new Object[]{new Object[]{
			AV12filter.getgxTv_SdtWFSDTFilter_Query() ,A814WFMenuName ,AV21query ,A800WFMenuDsc ,AV20order
			}
			, new int[]{7, 7, 7, 7, 7}
		});
		// The same filter values as the count are passed, plus the order name, which picks the
		// ORDER BY clause in conditional_P00N44.
		lV21query = GXutil.padr( GXutil.rtrim( AV21query), 200, "%") ;
		lV21query = GXutil.padr( GXutil.rtrim( AV21query), 200, "%") ;
		pr_default.execute(2, new Object[] {lV21query, lV21query});
		while ( (pr_default.getStatus(2) != 101) )
		{
			A800WFMenuDsc = P00N44_A800WFMenuDsc[0] ;
			A814WFMenuName = P00N44_A814WFMenuName[0] ;
			A794WFMenuId = P00N44_A794WFMenuId[0] ;
			A802WFMenuOrd = P00N44_A802WFMenuOrd[0] ;
			// Rows before start are skipped, and the loop breaks once the collection holds limit
			// items. For example, start 10 with limit 5 adds rows 10 to 14 and stops when row 15
			// arrives. A limit of 0 stops at the first row that reaches start, which gives an
			// empty list.
			if ( AV14i >= AV23start )
			{
				if ( AV9menus.size() >= AV17limit )
				{
					/* Exit For each command, close cursors & exit. */
					if (true) break;
				}
				AV8menu = new SdtWFSDTMenus_WFSDTMenu(remoteHandle, context);
				// The id, name and description are trimmed before they are stored in the menu
				// item.
				AV8menu.setgxTv_SdtWFSDTMenus_WFSDTMenu_Id(GXutil.trim( A794WFMenuId));
				AV8menu.setgxTv_SdtWFSDTMenus_WFSDTMenu_Name(GXutil.trim( A814WFMenuName));
				AV8menu.setgxTv_SdtWFSDTMenus_WFSDTMenu_Description(GXutil.trim( A800WFMenuDsc));
				AV8menu.setgxTv_SdtWFSDTMenus_WFSDTMenu_Order(A802WFMenuOrd);
				AV9menus.add(AV8menu, 0);
			}
			AV14i = (long)(AV14i+1) ;
			pr_default.readNext(2);
		}
		pr_default.close(2);
		cleanup();
	}

	/**
	 * Copies the collection, the count and the error code into element 0 of the caller's arrays,
	 * then ends the procedure.
	 */
	protected  void cleanup( )
	{
		this.aP3[0] = pwflistmenus.this.AV9menus;
		this.aP4[0] = pwflistmenus.this.AV10count;
		this.aP5[0] = pwflistmenus.this.AV25WFError;
		CloseOpenCursors();
		exitApplication();
	}

	protected  void CloseOpenCursors( )
	{
	}

	public  void initialize( )
	{
		// A new collection is built on every call of execute_int, so results from an earlier call
		// on the same instance are not carried over.
		AV9menus = new GxObjectCollection(SdtWFSDTMenus_WFSDTMenu.class, "WFSDTMenus.WFSDTMenu", "kbaux", remoteHandle);
		scmdbuf = "" ;
		P00N42_A85WFPrefId = new short[1] ;
		P00N42_A83WFPrefValue = new String[] {""} ;
		A83WFPrefValue = "" ;
		AV21query = "" ;
		lV21query = "" ;
		A814WFMenuName = "" ;
		A800WFMenuDsc = "" ;
		P00N43_AV10count = new long[1] ;
		P00N44_A800WFMenuDsc = new String[] {""} ;
		P00N44_A814WFMenuName = new String[] {""} ;
		P00N44_A794WFMenuId = new String[] {""} ;
		P00N44_A802WFMenuOrd = new short[1] ;
		A794WFMenuId = "" ;
		AV8menu = new SdtWFSDTMenus_WFSDTMenu(remoteHandle, context);
		// The nested arrays are the output buffers for cursors 0, 1 and 2 in that order.
		// getResults in pwflistmenus__default fills them by position, and privateExecute reads
		// element 0 after each fetch.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwflistmenus__default(),
			new Object[] {
				new Object[] {
				P00N42_A85WFPrefId, P00N42_A83WFPrefValue
				}
				, new Object[] {
				P00N43_AV10count
				}
				, new Object[] {
				P00N44_A800WFMenuDsc, P00N44_A814WFMenuName, P00N44_A794WFMenuId, P00N44_A802WFMenuOrd
				}
			}
		);
		Gx_err = (short)(0) ;
	}

	private short AV25WFError ;
	private short A85WFPrefId ;
	private short A802WFMenuOrd ;
	private short Gx_err ;
	private long AV10count ;
	private long AV17limit ;
	private long AV18max ;
	private long AV23start ;
	private long cV10count ;
	private long AV14i ;
	private String AV26WFSH ;
	private String AV20order ;
	private String scmdbuf ;
	private String A83WFPrefValue ;
	private String AV21query ;
	private String AV12filter_getgxTv_SdtWFSDTFilter_Query ;
	private String lV21query ;
	private String A814WFMenuName ;
	private String A800WFMenuDsc ;
	private String A794WFMenuId ;
	private boolean returnInSub ;
	private GxObjectCollection[] aP3 ;
	private long[] aP4 ;
	private short[] aP5 ;
	private IDataStoreProvider pr_default ;
	private short[] P00N42_A85WFPrefId ;
	private String[] P00N42_A83WFPrefValue ;
	private long[] P00N43_AV10count ;
	private String[] P00N44_A800WFMenuDsc ;
	private String[] P00N44_A814WFMenuName ;
	private String[] P00N44_A794WFMenuId ;
	private short[] P00N44_A802WFMenuOrd ;
	private GxObjectCollection AV9menus;
	private SdtWFSDTMenus_WFSDTMenu AV8menu;
	private SdtWFSDTFilter AV12filter ;
}
