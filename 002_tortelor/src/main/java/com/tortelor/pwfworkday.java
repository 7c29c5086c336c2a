/*
 * Moves a date by a signed count of work days, one step at a time, using pwfnextworkday to go
 * forward or pwfpreviousworkday to go back, with the given calendar. executeUdp returns the result
 * and execute writes it to the caller's aP3[0]; both call execute_int, which stores the arguments
 * in fields, runs initialize and then privateExecute. cleanup copies workDay into the output array
 * before exitApp.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class pwfworkday extends GXProcedure
{
   private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null) {
			Preferences p = (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
			_TorteLorDataStore = p.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

 	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null) {
			Preferences p = (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
			_TorteLorDBSchema = p.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private  static String _TorteLorDeclareRI;
  	private String getTorteLorDeclareRI() {
		  if (_TorteLorDeclareRI == null) {
			  Preferences p = (Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
			  _TorteLorDeclareRI = p.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		  }
		  return _TorteLorDeclareRI;
  	}
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( ! ( getTorteLorDBSchema() == "" ) )
		{
			return getTorteLorDBSchema()+"." ;
		}
		else
		{
			return "" ;
		}
	}

   public pwfworkday( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfworkday.class), "" );
   }

   public pwfworkday( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public java.util.Date executeUdp( java.util.Date aP0 ,
                                     short aP1 ,
                                     SdtWFSDTCalendar aP2 )
   {
      // A fresh one-element array preset to the null date; what cleanup stores in it is returned.
      aP3 = new java.util.Date[] {GXutil.nullDate()};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( java.util.Date aP0 ,
                        short aP1 ,
                        SdtWFSDTCalendar aP2 ,
                        java.util.Date[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( java.util.Date aP0 ,
                             short aP1 ,
                             SdtWFSDTCalendar aP2 ,
                             java.util.Date[] aP3 )
   {
      pwfworkday.this.startDate = aP0;
      pwfworkday.this.days = aP1;
      pwfworkday.this.calendar = aP2;
      pwfworkday.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // With days equal to 0 no loop runs, so the start date comes back unchanged whether or not
      // it is a work day.
      workDay = startDate ;
      if ( days > 0 )
      {
         // Example: days = 3 runs dayIndex 1, 2 and 3, making three calls, each starting from the
         // date the previous call produced.
         dayIndex = 1 ;
         while ( dayIndex <= days )
         {
            workDayTemp = workDay ;
            workDayRef[0] = workDayTemp ;
            // workDay is the input and workDayRef[0] receives the next work day, which then
            // becomes the input of the next pass.
            new pwfnextworkday(remoteHandle, context).execute( workDay, calendar, workDayRef );
            workDayTemp = workDayRef[0] ;
            workDay = workDayTemp ;
            dayIndex = (short)(dayIndex+1) ;
         }
      }
      else if ( days < 0 )
      {
         // Counts down: days = -2 runs dayIndex -1 and -2, so in either direction the number of
         // steps equals the size of days.
         dayIndex = -1 ;
         while ( dayIndex >= days )
         {
            workDayTemp = workDay ;
            workDayRef[0] = workDayTemp ;
            new pwfpreviousworkday(remoteHandle, context).execute( workDay, calendar, workDayRef );
            workDayTemp = workDayRef[0] ;
            workDay = workDayTemp ;
            dayIndex = (short)(dayIndex-1) ;
         }
      }
      else if ( days == 0 )
      {
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The result reaches the caller only through this write into aP3[0].
      aP3[0] = pwfworkday.this.workDay;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // privateExecute overwrites workDay with startDate at once, so this null date never reaches
      // the result.
      workDay = GXutil.nullDate() ;
      workDayTemp = GXutil.nullDate() ;
      workDayRef = new java.util.Date[1] ;
   }

   private short days ;
   private short dayIndex ;
   private java.util.Date startDate ;
   private java.util.Date workDay ;
   private java.util.Date workDayTemp ;
   private java.util.Date[] workDayRef ;
   private java.util.Date[] aP3 ;
   private SdtWFSDTCalendar calendar ;
}
