/*
 * Finds the last working day of a month and year under a stored calendar chosen by a numeric id.
 * execute_int stores the id, the month (a byte), the year (a short) and the output array, then
 * calls initialize and privateExecute in that order. privateExecute fills the calendar through
 * pwfloadcalendar using a one-element holder, then passes month, year and calendar to
 * pwflastworkdayinmonth, which writes a date into a second holder. cleanup copies that date to the
 * caller.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfdtcallastworkdayinmonth extends GXProcedure
{
	/**
	 * Static and lazily filled from the INI Client section, so the first instance to ask sets the
	 * value for all later ones; it defaults to "DEFAULT".
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * Example: a schema of "ops" yields "ops."; otherwise the result is an empty string.
	 */
	private String getTorteLorDBSchemaPrefix() { if( getTorteLorDBSchema() != "" ) return getTorteLorDBSchema() + '.'; return "";}
   public pwfdtcallastworkdayinmonth( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdtcallastworkdayinmonth.class), "" );
   }

   public pwfdtcallastworkdayinmonth( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * The month comes in as a byte and the year as a short; the date is returned directly by
    * reading slot 0 of a freshly seeded array.
    */
   public java.util.Date executeUdp( short aP0 ,
                       byte aP1 ,
                       short aP2 )
 	{
      // Seeded with GXutil.nullDate(), the library's empty date, although cleanup overwrites this
      // slot in every run.
      this.aP3 = new java.util.Date[] {GXutil.nullDate()};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( short aP0 ,
                       byte aP1 ,
                       short aP2 ,
                       java.util.Date[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( short aP0 ,
                       byte aP1 ,
                       short aP2 ,
                       java.util.Date[] aP3 )
   {
      AV9WFCalId = aP0;
      AV16month = aP1;
      AV17year = aP2;
      this.aP3 = aP3;
      // initialize allocates GXv_SdtWFSDTCalendar1 and GXv_date2, which privateExecute indexes, so
      // it must come first.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The calendar is placed straight into the holder, with no temporary variable as used
      // elsewhere.
      GXv_SdtWFSDTCalendar1[0] = AV13calendar ;
      new com.tortelor.pwfloadcalendar(remoteHandle, context).execute( AV9WFCalId, GXv_SdtWFSDTCalendar1 ) ;
      AV13calendar = GXv_SdtWFSDTCalendar1[0] ;
      // AV11date holds the empty date set in initialize, so the empty date is the result if
      // pwflastworkdayinmonth leaves slot 0 unchanged.
      GXv_date2[0] = AV11date ;
      new com.tortelor.pwflastworkdayinmonth(remoteHandle, context).execute( AV16month, AV17year, AV13calendar, GXv_date2 ) ;
      AV11date = GXv_date2[0] ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller sees the computed date only through this write to slot 0 of its array.
      this.aP3[0] = AV11date;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Resetting the date on each run keeps a date from an earlier call from seeding the holder.
      AV11date = GXutil.nullDate() ;
      AV13calendar = new com.tortelor.SdtWFSDTCalendar(remoteHandle, context);
      GXv_SdtWFSDTCalendar1 = new SdtWFSDTCalendar[1] ;
      GXv_date2 = new java.util.Date[1] ;
   }

   private byte AV16month ;
   private short AV9WFCalId ;
   private short AV17year ;
   private java.util.Date AV11date ;
   private java.util.Date[] GXv_date2 ;
   private java.util.Date[] aP3 ;
   private SdtWFSDTCalendar AV13calendar ;
   private SdtWFSDTCalendar[] GXv_SdtWFSDTCalendar1 ;
}
