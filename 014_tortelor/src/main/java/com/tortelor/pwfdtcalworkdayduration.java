/*
 * Returns the workday duration that a stored workflow calendar gives for a date, as a long.
 * execute_int copies the calendar id, the date and the output array into fields, then calls
 * initialize and privateExecute. privateExecute fills a fresh calendar through pwfloadcalendar and
 * passes the date and calendar to pwfworkdayduration, which writes its value into a one-element
 * long holder. cleanup places that value in the caller's array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfdtcalworkdayduration extends GXProcedure
{
	/**
	 * Kept in a static field, so the Client-section ini read happens at most once per class while
	 * the value is non-null, and DEFAULT is used if the key is missing.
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
		// Example: with schema "S" the prefix is "S.", ready to be joined to a table name.
		return (getTorteLorDBSchema() != "")  ? getTorteLorDBSchema() + "." : "";
	}

   public pwfdtcalworkdayduration( int remoteHandle )
   {
      super( remoteHandle ,new ModelContext(pwfdtcalworkdayduration.class), "");
   }

   public pwfdtcalworkdayduration( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public long executeUdp( short aP0_WFCalId ,
                           java.util.Date aP1_date )
   {
      // The array starts at 0, but cleanup overwrites the slot with AV18workDayDuration, so the
      // returned value always comes from the field and never from this seed.
      execute(aP0_WFCalId, aP1_date, new long[] {0}) ;
      return aP2[0] ;
   }

   public void execute( short aP0_WFCalId ,
                        java.util.Date aP1_date ,
                        long[] aP2_result )
   {
      execute_int(aP0_WFCalId, aP1_date, aP2_result);
   }

   private void execute_int( short aP0_WFCalId ,
                             java.util.Date aP1_date ,
                             long[] aP2_result )
   {
      pwfdtcalworkdayduration.this.AV9WFCalId = aP0_WFCalId;
      pwfdtcalworkdayduration.this.AV11date = aP1_date;
      // Keeping the caller's array in aP2 lets cleanup deliver the result after the work is done,
      // without a return value.
      pwfdtcalworkdayduration.this.aP2 = aP2_result;
      initialize();
      privateExecute();
      return;
   }

   protected void cleanup( )
   {
      // The duration is written out before cursors are closed and the exit hook runs, so it is in
      // place by the time control returns.
      this.aP2[0] = pwfdtcalworkdayduration.this.AV18workDayDuration;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   private void privateExecute( )
   {
      calendarHolder[0] = pwfdtcalworkdayduration.this.AV13calendar;
      // The calendar must be loaded for the id before the duration is read from it; slot 0 of
      // calendarHolder carries the loaded calendar back.
      new pwfloadcalendar(remoteHandle, context).execute( AV9WFCalId, calendarHolder);
      pwfdtcalworkdayduration.this.AV13calendar = calendarHolder[0];
      // The holder is seeded from the field; unlike the date procedures, initialize does not reset
      // AV18workDayDuration, so the seed is whatever the field held before this run.
      durationHolder[0] = pwfdtcalworkdayduration.this.AV18workDayDuration;
      // pwfworkdayduration reads the date against the loaded calendar and leaves the long result
      // in durationHolder[0] for the next line to copy.
      new pwfworkdayduration(remoteHandle, context).execute( AV11date, AV13calendar, durationHolder);
      pwfdtcalworkdayduration.this.AV18workDayDuration = durationHolder[0];
      cleanup();
   }

   public void initialize( )
   {
      // A new calendar object per run, which pwfloadcalendar fills or replaces through the holder.
      AV13calendar = new SdtWFSDTCalendar(remoteHandle, context);
      calendarHolder = new SdtWFSDTCalendar[1] ;
      durationHolder = new long[1] ;
      Gx_err = (short)(0);
   }

   private long AV18workDayDuration ;
   private long[] durationHolder ;
   private short AV9WFCalId ;
   private short Gx_err ;
   private java.util.Date AV11date ;
   private SdtWFSDTCalendar AV13calendar ;
   private SdtWFSDTCalendar[] calendarHolder ;
   private long[] aP2 ;
}
