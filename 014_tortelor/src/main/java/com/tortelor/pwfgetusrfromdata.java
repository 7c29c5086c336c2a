/*
 * Resolves a user code from process-instance data and keeps it only if it matches a WFUsers row
 * whose WFUsrInternal and WFUsrDel are both 0. execute or executeUdp store the instance id,
 * attribute id and index, and initialize builds the holder arrays and the data-store provider.
 * privateExecute then fetches a value through pwfgetchar when the index is 0, or through
 * pwfgetvaluebyindex for any other index. The value is trimmed and upper-cased and then queried
 * through pwfgetusrfromdata__default. cleanup writes the confirmed code, or N/A, into the output
 * array and exits.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfgetusrfromdata extends GXProcedure
{
	private static String  _TorteLorDataStore=null;
	private  String getTorteLorDataStore()
	{
		if (_TorteLorDataStore==null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String  _TorteLorDBSchema=null;
	private  String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema==null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String  _TorteLorDeclareRI=null;
	private  String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private  String getTorteLorDBSchemaPrefix()
	{
		if(  getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		return "";
	}

	public pwfgetusrfromdata( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfgetusrfromdata.class), "");
	}

	public pwfgetusrfromdata( int remoteHandle ,
							  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the code directly by allocating its own one-element output array, whereas execute
	 * writes into an array supplied by the caller.
	 */
	public String executeUdp( long aP0 ,
							  String aP1 ,
							  short aP2 )
	{
		pwfgetusrfromdata.this.AV15WFInsPrcId = aP0;
		pwfgetusrfromdata.this.AV13WFAttId = aP1;
		pwfgetusrfromdata.this.AV10index = aP2;
		pwfgetusrfromdata.this.aP3 = aP3;
		pwfgetusrfromdata.this.aP3 = new String[] {""};
		initialize();
		privateExecute();
		return aP3[0];
	}

	/**
	 * The result is written to aP3[0], so the caller must pass an array with at least one element.
	 */
	public void execute( long aP0 ,
						 String aP1 ,
						 short aP2 ,
						 String[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( long aP0 ,
							  String aP1 ,
							  short aP2 ,
							  String[] aP3 )
	{
		pwfgetusrfromdata.this.AV15WFInsPrcId = aP0;
		pwfgetusrfromdata.this.AV13WFAttId = aP1;
		pwfgetusrfromdata.this.AV10index = aP2;
		pwfgetusrfromdata.this.aP3 = aP3;
		// initialize must run before privateExecute because it creates the holder arrays and the
		// data-store provider that the lookup and the query use.
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// N/A is also passed as the starting value of the code to whichever lookup runs next.
		AV18WFUsrCod = "N/A" ;
		// For index 0, all holder arrays are copied back after pwfgetchar, so it can change the
		// instance id and attribute id as well. Any other index goes to pwfgetvaluebyindex, which
		// hands back only the code and the error value.
		if ( AV10index == 0 )
		{
			 GXt_int1 = AV14WFError ;
			 GXv_int2[0] = AV15WFInsPrcId ;
			 GXv_char3[0] = AV13WFAttId ;
			 GXv_char4[0] = AV18WFUsrCod ;
			 GXv_int5[0] = GXt_int1 ;
			 new pwfgetchar(remoteHandle, context).execute( GXv_int2, GXv_char3, GXv_char4, GXv_int5) ;
			 pwfgetusrfromdata.this.AV15WFInsPrcId = GXv_int2[0] ;
			 pwfgetusrfromdata.this.AV13WFAttId = GXv_char3[0] ;
			 pwfgetusrfromdata.this.AV18WFUsrCod = GXv_char4[0] ;
			 pwfgetusrfromdata.this.GXt_int1 = GXv_int5[0] ;
			 AV14WFError = GXt_int1 ;
		}
		else
		{
			 GXt_int1 = AV14WFError ;
			 GXv_char4[0] = AV18WFUsrCod ;
			 GXv_int5[0] = GXt_int1 ;
			 new pwfgetvaluebyindex(remoteHandle, context).execute( AV15WFInsPrcId, AV13WFAttId, AV10index, GXv_char4, GXv_int5) ;
			 pwfgetusrfromdata.this.AV18WFUsrCod = GXv_char4[0] ;
			 pwfgetusrfromdata.this.GXt_int1 = GXv_int5[0] ;
			 AV14WFError = GXt_int1 ;
		}
		// Normalizes the code before the equality query; for example, " abc " becomes "ABC".
		AV18WFUsrCod = GXutil.upper( GXutil.trim( AV18WFUsrCod)) ;
		// Set to 1 only when the query returns a row.
		AV25GXLvl12 = (byte)(0) ;
		/* Using cursor P00EJ2 */
		pr_default.execute(0, new Object[] {AV18WFUsrCod});
		// Status 101 means no row; only the first row is looked at before the cursor is closed.
		if ( (pr_default.getStatus(0) != 101) )
		{
			A80WFUsrCod = P00EJ2_A80WFUsrCod[0] ;
			A480WFUsrDel = P00EJ2_A480WFUsrDel[0] ;
			A479WFUsrInternal = P00EJ2_A479WFUsrInternal[0] ;
			AV25GXLvl12 = (byte)(1) ;
		}
		pr_default.close(0);
		// Callers get N/A both when no code was found and when the WFUsers row is missing or has a
		// non-zero WFUsrInternal or WFUsrDel.
		if ( AV25GXLvl12 == 0 )
		{
			AV18WFUsrCod = "N/A" ;
		}
		cleanup();
	}

	protected void cleanup()
	{
		// Publishes the result to the output array before the procedure exits.
		this.aP3[0] = pwfgetusrfromdata.this.AV18WFUsrCod;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors()
	{
	}

	public void initialize( )
	{
		AV18WFUsrCod = "" ;
		GXv_int2 = new long[1] ;
		GXv_char3 = new String[1] ;
		GXv_char4 = new String[1] ;
		GXv_int5 = new short[1] ;
		scmdbuf = "" ;
		P00EJ2_A80WFUsrCod = new String[] {""} ;
		P00EJ2_A480WFUsrDel = new byte[1] ;
		P00EJ2_A479WFUsrInternal = new byte[1] ;
		A80WFUsrCod = "" ;
		// The three P00EJ2 arrays are handed to the provider as the result buffers of cursor 0, in
		// the order that pwfgetusrfromdata__default.getResults fills them.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfgetusrfromdata__default(),
				   new Object[] {
						new Object[] {
						P00EJ2_A80WFUsrCod, P00EJ2_A480WFUsrDel, P00EJ2_A479WFUsrInternal
						}
				   }
			);
		Gx_err = (short)(0) ;
	}

	private byte AV25GXLvl12 ;
	private byte A480WFUsrDel ;
	private byte A479WFUsrInternal ;
	private short AV10index ;
	private short AV14WFError ;
	private short GXt_int1 ;
	/**
	 * One-element arrays that carry values into and back out of the called procedures.
	 */
	private short[] GXv_int5 ;
	private short Gx_err ;
	private long AV15WFInsPrcId ;
	private long[] GXv_int2 ;
	private String AV13WFAttId ;
	private String AV18WFUsrCod ;
	private String[] GXv_char3 ;
	private String[] GXv_char4 ;
	private String scmdbuf ;
	private String A80WFUsrCod ;
	private String[] aP3 ;
	private IDataStoreProvider pr_default ;
	private String[] P00EJ2_A80WFUsrCod ;
	private byte[] P00EJ2_A480WFUsrDel ;
	private byte[] P00EJ2_A479WFUsrInternal ;
}
