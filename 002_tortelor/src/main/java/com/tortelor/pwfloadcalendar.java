/*
 * Loads one workflow calendar by numeric id into an SdtWFSDTCalendar and hands it back through a
 * one-element out array. execute stores the id and the out array. initialize then builds the empty
 * result and binds one-element row buffers to four data store cursors. privateExecute reads those
 * cursors in order: the calendar row, its work schedules, its yearly holidays and its dated
 * holidays. The instance fields carry this state between the steps, and if no calendar row is
 * found the caller gets the empty calendar built by initialize.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class pwfloadcalendar extends GXProcedure
{
   /**
    * These settings are read lazily from the Client section of the preferences ini file. Being
    * static, each is looked up once and then shared by every instance of this class.
    */
   private static String _TorteLorDataStore = null;
   private static String _TorteLorDBSchema = null;
   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server or client preferences are chosen by whether the application context runs as an
         // application server. The data store name falls back to DEFAULT when the key is absent.
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Gives the configured schema name followed by a dot, for prefixing table names, or an empty
    * string when no schema is set.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public pwfloadcalendar( int id )
   {
	   super( id, new ModelContext(pwfloadcalendar.class), "" );
   }

   public pwfloadcalendar( int id ,
                        ModelContext context )
   {
	   super( id, context, "");
   }

   /**
    * Convenience form of execute that supplies its own out array holding a fresh calendar, then
    * returns whatever execute leaves in slot 0.
    */
   public SdtWFSDTCalendar executeUdp( short aP0 )
   {
	   this.aP1 = new SdtWFSDTCalendar[] {new SdtWFSDTCalendar()};
	   execute(aP0, this.aP1);
	   return aP1[0];
   }

	public void execute(short aP0 ,
			SdtWFSDTCalendar[] aP1)
	{
		// The id and out array are kept in fields because privateExecute and cleanup read them
		// later. initialize must run first so the buffers and cursors exist.
		pwfloadcalendar.this.calId = aP0;
		pwfloadcalendar.this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Cursor 0 fills the calRs buffers with the calendar row for the requested id. A status of
		// 101 is treated as no row, which skips all loading.
		pr_default.execute(0, new Object[] {Short.valueOf(calId)});
		if ( (pr_default.getStatus(0) != 101) )
		{
			rowCalId = calRsCalId[0] ;
			calName = calRsCalName[0] ;
			n36CalName = nCalRsCalName[0] ;
			calDsc = calRsCalDsc[0] ;
			n37CalDsc = nCalRsCalDsc[0] ;
			// The id written here is the one read back from the row, and that same value keys the
			// three child cursors below.
			calendar.setgxTv_SdtWFSDTCalendar_Id( rowCalId );
			calendar.setgxTv_SdtWFSDTCalendar_Name( calName );
			calendar.setgxTv_SdtWFSDTCalendar_Description( calDsc );
			// Each work schedule row becomes a new WorkSchedule item, with begin and end day and
			// hour copied as read. A new object per row keeps earlier items from being
			// overwritten.
			pr_default.execute(1, new Object[] {Short.valueOf(rowCalId)});
			while ( (pr_default.getStatus(1) != 101) )
			{
				wrkHourEnd = workRsWrkHourEnd[0] ;
				wrkDayEnd = workRsWrkDayEnd[0] ;
				wrkHourBegin = workRsWrkHourBegin[0] ;
				wrkDayBegin = workRsWrkDayBegin[0] ;
				worksch = new SdtWFSDTCalendar_WorkSchedule(remoteHandle, context);
				worksch.setgxTv_SdtWFSDTCalendar_WorkSchedule_Daybegin( wrkDayBegin );
				worksch.setgxTv_SdtWFSDTCalendar_WorkSchedule_Hourbegin( wrkHourBegin );
				worksch.setgxTv_SdtWFSDTCalendar_WorkSchedule_Dayend( wrkDayEnd );
				worksch.setgxTv_SdtWFSDTCalendar_WorkSchedule_Hourend( wrkHourEnd );
				calendar.getgxTv_SdtWFSDTCalendar_Workschedules().add(worksch, 0);
				pr_default.readNext(1);
			}
			pr_default.close(1);
			// Cursor 2 yields holidays stored only as a month and a day. Each one becomes a
			// Holiday item carrying the month, the day and a computed date.
			pr_default.execute(2, new Object[] {Short.valueOf(rowCalId)});
			while ( (pr_default.getStatus(2) != 101) )
			{
				holDay = holRsHolDay[0] ;
				holMonth = holRsHolMonth[0] ;
				holiday = new SdtWFSDTCalendar_Holiday(remoteHandle, context);
				holiday.setgxTv_SdtWFSDTCalendar_Holiday_Month( holMonth );
				holiday.setgxTv_SdtWFSDTCalendar_Holiday_Day( holDay );
				/* Next occurrence of the yearly holiday, counted from today. */
				date = localUtil.ctod( "01/01/2000", localUtil.mapDateFormat(httpContext.getLanguageProperty("date_fmt")));
				date = GXutil.addmth( date, (short)(holMonth-1)) ;
				date = GXutil.dadd( date, (long)(holDay-1)) ;
				date = GXutil.addyr( date, (short)(GXutil.year( today )-2000)) ;
				// Times are reset so only the calendar day counts. A holiday falling on today
				// stays in the current year, and one already past this year moves to the next.
				if ( GXutil.resetTime( date ).before(  GXutil.resetTime( today ) ) )
				{
					date = GXutil.addyr( date, (short)(1)) ;
				}
				holiday.setgxTv_SdtWFSDTCalendar_Holiday_Date( date );
				calendar.getgxTv_SdtWFSDTCalendar_Holidays().add(holiday, 0);
				pr_default.readNext(2);
			}
			pr_default.close(2);
			// Cursor 3 yields holidays stored as full dates. These Holiday items get only the
			// date, with no month or day set here.
			pr_default.execute(3, new Object[] {Short.valueOf(rowCalId)});
			while ( (pr_default.getStatus(3) != 101) )
			{
				holDate = dateRsHolDate[0] ;
				holiday = new SdtWFSDTCalendar_Holiday(remoteHandle, context);
				holiday.setgxTv_SdtWFSDTCalendar_Holiday_Date( holDate );
				calendar.getgxTv_SdtWFSDTCalendar_Holidays().add(holiday, 0);
				pr_default.readNext(3);
			}
			pr_default.close(3);
		}
		// Cursor 0 is closed whether or not a row was found, and only then does cleanup publish
		// the result.
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		// The result is stored in the caller's out array before exitApp, so it is returned even
		// when the calendar was not found.
		aP1[0] = calendar;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Every call to execute rebuilds the result and the buffers here, so a reused instance
		// does not carry items over from an earlier load.
		calendar = new SdtWFSDTCalendar(remoteHandle, context);
		calRsCalId = new short[1] ;
		calRsCalName = new String[] {""} ;
		nCalRsCalName = new boolean[] {false} ;
		calRsCalDsc = new String[] {""} ;
		nCalRsCalDsc = new boolean[] {false} ;
		calName = "";
		calDsc = "";
		workRsCalId = new short[1] ;
		workRsWrkHourEnd = new String[] {""} ;
		workRsWrkDayEnd = new byte[1] ;
		workRsWrkHourBegin = new String[] {""} ;
		workRsWrkDayBegin = new byte[1] ;
		wrkHourEnd = "";
		wrkHourBegin = "";
		worksch = new SdtWFSDTCalendar_WorkSchedule(remoteHandle, context);
		holRsCalId = new short[1] ;
		holRsHolDay = new byte[1] ;
		holRsHolMonth = new byte[1] ;
		holiday = new SdtWFSDTCalendar_Holiday(remoteHandle, context);
		date = GXutil.nullDate() ;
		today = GXutil.nullDate() ;
		dateRsCalId = new short[1] ;
		dateRsHolDate = new java.util.Date[] {GXutil.nullDate()} ;
		holDate = GXutil.nullDate();
		// The four buffer groups are given in cursor order 0 to 3. The provider writes each
		// fetched row into element 0 of its group's arrays, which is why privateExecute reads
		// index 0 after every execute and readNext.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfloadcalendar__default(),
			new Object[] {
               new Object[] {
               calRsCalId, calRsCalName, nCalRsCalName, calRsCalDsc, nCalRsCalDsc
               }
               , new Object[] {
               workRsCalId, workRsWrkHourEnd, workRsWrkDayEnd, workRsWrkHourBegin, workRsWrkDayBegin
               }
               , new Object[] {
               holRsCalId, holRsHolDay, holRsHolMonth
               }
               , new Object[] {
               dateRsCalId, dateRsHolDate
               }
			}
		);
		// today is fixed once per call, so every yearly holiday in one load is measured against
		// the same day.
		today = GXutil.today() ;
		today = GXutil.today() ;
	}

	private byte wrkDayEnd ;
	private byte wrkDayBegin ;
	private byte holDay ;
	private byte holMonth ;
	private short calId ;
	private short rowCalId ;
	private String wrkHourEnd ;
	private String wrkHourBegin ;
	private boolean n36CalName ;
	private boolean n37CalDsc ;
	private String calName ;
	private String calDsc ;
	private java.util.Date date ;
	private java.util.Date today ;
	private java.util.Date holDate ;
	private short[] calRsCalId ;
	private String[] calRsCalName ;
	private boolean[] nCalRsCalName ;
	private String[] calRsCalDsc ;
	private boolean[] nCalRsCalDsc ;
	private short[] workRsCalId ;
	private String[] workRsWrkHourEnd ;
	private byte[] workRsWrkDayEnd ;
	private String[] workRsWrkHourBegin ;
	private byte[] workRsWrkDayBegin ;
	private short[] holRsCalId ;
	private byte[] holRsHolDay ;
	private byte[] holRsHolMonth ;
	private short[] dateRsCalId ;
	private java.util.Date[] dateRsHolDate ;
	private SdtWFSDTCalendar_Holiday holiday ;
	private SdtWFSDTCalendar calendar ;
	private SdtWFSDTCalendar aP1[] ;
	private SdtWFSDTCalendar_WorkSchedule worksch ;
	private IDataStoreProvider pr_default ;
}
