/*
 * Measures the time between two time-of-day strings by placing both on today's date. Each string
 * is appended after today's date, which is formatted with the current language's date format and a
 * "/" separator. The result is parsed back to a datetime with that same format. GXutil.dtdiff then
 * gives end measured against start. The result leaves through a one-element array written in
 * cleanup, or executeUdp returns it.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwftimediff extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}
	public pwftimediff( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( pwftimediff.class ),"");
	}
	public pwftimediff( int remoteHandle ,
			ModelContext context )
	{
		super(remoteHandle, context, "");
	}
	/**
	 * aP0 is the end time and aP1 the start time. The order matters, because end is measured
	 * against start.
	 */
	public long executeUdp( String aP0 ,
			String aP1 )
	{
		AV23endTimeC = aP0;
		AV24startTimeC = aP1;
		this.tdiffOut = tdiffOut;
		this.tdiffOut = new long[] {0} ;
		initialize();
		privateExecute();
		return tdiffOut[0] ;
	}
	/**
	 * aP2 must hold at least one element, because cleanup writes the difference to aP2[0].
	 */
	public void execute( String aP0 ,
			String aP1 ,
			long[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}
	private void execute_int( String aP0 ,
			String aP1 ,
			long[] aP2 )
	{
		pwftimediff.this.AV23endTimeC = aP0;
		pwftimediff.this.AV24startTimeC = aP1;
		pwftimediff.this.tdiffOut = aP2;
		initialize();
		privateExecute();
	}
	private void privateExecute( )
	{
		// Both strings get the same date, so only the times differ. For example, end "10:30:00"
		// and start "09:00:00" both become today's date followed by the time, and they are an hour
		// and a half apart.
		AV34endTimeC2 = localUtil.dtoc( Gx_date, localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt")), "/")+ " "+AV23endTimeC;
		AV35startTimeC2 = localUtil.dtoc( Gx_date, localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt")), "/")+ " "+AV24startTimeC;
		// Parsing uses the same mapped format that built the string, so the date part reads back
		// as it was written.
		AV31endTime = localUtil.ctot( AV34endTimeC2, localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt")));
		AV32startTime = localUtil.ctot( AV35startTimeC2, localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt")));
		AV15tdiff = GXutil.dtdiff( AV31endTime, AV32startTime) ;
		cleanup();
	}
	protected void cleanup( )
	{
		this.tdiffOut[0] = AV15tdiff;
		CloseOpenCursors();
		exitApplication();
	}
	protected void CloseOpenCursors( )
	{
	}
	public void initialize( )
	{
		AV34endTimeC2 = "";
		// privateExecute reads Gx_date as today's date, so initialize must run before each
		// execution.
		Gx_date = GXutil.nullDate() ;
		AV35startTimeC2 = "";
		AV31endTime = GXutil.resetTime( GXutil.nullDate() );
		AV32startTime = GXutil.resetTime( GXutil.nullDate() );
		Gx_date = GXutil.today( ) ;
		Gx_date = GXutil.today( ) ;
		Gx_err = 0;
	}
	private long AV15tdiff ;
	private short Gx_err ;
	private String AV23endTimeC ;
	private String AV24startTimeC ;
	private String AV34endTimeC2 ;
	private String AV35startTimeC2 ;
	private java.util.Date AV31endTime ;
	private java.util.Date AV32startTime ;
	private java.util.Date Gx_date ;
	private long[] tdiffOut ;
}
