/*
 * Counts the work days between two dates under one stored calendar. privateExecute loads the
 * calendar by its id through pwfloadcalendar, then passes both dates and that calendar to
 * pwfworkdaysbetweendates. executeUdp returns the count, while execute writes it into element 0 of
 * the caller's array. Both entry points copy their arguments into fields, call initialize and then
 * privateExecute, which ends in cleanup copying the count into the output slot.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.util.Date;

public final  class pwfdtcalworkdaysbetweendates extends GXProcedure
{
	/**
	 * Reads the data store name once and caches it in a static field shared by every instance. It
	 * takes the server preferences file on an application server and the client one otherwise,
	 * with "DEFAULT" when the key is absent.
	 */
	private String getTorteLorDataStore( )
	{
		if(_TorteLorDataStore == null)
			_TorteLorDataStore = com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");;
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore;

	private String getTorteLorDBSchema( )
	{
		if(_TorteLorDBSchema == null)
			_TorteLorDBSchema = com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");;
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema;

	private String getTorteLorDeclareRI( )
	{
		if(_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");;
		return _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI;

	/**
	 * Appends a dot to the configured schema, so a schema "app" gives the prefix "app.".
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if( this.getTorteLorDBSchema() != "" )
		{
			return this.getTorteLorDBSchema()+ ".";
		}
		else
		{
			return "";
		}
	}

	public pwfdtcalworkdaysbetweendates( int remoteHandle )
	{
		super( remoteHandle ,new ModelContext(pwfdtcalworkdaysbetweendates.class), "");
	}

	public pwfdtcalworkdaysbetweendates( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public short executeUdp( short aP1 ,
					  Date aP2 ,
					  Date aP4 )
	{
		pwfdtcalworkdaysbetweendates.this.AV9WFCalId = aP1;
		pwfdtcalworkdaysbetweendates.this.AV19startDate = aP2;
		pwfdtcalworkdaysbetweendates.this.AV18endDate = aP4;
		pwfdtcalworkdaysbetweendates.this.aP3 = aP3;
		// A new one-element holder gives cleanup a slot to write the count into, and its content
		// is what this method returns.
		pwfdtcalworkdaysbetweendates.this.aP3 = new short[] {0};
		initialize();
		privateExecute();
		return aP3[0] ;
	}

	public void execute( short aP1 ,
							Date aP2 ,
							Date aP4 ,
							short[] aP3 )
	{
		// aP3 must have at least one element, because cleanup writes the count into aP3[0].
		execute_int(aP1, aP2, aP4, aP3);
	}

	private void execute_int( short aP1 ,
							Date aP2 ,
							Date aP4 ,
							short[] aP3 )
	{
		pwfdtcalworkdaysbetweendates.this.AV9WFCalId = aP1;
		pwfdtcalworkdaysbetweendates.this.AV19startDate = aP2;
		pwfdtcalworkdaysbetweendates.this.AV18endDate = aP4;
		pwfdtcalworkdaysbetweendates.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The calendar travels in a one-element array so pwfloadcalendar can hand back a filled or
		// replaced object, which is read back right after the call.
		GXv_SdtWFSDTCalendar1[0] = AV13calendar;
		new pwfloadcalendar(remoteHandle, context).execute( AV9WFCalId, GXv_SdtWFSDTCalendar1) ;
		AV13calendar = GXv_SdtWFSDTCalendar1[0];
		// The day count uses the same holder pattern: whatever pwfworkdaysbetweendates leaves in
		// element 0 becomes the result.
		GXv_int2[0] = AV17days;
		new pwfworkdaysbetweendates(remoteHandle, context).execute( AV19startDate, AV18endDate, AV13calendar, GXv_int2) ;
		AV17days = GXv_int2[0];
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP3[0] = AV17days;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Runs before every privateExecute, so each run starts with a new empty calendar and fresh
	 * holder arrays.
	 */
	public void initialize( )
	{
		AV13calendar = new SdtWFSDTCalendar(remoteHandle, context);
		GXv_SdtWFSDTCalendar1 = new SdtWFSDTCalendar[1] ;
		GXv_int2 = new short[1] ;
		Gx_err = (short)(0);
	}

	/**
	 * Calendar id passed unchanged to pwfloadcalendar.
	 */
	private short AV9WFCalId ;
	private short AV17days ;
	private short[] GXv_int2 ;
	private short Gx_err ;
	private Date AV19startDate ;
	private Date AV18endDate ;
	private short[] aP3 ;
	private SdtWFSDTCalendar AV13calendar ;
	private SdtWFSDTCalendar[] GXv_SdtWFSDTCalendar1 ;
}
