/*
 * Lists workflow events that match a filter, one page at a time, for a caller identified by a
 * session handle. execute_int stores the arguments in fields, and initialize builds the output
 * collection, the cursor buffers and the data store provider. privateExecute then checks the
 * handle through pwfcsh and reads fetch limits through pwfgetfetchsettings. It runs a count query
 * and, if the count is within the maximum, a paged query whose rows become
 * SdtWFSDTEvents_WFSDTEvent items. Every exit path goes through cleanup, which copies the
 * collection, count and error code into the caller's one-element arrays.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflistevents extends GXProcedure
{
	/**
	 * Configuration values are cached in static fields shared by every instance, so after the
	 * first read of the ini file later calls return the stored value; the three getters differ
	 * only in key and default.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if( _TorteLorDataStore != null )
		{
			return _TorteLorDataStore;
		}
		// Server and client processes read from different preference sources; the TORTELOR_* keys
		// are looked up in the Client section of whichever applies.
		Preferences prefs = (Preferences) ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()));
		String datastoreName = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		_TorteLorDataStore = datastoreName;
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if( _TorteLorDBSchema != null )
		{
			return _TorteLorDBSchema;
		}
		Preferences prefs = (Preferences) ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()));
		String datastoreName = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		_TorteLorDBSchema = datastoreName;
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if( _TorteLorDeclareRI != null )
		{
			return _TorteLorDeclareRI;
		}
		Preferences prefs = (Preferences) ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()));
		String datastoreName = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		_TorteLorDeclareRI = datastoreName;
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix( )
	{
		String gxschemaname = getTorteLorDBSchema();
		if ( gxschemaname!= "" )
			return gxschemaname + ".";
		else
			return  "";
	}

	public pwflistevents( int remoteHandle )
	{
		super( remoteHandle , new ModelContext( pwflistevents.class ), "" );
	}

	public pwflistevents( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Entry point that returns the error code instead of filling a caller-supplied array: it
	 * allocates a one-element array, runs execute, and returns what cleanup wrote into it.
	 */
	public short executeUdp( String aP0 ,
									 SdtWFSDTFilter aP1 ,
									 String aP2 ,
									 GXBaseCollection<SdtWFSDTEvents_WFSDTEvent>[] aP3 ,
									 long[] aP4 )
	{
		pwflistevents.this.aP5 = new short[] {0};
		execute(aP0, aP1, aP2, aP3, aP4, aP5);
		return aP5[0];
	}

	public void execute( String aP0 ,
									 SdtWFSDTFilter aP1 ,
									 String aP2 ,
									 GXBaseCollection<SdtWFSDTEvents_WFSDTEvent>[] aP3 ,
									 long[] aP4 ,
									 short[] aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	private void execute_int( String aP0 ,
									 SdtWFSDTFilter aP1 ,
									 String aP2 ,
									 GXBaseCollection<SdtWFSDTEvents_WFSDTEvent>[] aP3 ,
									 long[] aP4 ,
									 short[] aP5 )
	{
		// aP3, aP4 and aP5 are out-parameters, written only by cleanup and only at index 0.
		pwflistevents.this.AV42WFSH = aP0;
		pwflistevents.this.AV17filter = aP1;
		pwflistevents.this.AV25order = aP2;
		pwflistevents.this.aP3 = aP3;
		pwflistevents.this.aP4 = aP4;
		pwflistevents.this.aP5 = aP5;
		// initialize must run before privateExecute, because it sets today's date and creates the
		// provider and buffers that privateExecute reads.
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Pass-by-reference is emulated with one-element arrays: values are copied in, the callee
		// fills them, and they are copied back into the fields.
		GXv_char1[0] = AV43WFUsrCod;
		GXv_int2[0] = AV41WFError;
		new com.tortelor.pwfcsh(remoteHandle, context).execute( AV42WFSH, GXv_char1, GXv_int2) ;
		pwflistevents.this.AV43WFUsrCod = GXv_char1[0];
		pwflistevents.this.AV41WFError = GXv_int2[0];
		// A positive error from the handle check stops the call before any query runs; cleanup
		// still publishes the untouched, empty collection together with that error.
		if ( ( AV41WFError > 0 ) )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// fetch serves as the default page size below, and maxFetch as the ceiling on the total
		// number of matching rows.
		GXv_int3[0] = AV45fetch;
		GXv_int4[0] = AV46maxFetch;
		new com.tortelor.pwfgetfetchsettings(remoteHandle, context).execute( GXv_int3, GXv_int4) ;
		pwflistevents.this.AV45fetch = GXv_int3[0];
		pwflistevents.this.AV46maxFetch = GXv_int4[0];
		AV26pfrom = AV17filter.getgxTv_SdtWFSDTFilter_From() ;
		AV30pto = AV17filter.getgxTv_SdtWFSDTFilter_To() ;
		AV16eventType = AV17filter.getgxTv_SdtWFSDTFilter_Eventtype() ;
		AV15eventTarget = AV17filter.getgxTv_SdtWFSDTFilter_Eventtarget() ;
		// Username and query become LIKE patterns by wrapping them in %; for example, user "ann"
		// gives "%ann%", which matches any username containing ann.
		AV47userName = "%" + AV17filter.getgxTv_SdtWFSDTFilter_Username() + "%" ;
		AV44query = "%" + AV17filter.getgxTv_SdtWFSDTFilter_Query() + "%" ;
		AV34start = AV17filter.getgxTv_SdtWFSDTFilter_Start() ;
		// A filter limit that is not positive falls back to the fetch setting; for example, limit
		// 0 with fetch 50 gives a page of 50 rows.
		AV22limit = ( AV17filter.getgxTv_SdtWFSDTFilter_Limit()>0 ? AV17filter.getgxTv_SdtWFSDTFilter_Limit() : AV45fetch ) ;
		// An unset From, that is the null date, defaults to today at midnight.
		if ( GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime(AV26pfrom)) )
		{
			AV18from = GXutil.resetTime(Gx_date) ;
		}
		else
		{
			AV18from = GXutil.resetTime(AV26pfrom) ;
		}
		// The upper bound is midnight of the day after To, so the whole of day To lies before it;
		// an unset To gives midnight after today.
		if ( GXutil.dateCompare(GXutil.resetTime(GXutil.nullDate()), GXutil.resetTime(AV30pto)) )
		{
			AV39to = GXutil.resetTime(GXutil.dadd(Gx_date, 1)) ;
		}
		else
		{
			AV39to = GXutil.resetTime(GXutil.dadd(AV30pto, 1)) ;
		}
		// Cursor 0 yields a single count row into P006V2_AV11count; dynParam hands the data store
		// the filter values so it can decide which conditions the statement includes.
		AV11count = 0 ;
		/* Using cursor P006V2 */
		pr_default.dynParam(0, new Object[]{ new Object[]{ AV18from,AV39to,AV16eventType,AV15eventTarget,AV17filter.getgxTv_SdtWFSDTFilter_Username(),AV17filter.getgxTv_SdtWFSDTFilter_Query(),A307WFEvnTime,A315WFEvnType,A306WFEvnTarType,A564WFEvnUserName,AV47userName,AV44query,A700WFEvnTypeDsc} , new int[]{
			8, 8, 1, 1, 7, 7, 8, 1, 1, 7, 7, 7, 7, 10
		}});
		// Patterns are right-trimmed, then padded with % to widths of 100 and 200; trailing %
		// leaves the match unchanged, so "%ann%" becomes "%ann%" followed by 95 more % signs.
		lV47userName = GXutil.padr( GXutil.rtrim( AV47userName), 100, "%");
		lV44query = GXutil.padr( GXutil.rtrim( AV44query), 200, "%");
		lV44query = GXutil.padr( GXutil.rtrim( AV44query), 200, "%");
		pr_default.execute(0, new Object[] {AV18from, AV39to, new Byte(AV16eventType), new Byte(AV15eventTarget), lV47userName, lV44query, lV44query});
		cV11count = P006V2_AV11count[0] ;
		pr_default.close(0);
		AV11count = (long)(AV11count+cV11count*1) ;
		// When the matches exceed maxFetch, no rows are listed: error 800 is returned along with
		// the count, so 1200 matches against a maxFetch of 1000 give count 1200 and an empty
		// collection.
		if ( ( AV11count > AV46maxFetch ) )
		{
			AV41WFError = (short)(800) ;
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// start becomes the paging offset and limit the page size, both narrowed from long to int
		// for the cursor parameters.
		GXPagingFrom3 = (int)(AV34start) ;
		GXPagingTo3 = (int)(AV22limit) ;
		/* Using cursor P006V3 */
		pr_default.dynParam(1, new Object[]{ new Object[]{ AV18from,AV39to,AV16eventType,AV15eventTarget,AV17filter.getgxTv_SdtWFSDTFilter_Username(),AV17filter.getgxTv_SdtWFSDTFilter_Query(),A307WFEvnTime,A315WFEvnType,A306WFEvnTarType,A564WFEvnUserName,AV47userName,AV44query,A700WFEvnTypeDsc,AV25order} , new int[]{
			8, 8, 1, 1, 7, 7, 8, 1, 1, 7, 7, 7, 7, 10, 7
		}});
		lV47userName = GXutil.padr( GXutil.rtrim( AV47userName), 100, "%");
		lV44query = GXutil.padr( GXutil.rtrim( AV44query), 200, "%");
		lV44query = GXutil.padr( GXutil.rtrim( AV44query), 200, "%");
		pr_default.execute(1, new Object[] {AV18from, AV39to, new Byte(AV16eventType), new Byte(AV15eventTarget), lV47userName, lV44query, lV44query, new Integer(GXPagingFrom3), new Integer(GXPagingTo3), new Integer(GXPagingTo3)});
		// Reads rows until the cursor status reads 101; each fetch overwrites the P006V3 buffers,
		// which are copied into the A fields and then into a new event item.
		while ( (pr_default.getStatus(1) != 101) )
		{
			A700WFEvnTypeDsc = P006V3_A700WFEvnTypeDsc[0] ;
			n700WFEvnTypeDsc = P006V3_n700WFEvnTypeDsc[0] ;
			A564WFEvnUserName = P006V3_A564WFEvnUserName[0] ;
			A306WFEvnTarType = P006V3_A306WFEvnTarType[0] ;
			A315WFEvnType = P006V3_A315WFEvnType[0] ;
			A307WFEvnTime = P006V3_A307WFEvnTime[0] ;
			A567WFEvnTarDsc = P006V3_A567WFEvnTarDsc[0] ;
			A303WFEvnArg = P006V3_A303WFEvnArg[0] ;
			A308WFEvnUser = P006V3_A308WFEvnUser[0] ;
			A305WFEvnSource = P006V3_A305WFEvnSource[0] ;
			A302WFEvnId = P006V3_A302WFEvnId[0] ;
			A567WFEvnTarDsc = P006V3_A567WFEvnTarDsc[0] ;
			A700WFEvnTypeDsc = P006V3_A700WFEvnTypeDsc[0] ;
			n700WFEvnTypeDsc = P006V3_n700WFEvnTypeDsc[0] ;
			A564WFEvnUserName = P006V3_A564WFEvnUserName[0] ;
			AV13event = (SdtWFSDTEvents_WFSDTEvent)new SdtWFSDTEvents_WFSDTEvent(remoteHandle, context);
			AV13event.setgxTv_SdtWFSDTEvents_WFSDTEvent_Id( A302WFEvnId );
			AV13event.setgxTv_SdtWFSDTEvents_WFSDTEvent_Timestamp( A307WFEvnTime );
			// Text columns are trimmed before they are stored in the event.
			AV13event.setgxTv_SdtWFSDTEvents_WFSDTEvent_Source( GXutil.trim( A305WFEvnSource) );
			AV13event.setgxTv_SdtWFSDTEvents_WFSDTEvent_Target( A306WFEvnTarType );
			AV13event.setgxTv_SdtWFSDTEvents_WFSDTEvent_Targetdsc( GXutil.trim( A567WFEvnTarDsc) );
			AV13event.setgxTv_SdtWFSDTEvents_WFSDTEvent_Arg( GXutil.trim( A303WFEvnArg) );
			AV13event.setgxTv_SdtWFSDTEvents_WFSDTEvent_User( GXutil.trim( A308WFEvnUser) );
			AV13event.setgxTv_SdtWFSDTEvents_WFSDTEvent_Username( GXutil.trim( A564WFEvnUserName) );
			AV13event.setgxTv_SdtWFSDTEvents_WFSDTEvent_Type( A315WFEvnType );
			AV13event.setgxTv_SdtWFSDTEvents_WFSDTEvent_Typedsc( GXutil.trim( A700WFEvnTypeDsc) );
			AV14events.add(AV13event, 0);
			pr_default.readNext(1);
		}
		pr_default.close(1);
		cleanup();
	}

	/**
	 * Single exit point for all three paths: it publishes the results into the caller's arrays and
	 * then ends the procedure through exitApp.
	 */
	protected void cleanup( )
	{
		this.aP3[0] = pwflistevents.this.AV14events;
		this.aP4[0] = pwflistevents.this.AV11count;
		this.aP5[0] = pwflistevents.this.AV41WFError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// The collection is created anew on each call, so events from an earlier call never reach
		// the result.
		AV14events = new GXBaseCollection<SdtWFSDTEvents_WFSDTEvent> (SdtWFSDTEvents_WFSDTEvent.class, "WFSDTEvent", "TorteLor_Stable", remoteHandle);
		AV43WFUsrCod = "" ;
		GXv_char1 = new String [1] ;
		GXv_int2 = new short [1] ;
		GXv_int3 = new long [1] ;
		GXv_int4 = new long [1] ;
		AV26pfrom = GXutil.nullDate() ;
		AV30pto = GXutil.nullDate() ;
		AV47userName = "" ;
		AV44query = "" ;
		AV18from = GXutil.resetTime(GXutil.nullDate()) ;
		Gx_date = GXutil.nullDate() ;
		AV39to = GXutil.resetTime(GXutil.nullDate()) ;
		lV47userName = "" ;
		lV44query = "" ;
		A307WFEvnTime = GXutil.resetTime(GXutil.nullDate()) ;
		A564WFEvnUserName = "" ;
		A700WFEvnTypeDsc = "" ;
		P006V2_AV11count = new long[1] ;
		P006V3_A700WFEvnTypeDsc = new String[] {""} ;
		P006V3_n700WFEvnTypeDsc = new boolean[] {false} ;
		P006V3_A564WFEvnUserName = new String[] {""} ;
		P006V3_A306WFEvnTarType = new byte[1] ;
		P006V3_A315WFEvnType = new byte[1] ;
		P006V3_A307WFEvnTime = new java.util.Date[] {GXutil.nullDate()} ;
		P006V3_A567WFEvnTarDsc = new String[] {""} ;
		P006V3_A303WFEvnArg = new String[] {""} ;
		P006V3_A308WFEvnUser = new String[] {""} ;
		P006V3_A305WFEvnSource = new String[] {""} ;
		P006V3_A302WFEvnId = new long[1] ;
		A567WFEvnTarDsc = "" ;
		A303WFEvnArg = "" ;
		A308WFEvnUser = "" ;
		A305WFEvnSource = "" ;
		AV13event = new SdtWFSDTEvents_WFSDTEvent(remoteHandle, context);
		// The provider writes each fetched row into these one-element arrays, the first group for
		// cursor 0 (the count) and the second for cursor 1 (the event columns); privateExecute
		// reads them at index 0.
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwflistevents__default(),
			new Object[] {
				new Object[] {
				P006V2_AV11count
				}
				, new Object[] {
				P006V3_A700WFEvnTypeDsc, P006V3_n700WFEvnTypeDsc, P006V3_A564WFEvnUserName, P006V3_A306WFEvnTarType, P006V3_A315WFEvnType, P006V3_A307WFEvnTime, P006V3_A567WFEvnTarDsc, P006V3_A303WFEvnArg, P006V3_A308WFEvnUser, P006V3_A305WFEvnSource,
				P006V3_A302WFEvnId
				}
			}
		);
		// Today's date is captured here, on each call, for the From and To defaults.
		Gx_date = GXutil.today() ;
		Gx_date = GXutil.today() ;
	}

	private byte AV16eventType ;
	private byte AV15eventTarget ;
	private byte A315WFEvnType ;
	private byte A306WFEvnTarType ;
	private short AV41WFError ;
	private short[] GXv_int2 ;
	private int GXPagingFrom3 ;
	private int GXPagingTo3 ;
	private long AV11count ;
	private long AV45fetch ;
	private long[] GXv_int3 ;
	private long AV46maxFetch ;
	private long[] GXv_int4 ;
	private long AV34start ;
	private long AV22limit ;
	private long cV11count ;
	private long A302WFEvnId ;
	private String AV25order ;
	private String[] GXv_char1 ;
	private String AV47userName ;
	private String AV44query ;
	private String AV17filter_getgxTv_SdtWFSDTFilter_Username ;
	private String AV17filter_getgxTv_SdtWFSDTFilter_Query ;
	private String lV47userName ;
	private String lV44query ;
	private String A700WFEvnTypeDsc ;
	private String A567WFEvnTarDsc ;
	private String A303WFEvnArg ;
	private String A305WFEvnSource ;
	private java.util.Date AV18from ;
	private java.util.Date AV39to ;
	private java.util.Date A307WFEvnTime ;
	private java.util.Date AV26pfrom ;
	private java.util.Date AV30pto ;
	private java.util.Date Gx_date ;
	private boolean returnInSub ;
	private boolean n700WFEvnTypeDsc ;
	private String AV42WFSH ;
	private String AV43WFUsrCod ;
	private String A564WFEvnUserName ;
	private String A308WFEvnUser ;
	private short[] aP5 ;
	private long[] aP4 ;
	private GXBaseCollection<SdtWFSDTEvents_WFSDTEvent>[] aP3 ;
	private SdtWFSDTFilter AV17filter ;
	private IDataStoreProvider pr_default ;
	private long[] P006V2_AV11count ;
	private String[] P006V3_A700WFEvnTypeDsc ;
	private boolean[] P006V3_n700WFEvnTypeDsc ;
	private String[] P006V3_A564WFEvnUserName ;
	private byte[] P006V3_A306WFEvnTarType ;
	private byte[] P006V3_A315WFEvnType ;
	private java.util.Date[] P006V3_A307WFEvnTime ;
	private String[] P006V3_A567WFEvnTarDsc ;
	private String[] P006V3_A303WFEvnArg ;
	private String[] P006V3_A308WFEvnUser ;
	private String[] P006V3_A305WFEvnSource ;
	private long[] P006V3_A302WFEvnId ;
	private GXBaseCollection<SdtWFSDTEvents_WFSDTEvent> AV14events ;
	private SdtWFSDTEvents_WFSDTEvent AV13event ;
}
