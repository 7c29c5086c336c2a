/*
 * Splits a count of seconds into days, hours, minutes and seconds, and returns them through
 * one-element arrays supplied by the caller. execute_int stores the arguments, and privateExecute
 * peels off whole days, then hours, then minutes with truncated decimal division. Both of its
 * early exits and its normal end go through cleanup, which is the only place the output arrays are
 * written. An input of zero, or one that is more than 9999 days, yields all zeros.
 */
package com.tortelor;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;

import java.math.MathContext;

public final  class pwffmtsectodhm extends GXProcedure
{
	/**
	 * The three settings below are loaded lazily from the ini file on first use and cached
	 * statically for the class.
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

	public pwffmtsectodhm( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwffmtsectodhm.class), "" );
	}

	public pwffmtsectodhm( int remoteHandle ,  ModelContext context )
	{
		super(remoteHandle,context, "");
	}

	public  byte executeUdp( long aP0 ,
										   short[] aP1 ,
										   byte[] aP2 ,
										   byte[] aP3 )
	{
		// Only secondsOut is allocated here, so aP1 to aP3 must still be non-null arrays of length
		// at least one, because cleanup writes index 0 of each.
		secondsOut = new byte[1] ;
		execute_int(aP0, aP1, aP2, aP3, secondsOut);
		return secondsOut[0] ;
	}

	public  void  execute( long aP0 ,
										   short[] aP1 ,
										   byte[] aP2 ,
										   byte[] aP3 ,
										   byte[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private  void  execute_int( long aP0 ,
											  short[] aP1 ,
											  byte[] aP2 ,
											  byte[] aP3 ,
											  byte[] aP4 )
	{
		AV19parmsecs = aP0;
		daysOut = aP1;
		hoursOut = aP2;
		minutesOut = aP3;
		secondsOut = aP4;
		initialize();
		privateExecute();
	}

	protected  void  privateExecute( )
	{
		AV9days = 0 ;
		AV10hours = 0 ;
		AV11minutes = 0 ;
		AV20seconds = 0 ;
		// This early exit still reaches cleanup, so the zeros set just above become the outputs.
		if ( ( AV19parmsecs == 0 ) )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		AV13secs = AV19parmsecs ;
		// 9999 days is 863,913,600 seconds, so 863,913,601 returns all zeros. This bound keeps
		// days within the range of a short and keeps days*86400 within an int.
		if ( ((java.math.BigDecimal) DecimalUtil.doubleToDec(AV13secs).divide(DecimalUtil.doubleToDec(86400), MathContext.DECIMAL128)).doubleValue() > 9999 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Trace for 90061: 90061/86400 truncates to 1 day, leaving 3661; 3661/3600 gives 1 hour.
		AV9days = (short) (DecimalUtil.decToDouble(GXutil.truncDecimal( DecimalUtil.doubleToDec(AV13secs).divide(DecimalUtil.doubleToDec(86400), MathContext.DECIMAL128) ,0))) ;
		AV13secs = (long) (AV13secs-(AV9days*86400)) ;
		AV10hours = (byte) (DecimalUtil.decToDouble(GXutil.truncDecimal( DecimalUtil.doubleToDec(AV13secs).divide(DecimalUtil.doubleToDec(3600), MathContext.DECIMAL128) ,0))) ;
		// hours*36000/10 equals hours*3600, so for 3661 and 1 hour this leaves 61. Minutes then
		// become 1 and seconds 1, giving 1d 1h 1m 1s.
		AV13secs = (long) (DecimalUtil.decToDouble(DecimalUtil.doubleToDec(AV13secs).subtract(DecimalUtil.doubleToDec(AV10hours*36000).divide(DecimalUtil.doubleToDec(10), MathContext.DECIMAL128)))) ;
		AV11minutes = (byte) (DecimalUtil.decToDouble(GXutil.truncDecimal( DecimalUtil.doubleToDec(AV13secs).divide(DecimalUtil.doubleToDec(60), MathContext.DECIMAL128) ,0))) ;
		AV20seconds = (byte) (AV13secs-(AV11minutes*60)) ;
		cleanup();
	}

	/**
	 * Copies the working values into the caller's arrays before the base-class exit handling runs.
	 */
	protected  void  cleanup( )
	{
		daysOut[0] = AV9days;
		hoursOut[0] = AV10hours;
		minutesOut[0] = AV11minutes;
		secondsOut[0] = AV20seconds;
		CloseOpenCursors();
		exitApp();
	}

	protected  void  CloseOpenCursors( )
	{
	}

	public  void  initialize( )
	{
	}

	private byte AV10hours ;
	private byte AV11minutes ;
	private byte AV20seconds ;
	private short AV9days ;
	private long AV19parmsecs ;
	private long AV13secs ;
	private boolean returnInSub ;
	private  byte[] secondsOut ;
	private  short[] daysOut ;
	private  byte[] hoursOut ;
	private  byte[] minutesOut ;
}
