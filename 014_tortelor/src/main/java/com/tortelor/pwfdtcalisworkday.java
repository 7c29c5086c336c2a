/*
 * Finds out whether a date is a workday under a stored workflow calendar and returns the answer as
 * a byte. Callers enter through executeUdp or execute. execute_int copies the calendar id, the
 * date and the output array into fields, then calls initialize and privateExecute in that order.
 * privateExecute fills the calendar through pwfloadcalendar and passes it with the date to
 * pwfisworkday. cleanup then writes the answer into the caller's array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfdtcalisworkday extends GXProcedure
{
	/**
	 * Static, so one cached value serves every instance of this class; the Client section of the
	 * server or client ini file is read only while the field is still null, and DEFAULT is the
	 * fallback.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client",  "TORTELOR_DATASTORE",  "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client",  "TORTELOR_DB_SCHEMA",  "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client",  "TORTELOR_DECLARE_RI",  "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		// Appends a dot to the configured schema, so a schema of "S" yields "S." and table names
		// can be prefixed directly.
		return (getTorteLorDBSchema() != "")  ? getTorteLorDBSchema() + "." : "";
	}

   public pwfdtcalisworkday( int remoteHandle )
   {
      super( remoteHandle ,new ModelContext(pwfdtcalisworkday.class), "");
   }

   public pwfdtcalisworkday( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public byte executeUdp( short aP0_WFCalId ,
                           java.util.Date aP1_date )
   {
      // The array is a one-slot out parameter. Its seed of 0 never reaches the caller, because
      // cleanup overwrites the slot with AV15isWorkday before this line reads it back through aP2,
      // which is the same array.
      execute(aP0_WFCalId, aP1_date, new byte[] {(byte)0}) ;
      return aP2[0] ;
   }

   public void execute( short aP0_WFCalId ,
                        java.util.Date aP1_date ,
                        byte[] aP2_result )
   {
      execute_int(aP0_WFCalId, aP1_date, aP2_result);
   }

   private void execute_int( short aP0_WFCalId ,
                             java.util.Date aP1_date ,
                             byte[] aP2_result )
   {
      pwfdtcalisworkday.this.AV9WFCalId = aP0_WFCalId;
      pwfdtcalisworkday.this.AV11date = aP1_date;
      pwfdtcalisworkday.this.aP2 = aP2_result;
      // The order matters: privateExecute writes into the holder arrays and reads the calendar
      // that initialize allocates, so calling it first would fail on null holders.
      initialize();
      privateExecute();
      return;
   }

   protected void cleanup( )
   {
      // The answer is stored in the caller's slot before cursors are closed and exitApplication
      // runs.
      this.aP2[0] = pwfdtcalisworkday.this.AV15isWorkday;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   private void privateExecute( )
   {
      // pwfloadcalendar hands its calendar back through a one-element array, so the empty calendar
      // goes in and whatever the callee left in slot 0 is taken back as the loaded calendar.
      calendarHolder[0] = pwfdtcalisworkday.this.AV13calendar;
      new pwfloadcalendar(remoteHandle, context).execute( AV9WFCalId, calendarHolder);
      pwfdtcalisworkday.this.AV13calendar = calendarHolder[0];
      isWorkdayHolder[0] = pwfdtcalisworkday.this.AV15isWorkday;
      // The date is checked only against the calendar just loaded; pwfisworkday reports through
      // isWorkdayHolder, which is then copied into AV15isWorkday for cleanup.
      new pwfisworkday(remoteHandle, context).execute( AV11date, AV13calendar, isWorkdayHolder);
      pwfdtcalisworkday.this.AV15isWorkday = isWorkdayHolder[0];
      cleanup();
   }

   public void initialize( )
   {
      // A fresh calendar object is built on every run, so a reused instance does not check against
      // a calendar loaded for an earlier id.
      AV13calendar = new SdtWFSDTCalendar(remoteHandle, context);
      calendarHolder = new SdtWFSDTCalendar[1] ;
      isWorkdayHolder = new byte[1] ;
      Gx_err = (short)(0);
   }

   private byte AV15isWorkday ;
   private byte[] isWorkdayHolder ;
   private short AV9WFCalId ;
   private short Gx_err ;
   private java.util.Date AV11date ;
   private SdtWFSDTCalendar AV13calendar ;
   private SdtWFSDTCalendar[] calendarHolder ;
   private byte[] aP2 ;
}
