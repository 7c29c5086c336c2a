/*
 * Finds the last workday of a given month and year under a stored workflow calendar and returns it
 * as a date. executeUdp or execute leads into execute_int, which stores the calendar id, month,
 * year and output array in fields. It then runs initialize, which sets up an empty calendar, a
 * null result date and one-element holders, followed by privateExecute. privateExecute loads the
 * calendar through pwfloadcalendar and hands month, year and calendar to pwflastworkdayinmonth.
 * cleanup copies the date found into the caller's array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfdtcallastworkdayinmonth extends GXProcedure
{
	/**
	 * One value per class, shared by all instances; the ini lookup in the Client section runs only
	 * on first use and falls back to DEFAULT.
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
		// For example, a configured schema "S" produces the prefix "S.".
		return (getTorteLorDBSchema() != "")  ? getTorteLorDBSchema() + "." : "";
	}

   public pwfdtcallastworkdayinmonth( int remoteHandle )
   {
      super( remoteHandle ,new ModelContext(pwfdtcallastworkdayinmonth.class), "");
   }

   public pwfdtcallastworkdayinmonth( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public java.util.Date executeUdp( short aP0_WFCalId ,
                                     byte aP1_month ,
                                     short aP2_year )
   {
      // The seed null date is replaced by cleanup with AV11date. The caller therefore gets a null
      // date only when pwflastworkdayinmonth leaves the holder at the value that initialize gave
      // it.
      execute(aP0_WFCalId, aP1_month, aP2_year, new java.util.Date[] {GXutil.nullDate()}) ;
      return aP3[0] ;
   }

   public void execute( short aP0_WFCalId ,
                        byte aP1_month ,
                        short aP2_year ,
                        java.util.Date[] aP3_result )
   {
      execute_int(aP0_WFCalId, aP1_month, aP2_year, aP3_result);
   }

   private void execute_int( short aP0_WFCalId ,
                             byte aP1_month ,
                             short aP2_year ,
                             java.util.Date[] aP3_result )
   {
      pwfdtcallastworkdayinmonth.this.AV9WFCalId = aP0_WFCalId;
      // Month and year are stored without any range check here; a month of 13 would be passed on
      // to pwflastworkdayinmonth as is.
      pwfdtcallastworkdayinmonth.this.AV16month = aP1_month;
      pwfdtcallastworkdayinmonth.this.AV17year = aP2_year;
      pwfdtcallastworkdayinmonth.this.aP3 = aP3_result;
      initialize();
      privateExecute();
      return;
   }

   protected void cleanup( )
   {
      // The result is copied out first, before cursors are closed and the exit hook runs.
      this.aP3[0] = pwfdtcallastworkdayinmonth.this.AV11date;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   private void privateExecute( )
   {
      calendarHolder[0] = pwfdtcallastworkdayinmonth.this.AV13calendar;
      // The calendar has to be loaded before the search, because pwflastworkdayinmonth receives
      // only the calendar object and not the id.
      new pwfloadcalendar(remoteHandle, context).execute( AV9WFCalId, calendarHolder);
      pwfdtcallastworkdayinmonth.this.AV13calendar = calendarHolder[0];
      // The holder starts from the null date set by initialize; after the call, slot 0 carries the
      // date found back into AV11date.
      dateHolder[0] = pwfdtcallastworkdayinmonth.this.AV11date;
      new pwflastworkdayinmonth(remoteHandle, context).execute( AV16month, AV17year, AV13calendar, dateHolder);
      pwfdtcallastworkdayinmonth.this.AV11date = dateHolder[0];
      cleanup();
   }

   public void initialize( )
   {
      // Reset on every run, so a reused instance never returns the date from an earlier call when
      // the search leaves the holder untouched.
      AV11date = GXutil.nullDate() ;
      AV13calendar = new SdtWFSDTCalendar(remoteHandle, context);
      calendarHolder = new SdtWFSDTCalendar[1] ;
      dateHolder = new java.util.Date[1] ;
      Gx_err = (short)(0);
   }

   private byte AV16month ;
   private java.util.Date AV11date ;
   private short AV9WFCalId ;
   private short AV17year ;
   private short Gx_err ;
   private java.util.Date[] dateHolder ;
   private SdtWFSDTCalendar AV13calendar ;
   private SdtWFSDTCalendar[] calendarHolder ;
   private java.util.Date[] aP3 ;
}
