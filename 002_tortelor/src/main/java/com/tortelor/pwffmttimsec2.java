/*
 * Turns a signed number of seconds into short text such as "- 1h 5s". A negative input is marked
 * with a "- " prefix and replaced by its absolute value. The value is then handed to
 * pwffmtsectodhm through four one-element buffers that initialize allocates, so initialize must
 * run before privateExecute, and execute_int keeps that order. Each unit is appended only when it
 * is above zero, and seconds are also shown when every unit is zero.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;

public final  class pwffmttimsec2 extends GXProcedure
{
	/**
	 * Settings read lazily from the ini file and cached statically for the class.
	 */
	private static String  _TorteLorDataStore = null ;
	private String  getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) ( com.genexus.ApplicationContext.getInstance( ).isApplicationServer() ? com.genexus.ServerPreferences.getInstance( getClass() ) : com.genexus.ClientPreferences.getInstance( getClass() ) )).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}
	private static String  _TorteLorDBSchema = null ;
	private String  getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) ( com.genexus.ApplicationContext.getInstance( ).isApplicationServer() ? com.genexus.ServerPreferences.getInstance( getClass() ) : com.genexus.ClientPreferences.getInstance( getClass() ) )).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}
	private static String  _TorteLorDeclareRI = null ;
	private String  getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) ( com.genexus.ApplicationContext.getInstance( ).isApplicationServer() ? com.genexus.ServerPreferences.getInstance( getClass() ) : com.genexus.ClientPreferences.getInstance( getClass() ) )).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( ! getTorteLorDBSchema().equals( "" ) )
			return getTorteLorDBSchema() + "." ;
		else
			return ""  ;
	}

	public pwffmttimsec2( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwffmttimsec2.class), "" );
	}

	public pwffmttimsec2( int remoteHandle ,  ModelContext context )
	{
		super(remoteHandle,context, "");
	}

	public  String executeUdp( long aP0 )
	{
		fmtTimeOut = new String[1] ;
		fmtTimeOut[0] = "" ;
		execute_int(aP0, fmtTimeOut);
		return fmtTimeOut[0] ;
	}

	public  void  execute( long aP0 ,
										   String[] aP1 )
	{
		execute_int(aP0, aP1);
	}

	private  void  execute_int( long aP0 ,
											  String[] aP1 )
	{
		AV12parmsecs = aP0;
		fmtTimeOut = aP1;
		initialize();
		privateExecute();
	}

	protected  void  privateExecute( )
	{
		AV14secs = AV12parmsecs ;
		// For -61 the text starts as "- " and the value becomes 61, which later yields "- 1m 1s".
		if ( ( AV14secs >= 0 ) )
		{
			AV9fmtTime = "" ;
		}
		else
		{
			AV9fmtTime = "- " ;
			AV14secs = -AV14secs ;
		}
		// The buffers carry the current values in, and the callee's cleanup overwrites index 0 of
		// each with the computed parts.
		daysBuf[0] = AV8days;
		hoursBuf[0] = AV10hours;
		minutesBuf[0] = AV11minutes;
		secondsBuf[0] = AV13seconds;
		new pwffmtsectodhm(remoteHandle, context).execute( AV14secs , daysBuf , hoursBuf , minutesBuf , secondsBuf );
		AV8days = daysBuf[0];
		AV10hours = hoursBuf[0];
		AV11minutes = minutesBuf[0];
		AV13seconds = secondsBuf[0];
		// str pads the number to a fixed width of 10 and ltrim strips that padding, so 1 day
		// appends "1d ". Each appended unit ends in a space except seconds.
		if ( ( AV8days > 0 ) )
		{
			AV9fmtTime = AV9fmtTime + GXutil.ltrim( GXutil.str( AV8days, 10, 0)) + "d ";
		}
		if ( ( AV10hours > 0 ) )
		{
			AV9fmtTime = AV9fmtTime + GXutil.ltrim( GXutil.str( AV10hours, 10, 0)) + "h ";
		}
		if ( ( AV11minutes > 0 ) )
		{
			AV9fmtTime = AV9fmtTime + GXutil.ltrim( GXutil.str( AV11minutes, 10, 0)) + "m ";
		}
		// With 0 the text is "0s". With 90000 it is "1d 1h " with a trailing space, because zero
		// seconds are dropped when a larger unit is present. Inputs that pwffmtsectodhm rejects as
		// too large come back as zeros and also print "0s".
		if ( ( AV13seconds > 0 ) || ( ( AV13seconds == 0 ) && ( AV8days == 0 ) && ( AV10hours == 0 ) && ( AV11minutes == 0 ) ) )
		{
			AV9fmtTime = AV9fmtTime + GXutil.ltrim( GXutil.str( AV13seconds, 10, 0)) + "s";
		}
		cleanup();
	}

	protected  void  cleanup( )
	{
		fmtTimeOut[0] = AV9fmtTime;
		CloseOpenCursors();
		exitApp();
	}

	protected  void  CloseOpenCursors( )
	{
	}

	/**
	 * Recreates the buffers and clears the text on every run, so a reused instance starts fresh.
	 */
	public  void  initialize( )
	{
		AV9fmtTime = "" ;
		daysBuf = new short[1] ;
		hoursBuf = new byte[1] ;
		minutesBuf = new byte[1] ;
		secondsBuf = new byte[1] ;
	}

	private byte AV10hours ;
	private byte[] hoursBuf ;
	private byte AV11minutes ;
	private byte[] minutesBuf ;
	private byte AV13seconds ;
	private byte[] secondsBuf ;
	private short AV8days ;
	private short[] daysBuf ;
	private long AV12parmsecs ;
	private long AV14secs ;
	private String AV9fmtTime ;
	private  String[] fmtTimeOut ;
}
