/*
 * Answers whether a date is a working day under a stored calendar chosen by a numeric id.
 * execute_int stores the id, the date and the caller's output array, then runs initialize before
 * privateExecute. privateExecute loads the calendar through pwfloadcalendar into a one-element
 * holder and passes it with the date to pwfisworkday, whose boolean comes back through another
 * holder. cleanup copies that boolean into slot 0 of the output array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfdtcalisworkday extends GXProcedure
{
	/**
	 * Static cache shared by all instances. It is filled from the INI file's Client section on
	 * first use and defaults to "DEFAULT".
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
	 * Example: a schema of "hr" gives "hr."; otherwise the result is "".
	 */
	private String getTorteLorDBSchemaPrefix() { if( getTorteLorDBSchema() != "" ) return getTorteLorDBSchema() + '.'; return "";}
   public pwfdtcalisworkday( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdtcalisworkday.class), "" );
   }

   /**
    * This constructor reuses an existing ModelContext instead of creating one for this class.
    */
   public pwfdtcalisworkday( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Returns the result directly by giving execute_int a one-element array seeded with false and
    * reading slot 0 after it finishes.
    */
   public boolean executeUdp( short aP0 ,
                       java.util.Date aP1 )
 	{
      this.aP2 = new boolean[] {false};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   /**
    * The caller's array must have at least one element, because cleanup overwrites slot 0.
    */
   public void execute( short aP0 ,
                       java.util.Date aP1 ,
                       boolean[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( short aP0 ,
                       java.util.Date aP1 ,
                       boolean[] aP2 )
   {
      AV9WFCalId = aP0;
      AV11date = aP1;
      this.aP2 = aP2;
      // The holder arrays created by initialize are needed by privateExecute, so this order is
      // required.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      GXt_SdtWFSDTCalendar1 = AV13calendar ;
      GXv_SdtWFSDTCalendar2[0] = GXt_SdtWFSDTCalendar1 ;
      new com.tortelor.pwfloadcalendar(remoteHandle, context).execute( AV9WFCalId, GXv_SdtWFSDTCalendar2 ) ;
      // Slot 0 is read back so that a calendar object replaced by pwfloadcalendar is also seen.
      GXt_SdtWFSDTCalendar1 = GXv_SdtWFSDTCalendar2[0] ;
      AV13calendar = GXt_SdtWFSDTCalendar1 ;
      // The holder is seeded with the current AV15isWorkday value, and that value stays the answer
      // only if pwfisworkday does not write slot 0.
      GXt_boolean3 = AV15isWorkday ;
      GXv_boolean4[0] = GXt_boolean3 ;
      new com.tortelor.pwfisworkday(remoteHandle, context).execute( AV11date, AV13calendar, GXv_boolean4 ) ;
      GXt_boolean3 = GXv_boolean4[0] ;
      AV15isWorkday = GXt_boolean3 ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The result goes to the caller's array first, then cursors are closed and exitApp ends the
      // run.
      this.aP2[0] = AV15isWorkday;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The calendar and its temporary are rebuilt on each run before the load fills them.
      AV13calendar = new com.tortelor.SdtWFSDTCalendar(remoteHandle, context);
      GXt_SdtWFSDTCalendar1 = new com.tortelor.SdtWFSDTCalendar(remoteHandle, context);
      GXv_SdtWFSDTCalendar2 = new SdtWFSDTCalendar[1] ;
      GXv_boolean4 = new boolean[1] ;
   }

   private short AV9WFCalId ;
   private java.util.Date AV11date ;
   private boolean AV15isWorkday ;
   private boolean GXt_boolean3 ;
   private boolean[] GXv_boolean4 ;
   private boolean[] aP2 ;
   private SdtWFSDTCalendar AV13calendar ;
   private SdtWFSDTCalendar GXt_SdtWFSDTCalendar1 ;
   private SdtWFSDTCalendar[] GXv_SdtWFSDTCalendar2 ;
}
