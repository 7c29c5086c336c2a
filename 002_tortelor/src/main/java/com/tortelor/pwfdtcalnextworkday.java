/*
 * Finds the next working day after a given date under a stored calendar chosen by a numeric id.
 * execute_int records the id, the date and the output array, then runs initialize and
 * privateExecute. privateExecute loads the calendar into a one-element holder through
 * pwfloadcalendar, then passes the date and calendar to pwfnextworkday, which writes the resulting
 * date into a second holder. cleanup stores that date in slot 0 of the caller's array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfdtcalnextworkday extends GXProcedure
{
	/**
	 * Static, so it is read once from the INI Client section and then shared by every instance; it
	 * defaults to "DEFAULT".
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
	 * Example: a schema of "app" yields "app."; otherwise the result is "".
	 */
	private String getTorteLorDBSchemaPrefix() { if( getTorteLorDBSchema() != "" ) return getTorteLorDBSchema() + '.'; return "";}
   public pwfdtcalnextworkday( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdtcalnextworkday.class), "" );
   }

   public pwfdtcalnextworkday( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * The slot is seeded with the empty date; cleanup replaces it with the computed value before it
    * is returned.
    */
   public java.util.Date executeUdp( short aP0 ,
                       java.util.Date aP1 )
 	{
      this.aP2 = new java.util.Date[] {GXutil.nullDate()};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   /**
    * The output array is supplied by the caller and must have a slot 0 for cleanup to write into.
    */
   public void execute( short aP0 ,
                       java.util.Date aP1 ,
                       java.util.Date[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( short aP0 ,
                       java.util.Date aP1 ,
                       java.util.Date[] aP2 )
   {
      AV9WFCalId = aP0;
      AV11date = aP1;
      this.aP2 = aP2;
      // This order matters: the holders used in privateExecute exist only after initialize has
      // run.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      GXv_SdtWFSDTCalendar1[0] = AV13calendar ;
      new com.tortelor.pwfloadcalendar(remoteHandle, context).execute( AV9WFCalId, GXv_SdtWFSDTCalendar1 ) ;
      // Reading slot 0 back captures the calendar even if the loader swapped in a different
      // object.
      AV13calendar = GXv_SdtWFSDTCalendar1[0] ;
      // The holder is seeded with the empty date from initialize, so the result stays empty when
      // pwfnextworkday writes nothing.
      GXv_date2[0] = AV16workDay ;
      new com.tortelor.pwfnextworkday(remoteHandle, context).execute( AV11date, AV13calendar, GXv_date2 ) ;
      AV16workDay = GXv_date2[0] ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The computed date reaches the caller only through this array write.
      this.aP2[0] = AV16workDay;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The date is reset here so each run starts from the empty date rather than a value left
      // from an earlier call.
      AV16workDay = GXutil.nullDate() ;
      AV13calendar = new com.tortelor.SdtWFSDTCalendar(remoteHandle, context);
      GXv_SdtWFSDTCalendar1 = new SdtWFSDTCalendar[1] ;
      GXv_date2 = new java.util.Date[1] ;
   }

   private short AV9WFCalId ;
   private java.util.Date AV11date ;
   private java.util.Date AV16workDay ;
   private java.util.Date[] GXv_date2 ;
   private java.util.Date[] aP2 ;
   private SdtWFSDTCalendar AV13calendar ;
   private SdtWFSDTCalendar[] GXv_SdtWFSDTCalendar1 ;
}
