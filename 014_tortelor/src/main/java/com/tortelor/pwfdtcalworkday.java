/*
 * Moves from a start date by a given number of workdays under a stored workflow calendar and
 * returns the resulting date. execute_int records the calendar id, the date, the day count and the
 * output array, then runs initialize and privateExecute in that order. privateExecute loads the
 * calendar with pwfloadcalendar, then gives the date, the count and the calendar to pwfworkday,
 * which answers through a one-element holder. cleanup moves that answer into the caller's array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfdtcalworkday extends GXProcedure
{
	/**
	 * Cached statically, so every instance in the process shares the first value read from the
	 * Client section of the ini file; DEFAULT applies when the key is absent.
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
		// Turns schema "S" into "S." so it can be placed in front of a table name.
		return (getTorteLorDBSchema() != "")  ? getTorteLorDBSchema() + "." : "";
	}

   public pwfdtcalworkday( int remoteHandle )
   {
      super( remoteHandle ,new ModelContext(pwfdtcalworkday.class), "");
   }

   public pwfdtcalworkday( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public java.util.Date executeUdp( short aP0_WFCalId ,
                                     java.util.Date aP1_date ,
                                     short aP2_days )
   {
      // The array slot starts at the null date but is always written by cleanup with AV16workDay,
      // which is what this line then returns through aP3.
      execute(aP0_WFCalId, aP1_date, aP2_days, new java.util.Date[] {GXutil.nullDate()}) ;
      return aP3[0] ;
   }

   public void execute( short aP0_WFCalId ,
                        java.util.Date aP1_date ,
                        short aP2_days ,
                        java.util.Date[] aP3_result )
   {
      execute_int(aP0_WFCalId, aP1_date, aP2_days, aP3_result);
   }

   private void execute_int( short aP0_WFCalId ,
                             java.util.Date aP1_date ,
                             short aP2_days ,
                             java.util.Date[] aP3_result )
   {
      pwfdtcalworkday.this.AV9WFCalId = aP0_WFCalId;
      pwfdtcalworkday.this.AV11date = aP1_date;
      // The day count is a short stored as given, so negative or zero counts pass straight to
      // pwfworkday; this procedure gives them no special meaning.
      pwfdtcalworkday.this.AV17days = aP2_days;
      pwfdtcalworkday.this.aP3 = aP3_result;
      initialize();
      privateExecute();
      return;
   }

   protected void cleanup( )
   {
      // The date found is copied out before cursors are closed and exitApplication runs.
      this.aP3[0] = pwfdtcalworkday.this.AV16workDay;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   private void privateExecute( )
   {
      calendarHolder[0] = pwfdtcalworkday.this.AV13calendar;
      // Loading comes first because pwfworkday works from the calendar object alone; the loaded
      // calendar replaces the empty one through slot 0 of calendarHolder.
      new pwfloadcalendar(remoteHandle, context).execute( AV9WFCalId, calendarHolder);
      pwfdtcalworkday.this.AV13calendar = calendarHolder[0];
      dateHolder[0] = pwfdtcalworkday.this.AV16workDay;
      // The start date, the day count and the loaded calendar go in together, and pwfworkday
      // leaves the resulting date in dateHolder[0], which is then copied into AV16workDay.
      new pwfworkday(remoteHandle, context).execute( AV11date, AV17days, AV13calendar, dateHolder);
      pwfdtcalworkday.this.AV16workDay = dateHolder[0];
      cleanup();
   }

   public void initialize( )
   {
      // Each run begins with a null result and a fresh calendar, so repeated calls on one instance
      // do not share state beyond the static configuration caches.
      AV16workDay = GXutil.nullDate() ;
      AV13calendar = new SdtWFSDTCalendar(remoteHandle, context);
      calendarHolder = new SdtWFSDTCalendar[1] ;
      dateHolder = new java.util.Date[1] ;
      Gx_err = (short)(0);
   }

   private short AV17days ;
   private java.util.Date AV11date ;
   private java.util.Date AV16workDay ;
   private short AV9WFCalId ;
   private short Gx_err ;
   private java.util.Date[] dateHolder ;
   private SdtWFSDTCalendar AV13calendar ;
   private SdtWFSDTCalendar[] calendarHolder ;
   private java.util.Date[] aP3 ;
}
