/*
 * Decides whether a user holding a given role satisfies the restrictions recorded on a process
 * instance, and reports 1 (match) or 0 through a one-element out array. It returns 1 at once when
 * pwfprcinsthasrst finds no restrictions on the instance. It also returns 1 at once when server
 * preference 1390 parses to 9 and pwfusrhasrsts finds none for the user. Otherwise it loads the
 * user's role restrictions through pwfgetuserrolerestrictions and walks cursor P009R2, whose SQL
 * comes from pwfuserrolematchrst__default, taking the instance's rows one code group at a time.
 * Every exit goes through cleanup, which copies match into the out array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.GxObjectCollection;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfuserrolematchrst extends GXProcedure
{
	/**
	 * Each setting is read from the Client section of the server or client ini file on the first
	 * call, then cached in a static field shared by all instances.
	 */
	private  static  String _TorteLorDataStore; static { _TorteLorDataStore = null; }
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private  static  String _TorteLorDBSchema; static { _TorteLorDBSchema = null; }
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private  static  String _TorteLorDeclareRI; static { _TorteLorDeclareRI = null; }
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix( )
	{
		return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
	}

	private byte match ;
	private byte hasRst ;
	private byte GXt_int1 ;
	private byte[] GXv_int2 ;
	private byte preMatch ;
	private short compatibility ;
	private short Gx_err ;
	private int wfRolCod ;
	private int indexa ;
	private long wfInsPrcId ;
	private long t_wfinsprcid ;
	private String wfUsrCod ;
	private String prefValue ;
	private String[] GXv_char3 ;
	private String cmdBuf ;
	private String t_wfrstcod ;
	private String t_wfrstvalue ;
	private boolean returnInSub ;
	private boolean brk9R2 ;
	private byte[] aP3 ;
	private IDataStoreProvider pr_default ;
	private long[] P009R2_A242WFInsPrcId ;
	private String[] P009R2_A442WFRstCod ;
	private String[] P009R2_A443WFRstValue ;
	private GxObjectCollection rstCods ;
	private GxObjectCollection[] GXv_objcol_char4 ;
	private GxObjectCollection rsts ;
	private GxObjectCollection[] GXv_objcol_SdtWFSDTRestrictions_WFSDTRestriction5 ;
	private SdtWFSDTRestrictions_WFSDTRestriction rst ;


	public pwfuserrolematchrst( int remoteHandle )
	{
		super( remoteHandle,  new ModelContext( pwfuserrolematchrst.class ), "" );
	}

	public pwfuserrolematchrst( int remoteHandle ,
							    ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Function-style entry: puts a fresh out array in the field aP3 so cleanup has somewhere to
	 * write, then returns the value written there.
	 */
	public byte executeUdp( String aP0 ,
							int aP1 ,
							long aP2 )
	{
		this.wfUsrCod = aP0;
		this.wfRolCod = aP1;
		this.wfInsPrcId = aP2;
		this.aP3 = aP3;
		aP3 = (byte[])(new byte[] {(byte)(0)});
		initialize();
		privateExecute();
		return aP3[0] ;
	}

	/**
	 * The caller supplies the out array, and element 0 receives the result.
	 */
	public void execute( String aP0 ,
						 int aP1 ,
						 long aP2 ,
						 byte[] aP3 )
	{
		pwfuserrolematchrst.this.execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
							  int aP1 ,
							  long aP2 ,
							  byte[] aP3 )
	{
		this.wfUsrCod = aP0;
		this.wfRolCod = aP1;
		this.wfInsPrcId = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Starts as a match, so each early return taken because there are no restrictions to check
		// reports 1.
		match = (byte)(1) ;
		// Called procedures return values through one-element arrays: the value is copied in
		// before the call and read back after it.
		GXt_int1 = hasRst ;
		GXv_int2[0] = GXt_int1;
		new pwfprcinsthasrst(remoteHandle, context).execute( wfInsPrcId, GXv_int2) ;
		GXt_int1 = GXv_int2[0] ;
		hasRst = GXt_int1 ;
		if ( hasRst == 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		GXv_char3[0] = prefValue;
		// The preference text is parsed as a number. The value 9 enables the user check below and
		// also makes the cursor query keep only codes listed in rstCods.
		new pwfgetserverpreference(remoteHandle, context).execute( "", (short)(1390), GXv_char3) ;
		prefValue = GXv_char3[0] ;
		compatibility = (short)(GXutil.lval( prefValue)) ;
		if ( ( compatibility == 9 ) )
		{
			GXt_int1 = hasRst ;
			GXv_int2[0] = GXt_int1;
			new pwfusrhasrsts(remoteHandle, context).execute( wfUsrCod, GXv_int2) ;
			GXt_int1 = GXv_int2[0] ;
			hasRst = GXt_int1 ;
			if ( hasRst == 0 )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
		}
		// Fills rstCods with the user's restriction codes and rsts with code/value pairs; these
		// replace the empty collections made in initialize.
		GXv_objcol_char4[0] = rstCods;
		GXv_objcol_SdtWFSDTRestrictions_WFSDTRestriction5[0] = rsts;
		new pwfgetuserrolerestrictions(remoteHandle, context).execute( wfUsrCod, wfRolCod, GXv_objcol_char4, GXv_objcol_SdtWFSDTRestrictions_WFSDTRestriction5) ;
		rstCods = GXv_objcol_char4[0] ;
		rsts = GXv_objcol_SdtWFSDTRestrictions_WFSDTRestriction5[0] ;
		// Constraints are listed in the order getDynamicStatement unpacks them; only compatibility
		// and rstCods change the SQL text, and the instance id is bound when the cursor executes.
		pr_default.dynParam( 0, new Object[]{ new Object[]{
		t_wfrstcod ,
		rstCods ,
		new Short(compatibility) ,
		new Long(wfInsPrcId) ,
		new Long(t_wfinsprcid)}
		,new int[]{
		7 ,12 ,2 ,4 ,4
		}
		} );
		/* Using cursor P009R2 */
		pr_default.execute(0, new Object[] {new Long(wfInsPrcId)});
		// Runs until the cursor status is 101. Rows come sorted by instance, code and value, so
		// rows sharing a code sit together and form one group. Example: rows (A,x), (A,y), (B,z)
		// with rsts holding only (A,y); group A sets preMatch at y, group B finds nothing, so
		// match becomes 0.
		while ( (pr_default.getStatus(0) != 101) )
		{
			brk9R2 = false ;
			t_wfinsprcid = P009R2_A242WFInsPrcId[0] ;
			t_wfrstcod = P009R2_A442WFRstCod[0] ;
			t_wfrstvalue = P009R2_A443WFRstValue[0] ;
			preMatch = (byte)(0) ;
			// Every restriction code of the instance needs at least one value held by the user
			while ( ( (pr_default.getStatus(0) != 101) ) && ( ( P009R2_A242WFInsPrcId[0] == t_wfinsprcid ) ) && ( ( GXutil.strcmp(P009R2_A442WFRstCod[0], t_wfrstcod) == 0 ) ) )
			{
				brk9R2 = false ;
				t_wfrstvalue = P009R2_A443WFRstValue[0] ;
				// Once a value has matched, the rest of the group is only read past, not compared
				// again.
				if ( ( preMatch == 0 ) )
				{
					indexa = 1 ;
					// The collection is walked with a 1-based index, hence elementAt(-1+indexa).
					while ( ( indexa <= rsts.size() ) )
					{
						rst = (SdtWFSDTRestrictions_WFSDTRestriction)rsts.elementAt(-1+indexa);
						if ( ( GXutil.strcmp(rst.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code(), t_wfrstcod) == 0 ) && ( GXutil.strcmp(rst.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value(), t_wfrstvalue) == 0 ) )
						{
							preMatch = (byte)(1) ;
						}
						indexa = (int)(indexa+1) ;
					}
				}
				// Records that this loop already advanced the cursor, so the outer loop must not
				// read again.
				brk9R2 = true ;
				pr_default.readNext(0);
			}
			// One code group without a value held by the user fails the whole check; the cursor is
			// closed before the early return.
			if ( ( preMatch == 0 ) )
			{
				match = (byte)(0) ;
				pr_default.close(0);
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			// The inner loop always runs at least once for the row just captured, so this read
			// only happens if it did not.
			if ( ! brk9R2 )
			{
				brk9R2 = true ;
				pr_default.readNext(0);
			}
		}
		// Every group found a matching value, so match is still 1.
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		// Reached from every exit path, including the early returns, so the out array always gets
		// match.
		this.aP3[0] = match;
		this.CloseOpenCursors();
		this.exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		prefValue = "" ;
		GXv_char3 = new String[1] ;
		GXv_int2 = new byte[1] ;
		// Empty collections and one-element arrays reused as buffers for the calls in
		// privateExecute.
		rstCods = new GxObjectCollection(String.class, "internal", "");
		GXv_objcol_char4 = new GxObjectCollection[1] ;
		rsts = new GxObjectCollection(SdtWFSDTRestrictions_WFSDTRestriction.class, "WFSDTRestrictions.WFSDTRestriction", "kbaux", remoteHandle);
		GXv_objcol_SdtWFSDTRestrictions_WFSDTRestriction5 = new GxObjectCollection[1] ;
		cmdBuf = "" ;
		t_wfrstcod = "" ;
		// Row buffers: the data store fills element 0 of each for every fetched row, and the loop
		// reads them from there.
		P009R2_A242WFInsPrcId = new long[1] ;
		P009R2_A442WFRstCod = new String[] {""} ;
		P009R2_A443WFRstValue = new String[] {""} ;
		t_wfrstvalue = "" ;
		rst = new SdtWFSDTRestrictions_WFSDTRestriction(remoteHandle, context);
		// Registers the three row buffers for cursor 0 of pwfuserrolematchrst__default, in column
		// order.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfuserrolematchrst__default(),
				new Object[][] {
						new Object[] {
							P009R2_A242WFInsPrcId, P009R2_A442WFRstCod, P009R2_A443WFRstValue
						}
				}
		);
		Gx_err = 0 ;
	}

}
