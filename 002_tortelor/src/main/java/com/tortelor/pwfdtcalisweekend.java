/*
 * Answers whether a given date falls on a weekend under a stored calendar chosen by a numeric id.
 * The calendar is loaded by pwfloadcalendar into a one-element holder array and then passed with
 * the date to pwfisweekend, whose byte result becomes a boolean. Both entry points go through
 * execute_int, which stores the inputs, runs initialize to build the holders and then runs
 * privateExecute. cleanup finally copies the boolean into the caller's output array.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfdtcalisweekend extends GXProcedure
{
	/**
	 * Static, so the value is shared by every instance of this class. The first call to the getter
	 * reads the Client section of the INI file through server or client preferences, and later
	 * calls return the cached value. The default is "DEFAULT" when the key is absent.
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
	 * Example: a schema of "sales" gives "sales."; otherwise the result is an empty string.
	 */
	private String getTorteLorDBSchemaPrefix() { if( getTorteLorDBSchema() != "" ) return getTorteLorDBSchema() + '.'; return "";}
   /**
    * Builds a fresh ModelContext for this class. The two-argument form below shares a caller's
    * context instead, which is how privateExecute hands its own context to the called procedures.
    */
   public pwfdtcalisweekend( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdtcalisweekend.class), "" );
   }

   public pwfdtcalisweekend( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Function-style call: it seeds a one-element array with false, runs the procedure and returns
    * whatever cleanup wrote to slot 0.
    */
   public boolean executeUdp( short aP0 ,
                       java.util.Date aP1 )
 	{
      this.aP2 = new boolean[] {false};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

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
      // initialize must run before privateExecute, because it allocates the holder arrays that
      // privateExecute writes into.
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      GXt_SdtWFSDTCalendar1 = AV13calendar ;
      GXv_SdtWFSDTCalendar2[0] = GXt_SdtWFSDTCalendar1 ;
      new com.tortelor.pwfloadcalendar(remoteHandle, context).execute( AV9WFCalId, GXv_SdtWFSDTCalendar2 ) ;
      // Reading slot 0 back picks up the calendar even if pwfloadcalendar put a new object there
      // rather than filling the one passed in.
      GXt_SdtWFSDTCalendar1 = GXv_SdtWFSDTCalendar2[0] ;
      AV13calendar = GXt_SdtWFSDTCalendar1 ;
      // The byte holder is seeded with 0, so the answer is false if pwfisweekend leaves slot 0
      // unchanged.
      GXt_int3 = (byte)(0) ;
      GXv_int4[0] = GXt_int3 ;
      new com.tortelor.pwfisweekend(remoteHandle, context).execute( AV11date, AV13calendar, GXv_int4 ) ;
      GXt_int3 = GXv_int4[0] ;
      // Any nonzero byte counts as a weekend: 1 gives true and 0 gives false.
      AV14isWeekend = (GXt_int3 != 0) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes into the caller's array, or the one executeUdp allocated, before exitApp ends the
      // procedure.
      this.aP2[0] = AV14isWeekend;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Fresh calendar objects and holders are created on every run, so the loaded calendar starts
      // from a new object each time.
      AV13calendar = new SdtWFSDTCalendar(remoteHandle, context);
      GXt_SdtWFSDTCalendar1 = new SdtWFSDTCalendar(remoteHandle, context);
      GXv_SdtWFSDTCalendar2 = new SdtWFSDTCalendar[1] ;
      GXv_int4 = new byte[1] ;
   }

   private byte GXt_int3 ;
   private byte[] GXv_int4 ;
   private short AV9WFCalId ;
   private java.util.Date AV11date ;
   private boolean AV14isWeekend ;
   private boolean[] aP2 ;
   private SdtWFSDTCalendar AV13calendar ;
   private SdtWFSDTCalendar GXt_SdtWFSDTCalendar1 ;
   private SdtWFSDTCalendar[] GXv_SdtWFSDTCalendar2 ;
}
