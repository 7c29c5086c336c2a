/*
 * Moves a date by a given number of working days under a stored calendar chosen by a numeric id.
 * execute_int keeps the id, the start date, the day count (a short) and the output array, then
 * calls initialize and privateExecute in that order. privateExecute loads the calendar through
 * pwfloadcalendar using a one-element holder, then passes date, count and calendar to pwfworkday,
 * which returns the resulting date through a second holder. cleanup hands that date to the caller.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfdtcalworkday extends GXProcedure
{
	/**
	 * Static cache read once from the INI Client section and shared across instances; it defaults
	 * to "DEFAULT".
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
	 * Example: a schema of "fin" gives "fin."; otherwise the result is an empty string.
	 */
	private String getTorteLorDBSchemaPrefix() { if( getTorteLorDBSchema() != "" ) return getTorteLorDBSchema() + '.'; return "";}
   public pwfdtcalworkday( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdtcalworkday.class), "" );
   }

   public pwfdtcalworkday( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Convenience form that creates its own output array seeded with the empty date and returns
    * slot 0 after the run.
    */
   public java.util.Date executeUdp( short aP0 ,
                       java.util.Date aP1 ,
                       short aP2 )
 	{
      this.aP3 = new java.util.Date[] {GXutil.nullDate()};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   /**
    * aP2 is the number of days handed unchanged to pwfworkday; aP3 receives the result in slot 0.
    */
   public void execute( short aP0 ,
                       java.util.Date aP1 ,
                       short aP2 ,
                       java.util.Date[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( short aP0 ,
                       java.util.Date aP1 ,
                       short aP2 ,
                       java.util.Date[] aP3 )
   {
      AV9WFCalId = aP0;
      AV11date = aP1;
      AV17days = aP2;
      this.aP3 = aP3;
      // privateExecute writes into the arrays built by initialize, so initialize has to run first.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      GXv_SdtWFSDTCalendar1[0] = AV13calendar ;
      new com.tortelor.pwfloadcalendar(remoteHandle, context).execute( AV9WFCalId, GXv_SdtWFSDTCalendar1 ) ;
      // Slot 0 is read back so that a calendar object replaced by pwfloadcalendar is used for the
      // step count.
      AV13calendar = GXv_SdtWFSDTCalendar1[0] ;
      // Seeded with the empty date, so that is what the caller receives if pwfworkday leaves slot
      // 0 unchanged.
      GXv_date2[0] = AV16workDay ;
      new com.tortelor.pwfworkday(remoteHandle, context).execute( AV11date, AV17days, AV13calendar, GXv_date2 ) ;
      AV16workDay = GXv_date2[0] ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies the result to the caller before cursors are closed and exitApp ends the run.
      this.aP3[0] = AV16workDay;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Each run starts from the empty date and a new calendar object, so values from a previous
      // call do not seed the holders.
      AV16workDay = GXutil.nullDate() ;
      AV13calendar = new com.tortelor.SdtWFSDTCalendar(remoteHandle, context);
      GXv_SdtWFSDTCalendar1 = new SdtWFSDTCalendar[1] ;
      GXv_date2 = new java.util.Date[1] ;
   }

   private short AV9WFCalId ;
   private short AV17days ;
   private java.util.Date AV11date ;
   private java.util.Date AV16workDay ;
   private java.util.Date[] GXv_date2 ;
   private java.util.Date[] aP3 ;
   private SdtWFSDTCalendar AV13calendar ;
   private SdtWFSDTCalendar[] GXv_SdtWFSDTCalendar1 ;
}
