/*
 * Answers work-calendar questions for one loaded calendar by handing each to its procedure with
 * the calendar's id. Load or LoadByName must run first; until then the getters read an empty
 * calendar structure. Each question reads getId() afresh, so a later Load switches every following
 * answer to the new calendar.
 */
package com.tortelor.api;

import com.genexus.ModelContext;
import com.tortelor.SdtWFSDTCalendar;
import com.tortelor.pwfdtcalfirstworkdayinmonth;
import com.tortelor.pwfdtcalisholiday;
import com.tortelor.pwfdtcalisweekend;
import com.tortelor.pwfdtcalisworkday;
import com.tortelor.pwfdtcallastworkdayinmonth;
import com.tortelor.pwfdtcalnextworkday;
import com.tortelor.pwfdtcalworkday;
import com.tortelor.pwfdtcalworkdayduration;
import com.tortelor.pwfdtcalworkdaysbetweendates;
import com.tortelor.pwfdtcalworktime;
import com.tortelor.pwfdtsergetcalbyname;
import com.tortelor.pwfloadcalendar;

import java.util.Date;

/**
 * A work calendar of the Java API. Load and LoadByName pick the calendar; each question hands on to
 * its pwfdtcal procedure with the calendar's id.
 */
public class Calendar
{
   private final ModelContext context;
   private final int remoteHandle;
   /**
    * Replaced as a whole by Load; never edited in place.
    */
   private SdtWFSDTCalendar calendar;

   public Calendar( ModelContext context , int remoteHandle )
   {
      this.context = context;
      this.remoteHandle = remoteHandle;
      // An empty structure, so getId and the other getters answer with defaults before any Load.
      this.calendar = new SdtWFSDTCalendar(remoteHandle, context);
   }

   public void Load( short id )
   {
      // A one-element array serves as the procedure's out parameter; it is seeded with an empty
      // structure and its element is taken afterwards.
      SdtWFSDTCalendar[] loaded = new SdtWFSDTCalendar[] {new SdtWFSDTCalendar(remoteHandle, context)};
      new pwfloadcalendar(remoteHandle, context).execute(id, loaded);
      calendar = loaded[0];
   }

   public void LoadByName( String name )
   {
      // The lookup returns the id, which then goes through Load; the first argument is passed as
      // an empty string.
      Load(new pwfdtsergetcalbyname(remoteHandle, context).executeUdp("", name));
   }

   public short getId( )
   {
      return calendar.getgxTv_SdtWFSDTCalendar_Id();
   }

   public String getName( )
   {
      return calendar.getgxTv_SdtWFSDTCalendar_Name();
   }

   public String getDescription( )
   {
      return calendar.getgxTv_SdtWFSDTCalendar_Description();
   }

   public boolean isHoliday( Date date )
   {
      return new pwfdtcalisholiday(remoteHandle, context).executeUdp(getId(), date);
   }

   public boolean isWeekend( Date date )
   {
      return new pwfdtcalisweekend(remoteHandle, context).executeUdp(getId(), date);
   }

   public boolean isWorkday( Date date )
   {
      return new pwfdtcalisworkday(remoteHandle, context).executeUdp(getId(), date);
   }

   public Date FirstWorkdayInMonth( byte month , short year )
   {
      // Out parameter: day[0] starts null and is returned as the procedure leaves it.
      Date[] day = new Date[1];
      new pwfdtcalfirstworkdayinmonth(remoteHandle, context).execute(getId(), month, year, day);
      return day[0];
   }

   public Date LastWorkdayInMonth( byte month , short year )
   {
      Date[] day = new Date[1];
      new pwfdtcallastworkdayinmonth(remoteHandle, context).execute(getId(), month, year, day);
      return day[0];
   }

   public Date NextWorkday( Date date )
   {
      Date[] day = new Date[1];
      new pwfdtcalnextworkday(remoteHandle, context).execute(getId(), date, day);
      return day[0];
   }

   public Date Workday( Date start , short numberOfDays )
   {
      Date[] day = new Date[1];
      // The procedure gets the start date and the day count; the result comes back through day[0].
      new pwfdtcalworkday(remoteHandle, context).execute(getId(), start, numberOfDays, day);
      return day[0];
   }

   public Date Worktime( Date date , long minutes )
   {
      Date[] time = new Date[1];
      // Same out-parameter pattern, with a count in minutes as a long.
      new pwfdtcalworktime(remoteHandle, context).execute(getId(), date, minutes, time);
      return time[0];
   }

   public long WorkdayDuration( Date date )
   {
      return new pwfdtcalworkdayduration(remoteHandle, context).executeUdp(getId(), date);
   }

   public short WorkdaysBetweenDates( Date startDate , Date endDate )
   {
      // Both dates go unchanged to the procedure; the count comes back as a short.
      return new pwfdtcalworkdaysbetweendates(remoteHandle, context).executeUdp(getId(), startDate, endDate);
   }
}
