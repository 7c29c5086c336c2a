/*
 * Returns one page of calendars that match a filter, together with the total match count and an
 * error code. The run first checks the session handle through pwfcsh and stops on a positive
 * error. It then reads the fetch settings, counts matching rows with cursor 0, and refuses with
 * error 800 when the count passes the configured maximum. Otherwise cursor 1 reads the page at the
 * filter's start and limit, building one SdtWFSDTCalendar per row. Results reach the caller only
 * through the arrays given to execute, which cleanup fills on every exit path.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflistcalendars extends GXProcedure
{
	/**
	 * Each of these getters reads a Client key once from the server or client ini file and caches
	 * it in a static field shared by every instance.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDataStore  ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDBSchema  ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		return _TorteLorDeclareRI ;
	}

	private static String _TorteLorDeclareRI  ;
	private String getTorteLorDBSchemaPrefix( )
	{
		return (getTorteLorDBSchema()!="") ? getTorteLorDBSchema()+"." : "";
	}

	public pwflistcalendars( int remoteHandle )
	{
		this(remoteHandle,  new ModelContext( pwflistcalendars.class ));
	}

	public pwflistcalendars( int remoteHandle ,
													 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Runs execute with a fresh one-element error buffer and returns its value. That value is the
	 * positive code from the session check, 800 when too many rows match, or otherwise whatever
	 * the session check left.
	 */
	public short executeUdp( String aP0 ,
													 SdtWFSDTFilter aP1 ,
													 String aP2 ,
													 GXBaseCollection<SdtWFSDTCalendar>[] aP3 ,
													 long[] aP4 )
	{
		pwflistcalendars.this.aP5 = new short[1];
		execute(aP0, aP1, aP2, aP3, aP4, pwflistcalendars.this.aP5);
		return pwflistcalendars.this.aP5[0];
	}

	/**
	 * Stores the arguments in fields before initialize and privateExecute run, because results
	 * leave only through the caller's arrays aP3, aP4 and aP5, which cleanup writes.
	 */
	public void execute( String aP0 ,
											 SdtWFSDTFilter aP1 ,
											 String aP2 ,
											 GXBaseCollection<SdtWFSDTCalendar>[] aP3 ,
											 long[] aP4 ,
											 short[] aP5 )
	{
		pwflistcalendars.this.AV24WFUsrSH = aP0;
		pwflistcalendars.this.AV11filter = aP1;
		pwflistcalendars.this.AV16order = aP2;
		pwflistcalendars.this.aP3 = aP3;
		pwflistcalendars.this.aP4 = aP4;
		pwflistcalendars.this.aP5 = aP5;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// pwfcsh resolves the session handle through one-element arrays. A positive error stops
		// the run before any query, and cleanup still publishes the empty collection, the current
		// count and the error.
		GXv_char1[0] = AV23WFUsrCod;
		GXv_int2[0] = AV22WFError;
		new pwfcsh(remoteHandle, context).execute( AV24WFUsrSH, GXv_char1, GXv_int2) ;
		AV23WFUsrCod = GXv_char1[0];
		AV22WFError = GXv_int2[0];
		if ( AV22WFError > 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// AV27fetch serves as the default page size, and AV28maxFetch as the ceiling on the number
		// of matching rows.
		GXv_int3[0] = AV27fetch;
		GXv_int4[0] = AV28maxFetch;
		new pwfgetfetchsettings(remoteHandle, context).execute( GXv_int3, GXv_int4) ;
		AV27fetch = GXv_int3[0];
		AV28maxFetch = GXv_int4[0];
		// Each filter text is wrapped in % for a contains match; for example, name "Hol" becomes
		// "%Hol%".
		AV15name = "%"+AV11filter.getgxTv_SdtWFSDTFilter_Name()+"%";
		AV25description = "%"+AV11filter.getgxTv_SdtWFSDTFilter_Description()+"%";
		AV26query = "%"+AV11filter.getgxTv_SdtWFSDTFilter_Query()+"%";
		AV19start = AV11filter.getgxTv_SdtWFSDTFilter_Start();
		// A positive filter limit wins, and otherwise the configured fetch size applies; for
		// example, limit 0 with fetch 50 gives 50.
		AV13limit = (long)((AV11filter.getgxTv_SdtWFSDTFilter_Limit()>0) ? AV11filter.getgxTv_SdtWFSDTFilter_Limit() : AV27fetch);
		/* Using cursor P004H2 */
		pr_default.dynParam(0, new Object[]{ new Object[]{
												AV11filter.getgxTv_SdtWFSDTFilter_Name() ,
												AV11filter.getgxTv_SdtWFSDTFilter_Description() ,
												AV11filter.getgxTv_SdtWFSDTFilter_Query() ,
												A466WFCalName ,
												AV15name ,
												A467WFCalDsc ,
												AV25description ,
												AV26query } ,
												new int[]{
												7, 7, 7, 7, 10, 7, 7, 10, 7, 7
												}
												});
		// The bound values add one more trailing %, so "%Hol%" is sent as "%Hol%%". The query
		// pattern is right-padded with % up to 200 characters, and the same query value fills two
		// parameters.
		lV15name = GXutil.concat( GXutil.rtrim( AV15name), "%", "");
		lV25description = GXutil.concat( GXutil.rtrim( AV25description), "%", "");
		lV26query = GXutil.padr( GXutil.rtrim( AV26query), 200, "%");
		lV26query = GXutil.padr( GXutil.rtrim( AV26query), 200, "%");
		pr_default.execute(0, new Object[] {lV15name, lV25description, lV26query, lV26query});
		// The count lands in P004H2_AV10count, the buffer registered for cursor 0 in initialize,
		// and is then added to AV10count.
		cV10count = P004H2_AV10count[0];
		pr_default.close(0);
		AV10count = (long)(AV10count+cV10count*1);
		// More matches than AV28maxFetch ends the run with error 800 and no rows, though the count
		// is still reported. For example, 1200 matches against a maximum of 1000 returns count
		// 1200 and an empty collection.
		if ( AV10count > AV28maxFetch )
		{
			AV22WFError = (short)(800);
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Start becomes the offset, and the limit is passed twice; both are narrowed to int.
		GXPagingFrom3 = (int)(AV19start);
		GXPagingTo3 = (int)(AV13limit);
		/* Using cursor P004H3 */
		pr_default.dynParam(1, new Object[]{ new Object[]{
												AV11filter.getgxTv_SdtWFSDTFilter_Name() ,
												AV11filter.getgxTv_SdtWFSDTFilter_Description() ,
												AV11filter.getgxTv_SdtWFSDTFilter_Query() ,
												A466WFCalName ,
												AV15name ,
												A467WFCalDsc ,
												AV25description ,
												AV26query ,
												AV16order } ,
												new int[]{
												7, 7, 7, 7, 10, 7, 7, 10, 7, 7, 7
												}
												});
		lV15name = GXutil.concat( GXutil.rtrim( AV15name), "%", "");
		lV25description = GXutil.concat( GXutil.rtrim( AV25description), "%", "");
		lV26query = GXutil.padr( GXutil.rtrim( AV26query), 200, "%");
		lV26query = GXutil.padr( GXutil.rtrim( AV26query), 200, "%");
		pr_default.execute(1, new Object[] {lV15name, lV25description, lV26query, lV26query, GXPagingFrom3, GXPagingTo3, GXPagingTo3});
		// Each readNext refills the P004H3 buffers, so the values are copied out and a new
		// SdtWFSDTCalendar is built for each row before the next read. The loop ends when the
		// cursor reports status 101.
		while ( (pr_default.getStatus(1) != 101) )
		{
			A467WFCalDsc = P004H3_A467WFCalDsc[0];
			n467WFCalDsc = P004H3_n467WFCalDsc[0];
			A466WFCalName = P004H3_A466WFCalName[0];
			n466WFCalName = P004H3_n466WFCalName[0];
			A432WFCalId = P004H3_A432WFCalId[0];
			AV8calendar = new SdtWFSDTCalendar(remoteHandle, context);
			AV8calendar.setgxTv_SdtWFSDTCalendar_Id(A432WFCalId);
			AV8calendar.setgxTv_SdtWFSDTCalendar_Name(A466WFCalName);
			AV8calendar.setgxTv_SdtWFSDTCalendar_Description(A467WFCalDsc);
			AV9calendars.add(AV8calendar, 0);
			pr_default.readNext(1);
		}
		pr_default.close(1);
		cleanup();
	}

	protected void cleanup( )
	{
		// Copies the collection, the count and the error into the caller's arrays. Each of
		// privateExecute's three exits passes through here.
		this.aP3[0] = pwflistcalendars.this.AV9calendars;
		this.aP4[0] = pwflistcalendars.this.AV10count;
		this.aP5[0] = pwflistcalendars.this.AV22WFError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Resets per-call state and wires pr_default to pwflistcalendars__default with one buffer set
	 * per cursor, in cursor order. Cursor 0 gets the count buffer, and cursor 1 gets the
	 * description, the name, their null flags and the id.
	 */
	public void initialize( )
	{
		AV9calendars = new GXBaseCollection<SdtWFSDTCalendar>(SdtWFSDTCalendar.class, "WFSDTCalendar", "kbaux", remoteHandle);
		AV23WFUsrCod = "";
		GXv_char1 = new String [1] ;
		GXv_int2 = new short [1] ;
		GXv_int3 = new long [1] ;
		GXv_int4 = new long [1] ;
		AV15name = "";
		AV25description = "";
		AV26query = "";
		scmdbuf = "";
		lV15name = "";
		lV25description = "";
		lV26query = "";
		A466WFCalName = "";
		A467WFCalDsc = "";
		P004H2_AV10count = new long[1] ;
		P004H3_A467WFCalDsc = new String[] {""} ;
		P004H3_n467WFCalDsc = new boolean[] {false} ;
		P004H3_A466WFCalName = new String[] {""} ;
		P004H3_n466WFCalName = new boolean[] {false} ;
		P004H3_A432WFCalId = new short[1] ;
		AV8calendar = new SdtWFSDTCalendar(remoteHandle, context);
		pr_default = new DataStoreProvider(context, remoteHandle, new pwflistcalendars__default(),
			new Object[] {
					new Object[] {
					P004H2_AV10count
					}
					,new Object[] {
					P004H3_A467WFCalDsc, P004H3_n467WFCalDsc, P004H3_A466WFCalName, P004H3_n466WFCalName, P004H3_A432WFCalId
					}
				}
			);
		Gx_err = (short)(0);
	}

	private short AV22WFError ;
	private short[] GXv_int2 ;
	private short A432WFCalId ;
	private short Gx_err ;
	private int GXPagingFrom3 ;
	private int GXPagingTo3 ;
	private long AV10count ;
	private long AV27fetch ;
	private long[] GXv_int3 ;
	private long AV28maxFetch ;
	private long[] GXv_int4 ;
	private long AV19start ;
	private long AV13limit ;
	private long cV10count ;
	private String AV16order ;
	private String[] GXv_char1 ;
	private String AV26query ;
	private String AV11filter_getgxTv_SdtWFSDTFilter_Query ;
	private String scmdbuf ;
	private String lV26query ;
	private boolean returnInSub ;
	private boolean n467WFCalDsc ;
	private boolean n466WFCalName ;
	private String AV24WFUsrSH ;
	private String AV23WFUsrCod ;
	private String AV15name ;
	private String AV25description ;
	private String AV11filter_getgxTv_SdtWFSDTFilter_Name ;
	private String AV11filter_getgxTv_SdtWFSDTFilter_Description ;
	private String lV15name ;
	private String lV25description ;
	private String A466WFCalName ;
	private String A467WFCalDsc ;
	private short[] aP5 ;
	private GXBaseCollection<SdtWFSDTCalendar>[] aP3 ;
	private long[] aP4 ;
	private IDataStoreProvider pr_default ;
	private long[] P004H2_AV10count ;
	private String[] P004H3_A467WFCalDsc ;
	private boolean[] P004H3_n467WFCalDsc ;
	private String[] P004H3_A466WFCalName ;
	private boolean[] P004H3_n466WFCalName ;
	private short[] P004H3_A432WFCalId ;
	private GXBaseCollection<SdtWFSDTCalendar> AV9calendars ;
	private SdtWFSDTCalendar AV8calendar ;
	private SdtWFSDTFilter AV11filter ;
}
