/*
 * Measures the time between a start and an end time of day, and allows the end to fall on the next
 * day. When the day-changed flag is 1, it adds the span from the start to 23:59:59 and the span
 * from 00:00:00 to the end, each computed by pwftimediff. Otherwise it makes a single pwftimediff
 * call for end against start. The total reaches the caller through cleanup, into the one-element
 * array, or as the value executeUdp returns.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwftimediff2 extends GXProcedure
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
	public pwftimediff2( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( pwftimediff2.class ),"");
	}
	public pwftimediff2( int remoteHandle ,
			ModelContext context )
	{
		super(remoteHandle, context, "");
	}
	/**
	 * aP2 is the day-changed flag. Only the value 1 selects the split calculation, and any other
	 * value is handled as the same day.
	 */
	public long executeUdp( String aP0 ,
			String aP1 ,
			byte aP2 )
	{
		pwftimediff2.this.AV23endTimeC = aP0;
		pwftimediff2.this.AV24startTimeC = aP1;
		pwftimediff2.this.AV36dayChanged = aP2;
		this.tdiffOut = tdiffOut;
		this.tdiffOut = new long[] {0} ;
		initialize();
		privateExecute();
		return tdiffOut[0] ;
	}
	public void execute( String aP0 ,
			String aP1 ,
			byte aP2 ,
			long[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}
	private void execute_int( String aP0 ,
			String aP1 ,
			byte aP2 ,
			long[] aP3 )
	{
		pwftimediff2.this.AV23endTimeC = aP0;
		pwftimediff2.this.AV24startTimeC = aP1;
		pwftimediff2.this.AV36dayChanged = aP2;
		pwftimediff2.this.tdiffOut = aP3;
		initialize();
		privateExecute();
	}
	private void privateExecute( )
	{
		// For example, with start "22:00:00", end "01:30:00" and flag 1, the first call measures
		// 22:00:00 to 23:59:59. The second measures 00:00:00 to 01:30:00, and the two are added.
		if ( AV36dayChanged == 1 )
		{
			// The value placed in tdiffRef is only a seed, because pwftimediff overwrites element
			// 0 with its own result.
			tdiffTemp = AV39tdiff;
			tdiffRef[0] = tdiffTemp;
			new com.tortelor.pwftimediff(remoteHandle, context).execute(  "23:59:59", AV24startTimeC, tdiffRef) ;
			tdiffTemp = tdiffRef[0];
			AV39tdiff = tdiffTemp;
			tdiffTemp = AV39tdiff;
			tdiffRef[0] = tdiffTemp;
			new com.tortelor.pwftimediff(remoteHandle, context).execute( AV23endTimeC, "00:00:00", tdiffRef) ;
			tdiffTemp = tdiffRef[0];
			// Adds the second segment to the first instead of replacing it.
			AV39tdiff += tdiffTemp;
		}
		else
		{
			tdiffTemp = AV39tdiff;
			tdiffRef[0] = tdiffTemp;
			new com.tortelor.pwftimediff(remoteHandle, context).execute( AV23endTimeC, AV24startTimeC, tdiffRef) ;
			tdiffTemp = tdiffRef[0];
			AV39tdiff = tdiffTemp;
		}
		cleanup();
	}
	protected void cleanup( )
	{
		this.tdiffOut[0] = AV39tdiff;
		CloseOpenCursors();
		exitApplication();
	}
	protected void CloseOpenCursors( )
	{
	}
	public void initialize( )
	{
		// tdiffRef must exist before privateExecute passes it to pwftimediff, which is why
		// initialize runs first.
		tdiffRef = new long[1] ;
		Gx_err = 0;
	}
	private byte AV36dayChanged ;
	private short Gx_err ;
	private long AV39tdiff ;
	private long tdiffTemp ;
	private long[] tdiffRef ;
	private String AV23endTimeC ;
	private String AV24startTimeC ;
	private long[] tdiffOut ;
}
