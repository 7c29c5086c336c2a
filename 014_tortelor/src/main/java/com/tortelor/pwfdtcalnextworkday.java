/*
 * Finds the next workday after a given date under a stored workflow calendar and returns it as a
 * date. execute_int stores the calendar id, the start date and the caller's output array, then
 * calls initialize and privateExecute. privateExecute uses pwfloadcalendar to fill a calendar for
 * the id and passes the date and calendar to pwfnextworkday. pwfnextworkday writes its answer into
 * a one-element holder, and cleanup copies that answer into the caller's array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfdtcalnextworkday extends GXProcedure
{
	/**
	 * Static cache shared across instances; the first call reads TORTELOR_DATASTORE from the
	 * Client section of the ini file chosen by server or client mode, with DEFAULT as the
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
		// A schema "S" becomes the table prefix "S."; the prefix is rebuilt from the cached schema
		// on every call.
		return (getTorteLorDBSchema() != "")  ? getTorteLorDBSchema() + "." : "";
	}

   public pwfdtcalnextworkday( int remoteHandle )
   {
      super( remoteHandle ,new ModelContext(pwfdtcalnextworkday.class), "");
   }

   public pwfdtcalnextworkday( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public java.util.Date executeUdp( short aP0_WFCalId ,
                                     java.util.Date aP1_date )
   {
      // executeUdp wraps execute for callers that want a plain return value: the null-date seed in
      // the array is overwritten by cleanup, and aP2 points at that same array.
      execute(aP0_WFCalId, aP1_date, new java.util.Date[] {GXutil.nullDate()}) ;
      return aP2[0] ;
   }

   public void execute( short aP0_WFCalId ,
                        java.util.Date aP1_date ,
                        java.util.Date[] aP2_result )
   {
      execute_int(aP0_WFCalId, aP1_date, aP2_result);
   }

   private void execute_int( short aP0_WFCalId ,
                             java.util.Date aP1_date ,
                             java.util.Date[] aP2_result )
   {
      pwfdtcalnextworkday.this.AV9WFCalId = aP0_WFCalId;
      pwfdtcalnextworkday.this.AV11date = aP1_date;
      // aP2 keeps a reference to the caller's array, so cleanup can fill it after privateExecute
      // finishes.
      pwfdtcalnextworkday.this.aP2 = aP2_result;
      initialize();
      privateExecute();
      return;
   }

   protected void cleanup( )
   {
      // AV16workDay holds whatever pwfnextworkday produced, or the null date from initialize if
      // the holder was left as it was.
      this.aP2[0] = pwfdtcalnextworkday.this.AV16workDay;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   private void privateExecute( )
   {
      calendarHolder[0] = pwfdtcalnextworkday.this.AV13calendar;
      // The calendar must be filled before the search. The fresh object passes in through
      // calendarHolder, and slot 0 is read back as the loaded calendar.
      new pwfloadcalendar(remoteHandle, context).execute( AV9WFCalId, calendarHolder);
      pwfdtcalnextworkday.this.AV13calendar = calendarHolder[0];
      dateHolder[0] = pwfdtcalnextworkday.this.AV16workDay;
      // The start date goes in unchanged; what counts as the next workday after it is decided
      // entirely by pwfnextworkday against the loaded calendar.
      new pwfnextworkday(remoteHandle, context).execute( AV11date, AV13calendar, dateHolder);
      pwfdtcalnextworkday.this.AV16workDay = dateHolder[0];
      cleanup();
   }

   public void initialize( )
   {
      // Starting from the null date on each run keeps a result from an earlier call on a reused
      // instance from leaking into this one.
      AV16workDay = GXutil.nullDate() ;
      AV13calendar = new SdtWFSDTCalendar(remoteHandle, context);
      calendarHolder = new SdtWFSDTCalendar[1] ;
      // Single-slot arrays act as out parameters for the called procedures, which cannot assign to
      // this class's fields directly.
      dateHolder = new java.util.Date[1] ;
      Gx_err = (short)(0);
   }

   private java.util.Date AV11date ;
   private java.util.Date AV16workDay ;
   private short AV9WFCalId ;
   private short Gx_err ;
   private java.util.Date[] dateHolder ;
   private SdtWFSDTCalendar AV13calendar ;
   private SdtWFSDTCalendar[] calendarHolder ;
   private java.util.Date[] aP2 ;
}
