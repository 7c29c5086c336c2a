/*
 * Supplies the SQL and row mappings used to maintain calendars: WFCalendars rows, their WFWork
 * time ranges, their WFHolidays month/day entries and their WFFHolidays dated entries, plus
 * one-row probes of WFInstPrc, WFUsers and WFProcess for rows that point at a calendar. getCursors
 * builds the statement array, and each statement's position in it is its cursor number.
 * setParameters, and setparameters30 for numbers it passes on, bind placeholders from a
 * caller-filled Object buffer. getResults copies a fetched row into one-element typed arrays in
 * another buffer, so all three switches must stay aligned with the array. The data store name and
 * schema come from ini settings that are read once and cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

/**
 * Adds no per-instance state to DataStoreHelperBase, only the static setting caches below, so
 * every instance gives the same SQL and mappings for the same cursor number.
 */
final  class twfcalendars_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached TORTELOR_DATASTORE value shared by all instances; null until the first
    * getTorteLorDataStore call fills it.
    */
   private static String _TorteLorDataStore;
   /**
    * Reads the key from the Client section of the ini file on the first call and returns the
    * cached string afterwards, so later edits to the ini file are not seen while the class stays
    * loaded. A missing key yields DEFAULT.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         // Uses server preferences when the application context runs as an application server and
         // client preferences otherwise; both are looked up for this class and cast to Preferences
         // to reach the ini file.
         _TorteLorDataStore = ((Preferences)(((ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Cached TORTELOR_DB_SCHEMA value; a missing key yields the empty literal.
    */
   private static String _TorteLorDBSchema;
   /**
    * Same read-once pattern as getTorteLorDataStore, applied to the schema key.
    */
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)(((ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   /**
    * Cached TORTELOR_DECLARE_RI value, filled by the same read-once pattern with the empty literal
    * as the default.
    */
   private static String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(((ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds a qualifier to place before table names by appending a dot, so a schema of WF gives
    * WF. and the != test against the literal failing gives an empty prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      String result =  ( getTorteLorDBSchema() != "" ) ?  ( getTorteLorDBSchema() + "." ) :  "" ;
      return result;
   }


   /**
    * The data store the cursors run against, taken from TORTELOR_DATASTORE.
    */
   public String getDataStoreName( )
   {
      // Goes through the cached getter, so the first call here can trigger the ini read.
      return getTorteLorDataStore() ;
   }

   /**
    * Builds a new array on every call. An entry's index is the cursor number that setParameters,
    * setparameters30 and getResults switch on, while positioned statements refer to other cursors
    * by their names. For example, index 6 is BC001V8, index 11 is BC001V13 and index 12 is
    * BC001V14. Adding, removing or reordering an entry shifts every later number, so each of those
    * switches must be changed to match.
    */
   public  Cursor[] getCursors( )
   {
      // Each table has a FOR UPDATE read that its positioned UPDATE or DELETE (WHERE CURRENT OF)
      // names: BC001V8 for WFCalendars, BC001V6 for WFWork, BC001V4 for WFHolidays and BC001V2 for
      // WFFHolidays. That read must be open and positioned on the row when the positioned
      // statement runs. The FETCH FIRST 1 ROWS ONLY reads on WFInstPrc, WFUsers and WFProcess need
      // only one row to show that a calendar is still referenced.
      return new Cursor[] {
        new ForEachCursor("BC001V2", "SELECT WFCalId, WFHolDate FROM WFFHolidays WHERE WFCalId = ? AND WFHolDate = ?  FOR UPDATE ", true, 0 , false, this,1,0,false ),
        new ForEachCursor("BC001V3", "SELECT WFCalId, WFHolDate FROM WFFHolidays WHERE WFCalId = ? AND WFHolDate = ?  FOR FETCH ONLY", true, 0 , false, this,1,0,false ),
        new ForEachCursor("BC001V4", "SELECT WFCalId, WFHolMonth, WFHolDay FROM WFHolidays WHERE WFCalId = ? AND WFHolMonth = ? AND WFHolDay = ?  FOR UPDATE ", true, 0 , false, this,1,2,false ),
        new ForEachCursor("BC001V5", "SELECT WFCalId, WFHolMonth, WFHolDay FROM WFHolidays WHERE WFCalId = ? AND WFHolMonth = ? AND WFHolDay = ?  FOR FETCH ONLY", true, 0 , false, this,1,2,false ),
        new ForEachCursor("BC001V6", "SELECT WFCalId, WFWrkDayBegin, WFWrkHourBegin, WFWrkDayEnd, WFWrkHourEnd FROM WFWork WHERE WFCalId = ? AND WFWrkDayBegin = ? AND WFWrkHourBegin = ? AND WFWrkDayEnd = ?  FOR UPDATE ", true, 0 , false, this,1,1,false ),
        new ForEachCursor("BC001V7", "SELECT WFCalId, WFWrkDayBegin, WFWrkHourBegin, WFWrkDayEnd, WFWrkHourEnd FROM WFWork WHERE WFCalId = ? AND WFWrkDayBegin = ? AND WFWrkHourBegin = ? AND WFWrkDayEnd = ?  FOR FETCH ONLY", true, 0 , false, this,1,1,false ),
        new ForEachCursor("BC001V8", "SELECT WFCalId, WFCalName, WFCalDsc FROM WFCalendars WHERE WFCalId = ?  FOR UPDATE ", true, 0 , false, this,1,1,false ),
        new ForEachCursor("BC001V9", "SELECT WFCalId, WFCalName, WFCalDsc FROM WFCalendars WHERE WFCalId = ?  FOR FETCH ONLY", true, 0 , false, this,1,1,false ),
        new ForEachCursor("BC001V10", "SELECT TM1.WFCalId, TM1.WFCalName, TM1.WFCalDsc FROM WFCalendars TM1 WHERE TM1.WFCalId = ? ORDER BY TM1.WFCalId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0 , false, this,100,1,false )
        ,new ForEachCursor("BC001V11", "SELECT WFCalId FROM WFCalendars WHERE WFCalId = ?  FOR FETCH ONLY", true, 0 , false, this,1,1,false )
        ,new UpdateCursor("BC001V12", "INSERT INTO WFCalendars(WFCalId,WFCalName,WFCalDsc) VALUES(?, ?, ?)", 0)
        ,new UpdateCursor("BC001V13", "UPDATE WFCalendars SET WFCalName=?, WFCalDsc=? WHERE CURRENT OF BC001V8", 0)
        ,new UpdateCursor("BC001V14", "DELETE FROM WFCalendars WHERE CURRENT OF BC001V8", 0)
        ,new ForEachCursor("BC001V15", "SELECT WFInsPrcId FROM WFInstPrc WHERE WFInsPrcCal = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0 , false, this,1,0,true )
        ,new ForEachCursor("BC001V16", "SELECT WFUsrCod FROM WFUsers WHERE WFCalId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0 , false, this,1,1,true )
        ,new ForEachCursor("BC001V17", "SELECT WFPrcId FROM WFProcess WHERE WFCalId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0 , false, this,1,2,true )
        ,new ForEachCursor("BC001V18", "SELECT TM1.WFCalId, TM1.WFCalName, TM1.WFCalDsc FROM WFCalendars TM1 WHERE TM1.WFCalId = ? ORDER BY TM1.WFCalId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0 , false, this,100,1,false )
        ,new ForEachCursor("BC001V19", "SELECT WFCalId, WFWrkDayBegin, WFWrkHourBegin, WFWrkDayEnd, WFWrkHourEnd FROM WFWork WHERE WFCalId = ? and WFWrkDayBegin = ? and WFWrkHourBegin = ? and WFWrkDayEnd = ? ORDER BY WFCalId, WFWrkDayBegin, WFWrkHourBegin, WFWrkDayEnd  FOR FETCH ONLY OPTIMIZE FOR 11 ROWS", true, 0 , false, this,11,1,false )
        ,new ForEachCursor("BC001V20", "SELECT WFCalId, WFWrkDayBegin, WFWrkHourBegin, WFWrkDayEnd FROM WFWork WHERE WFCalId = ? AND WFWrkDayBegin = ? AND WFWrkHourBegin = ? AND WFWrkDayEnd = ?  FOR FETCH ONLY", true, 0 , false, this,1,1,false )
        ,new UpdateCursor("BC001V21", "INSERT INTO WFWork(WFCalId,WFWrkDayBegin,WFWrkHourBegin,WFWrkDayEnd,WFWrkHourEnd) VALUES(?, ?, ?, ?, ?)", 0)
        ,new UpdateCursor("BC001V22", "UPDATE WFWork SET WFWrkHourEnd=? WHERE CURRENT OF BC001V6", 0)
        ,new UpdateCursor("BC001V23", "DELETE FROM WFWork WHERE CURRENT OF BC001V6", 0)
        ,new ForEachCursor("BC001V24", "SELECT WFCalId, WFWrkDayBegin, WFWrkHourBegin, WFWrkDayEnd, WFWrkHourEnd FROM WFWork WHERE WFCalId = ? ORDER BY WFCalId, WFWrkDayBegin, WFWrkHourBegin, WFWrkDayEnd  FOR FETCH ONLY OPTIMIZE FOR 11 ROWS", true, 0 , false, this,11,1,false )
        ,new ForEachCursor("BC001V25", "SELECT WFCalId, WFHolMonth, WFHolDay FROM WFHolidays WHERE WFCalId = ? and WFHolMonth = ? and WFHolDay = ? ORDER BY WFCalId, WFHolMonth, WFHolDay  FOR FETCH ONLY OPTIMIZE FOR 11 ROWS", true, 0 , false, this,11,2,false )
        ,new ForEachCursor("BC001V26", "SELECT WFCalId, WFHolMonth, WFHolDay FROM WFHolidays WHERE WFCalId = ? AND WFHolMonth = ? AND WFHolDay = ?  FOR FETCH ONLY", true, 0 , false, this,1,2,false )
        ,new UpdateCursor("BC001V27", "INSERT INTO WFHolidays(WFCalId,WFHolMonth,WFHolDay) VALUES(?, ?, ?)", 0)
        ,new UpdateCursor("BC001V28", "DELETE FROM WFHolidays WHERE CURRENT OF BC001V4", 0)
        ,new ForEachCursor("BC001V29", "SELECT WFCalId, WFHolMonth, WFHolDay FROM WFHolidays WHERE WFCalId = ? ORDER BY WFCalId, WFHolMonth, WFHolDay  FOR FETCH ONLY OPTIMIZE FOR 11 ROWS", true, 0 , false, this,11,2,false )
        ,new ForEachCursor("BC001V30", "SELECT WFCalId, WFHolDate FROM WFFHolidays WHERE WFCalId = ? and WFHolDate =? ORDER BY WFCalId, WFHolDate  FOR FETCH ONLY OPTIMIZE FOR 11 ROWS", true, 0 , false, this,11,0,false )
        ,new ForEachCursor("BC001V31", "SELECT WFCalId, WFHolDate FROM WFFHolidays WHERE WFCalId = ? AND WFHolDate = ?  FOR FETCH ONLY", true, 0 , false, this,1,0,false )
        ,new UpdateCursor("BC001V32", "INSERT INTO WFFHolidays(WFCalId,WFHolDate) VALUES(?, ?)", 0)
        ,new UpdateCursor("BC001V33", "DELETE FROM WFFHolidays WHERE CURRENT OF BC001V2", 0)
        ,new ForEachCursor("BC001V34", "SELECT WFCalId, WFHolDate FROM WFFHolidays WHERE WFCalId = ? ORDER BY WFCalId, WFHolDate  FOR FETCH ONLY OPTIMIZE FOR 11 ROWS", true, 0 , false, this,11,0,false )
       };
   }

   /**
    * Copies the current row of a reading cursor into buf, where each slot is a one-element array
    * of the column's Java type, so the caller sees the values through its own array references.
    * Numbers with no case here (10-12, 19-21, 25, 26, 30, 31) are exactly the INSERT, UPDATE and
    * DELETE statements, which return no rows; such a number simply leaves the switch.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // WFFHolidays read BC001V2: the calendar id goes into buf[0] as a short and the
            // holiday date into buf[1]. Case 1 reads the same row shape without the lock.
            case 0 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((Date[]) buf[1])[0] = rslt.getGXDate(2);
                  return;
            case 1 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((Date[]) buf[1])[0] = rslt.getGXDate(2);
                  return;
            // WFHolidays rows hold month and day as bytes, so a holiday on 25 December fills
            // buf[1] with 12 and buf[2] with 25. Case 3 is the unlocked twin.
            case 2 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((byte[]) buf[1])[0] = rslt.getByte(2);
                  ((byte[]) buf[2])[0] = rslt.getByte(3);
                  return;
            case 3 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((byte[]) buf[1])[0] = rslt.getByte(2);
                  ((byte[]) buf[2])[0] = rslt.getByte(3);
                  return;
            // WFWork rows follow the SELECT's column order: begin day byte, begin hour string read
            // with length 8, end day byte and end hour string of length 8. Case 5 is the unlocked
            // twin.
            case 4 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((byte[]) buf[1])[0] = rslt.getByte(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 8);
                  ((byte[]) buf[3])[0] = rslt.getByte(4);
                  ((String[]) buf[4])[0] = rslt.getString(5, 8);
                  return;
            case 5 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((byte[]) buf[1])[0] = rslt.getByte(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 8);
                  ((byte[]) buf[3])[0] = rslt.getByte(4);
                  ((String[]) buf[4])[0] = rslt.getString(5, 8);
                  return;
            // WFCalendars rows read the name with length 100 and the description with length 254.
            // Each is followed by wasNull, which reports on the column read just before it, so
            // each flag must come directly after its getString.
            case 6 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 100);
                  ((boolean[]) buf[2])[0] = rslt.wasNull();
                  ((String[]) buf[3])[0] = rslt.getString(3, 254);
                  ((boolean[]) buf[4])[0] = rslt.wasNull();
                  return;
            case 7 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 100);
                  ((boolean[]) buf[2])[0] = rslt.wasNull();
                  ((String[]) buf[3])[0] = rslt.getString(3, 254);
                  ((boolean[]) buf[4])[0] = rslt.wasNull();
                  return;
            case 8 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 100);
                  ((boolean[]) buf[2])[0] = rslt.wasNull();
                  ((String[]) buf[3])[0] = rslt.getString(3, 254);
                  ((boolean[]) buf[4])[0] = rslt.wasNull();
                  return;
            // BC001V11 returns only the id it was asked for, so a fetched row means a calendar
            // with that id exists.
            case 9 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  return;
            // BC001V15 probe: the WFInsPrcId, read as a long, of one WFInstPrc row whose
            // WFInsPrcCal equals the bound calendar id.
            case 13 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  return;
            // BC001V16 probe: the code, with length 40, of one WFUsers row that carries the
            // calendar id.
            case 14 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40);
                  return;
            // BC001V17 probe: the id, read as an int, of one WFProcess row that carries the
            // calendar id.
            case 15 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  return;
            // BC001V18 uses the same WFCalendars layout and null flags as cases 6 to 8.
            case 16 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 100);
                  ((boolean[]) buf[2])[0] = rslt.wasNull();
                  ((String[]) buf[3])[0] = rslt.getString(3, 254);
                  ((boolean[]) buf[4])[0] = rslt.wasNull();
                  return;
            // BC001V19, the keyed and ordered WFWork read, uses the five-slot layout of case 4.
            case 17 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((byte[]) buf[1])[0] = rslt.getByte(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 8);
                  ((byte[]) buf[3])[0] = rslt.getByte(4);
                  ((String[]) buf[4])[0] = rslt.getString(5, 8);
                  return;
            // BC001V20 selects only the four key columns, so buf[4] is not written and keeps
            // whatever the caller put there.
            case 18 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((byte[]) buf[1])[0] = rslt.getByte(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 8);
                  ((byte[]) buf[3])[0] = rslt.getByte(4);
                  return;
            // BC001V24 reads the WFWork rows of one calendar in key order into the same five
            // slots.
            case 22 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((byte[]) buf[1])[0] = rslt.getByte(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 8);
                  ((byte[]) buf[3])[0] = rslt.getByte(4);
                  ((String[]) buf[4])[0] = rslt.getString(5, 8);
                  return;
            // BC001V25, and BC001V26 in case 24, read WFHolidays rows with the three-slot layout
            // of case 2.
            case 23 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((byte[]) buf[1])[0] = rslt.getByte(2);
                  ((byte[]) buf[2])[0] = rslt.getByte(3);
                  return;
            case 24 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((byte[]) buf[1])[0] = rslt.getByte(2);
                  ((byte[]) buf[2])[0] = rslt.getByte(3);
                  return;
            // BC001V29 lists the WFHolidays rows of one calendar ordered by month and then day.
            case 27 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((byte[]) buf[1])[0] = rslt.getByte(2);
                  ((byte[]) buf[2])[0] = rslt.getByte(3);
                  return;
            // BC001V30, and BC001V31 in case 29, read WFFHolidays rows into the id and date slots.
            case 28 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((Date[]) buf[1])[0] = rslt.getGXDate(2);
                  return;
            case 29 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((Date[]) buf[1])[0] = rslt.getGXDate(2);
                  return;
            // BC001V34 lists all WFFHolidays rows of one calendar ordered by date.
            case 32 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((Date[]) buf[1])[0] = rslt.getGXDate(2);
                  return;
      }
   }

   /**
    * Binds the placeholders of the given cursor from buf in placeholder order. A nullable value
    * takes two slots, a Boolean null flag followed by the value, so slot numbers run ahead of
    * parameter positions: in case 10, parameter 3 reads its flag from buf[4] and its value from
    * buf[5]. Numbers go through Number and are narrowed, so an Integer of 40000 passed as an id is
    * bound as the short -25536.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // When buf[0] is true, the calendar id is bound as a DECIMAL SQL NULL and buf[1] is
            // not read. Otherwise buf[1] is narrowed to a short. Parameter 2 is the date from
            // buf[2], and case 1 binds in the same way.
            case 0 :
                  if ((Boolean) buf[0])
                  {
                     stmt.setNull( 1 , Types.DECIMAL );
                  }
                  else
                  {
                     stmt.setShort(1, ((Number) buf[1]).shortValue());
                  }
                  stmt.setDate(2, (Date)buf[2]);
                  return;
            case 1 :
                  if ((Boolean) buf[0])
                  {
                     stmt.setNull( 1 , Types.DECIMAL );
                  }
                  else
                  {
                     stmt.setShort(1, ((Number) buf[1]).shortValue());
                  }
                  stmt.setDate(2, (Date)buf[2]);
                  return;
            // WFHolidays key: the id pair in buf[0] and buf[1], then the month in buf[2] and the
            // day in buf[3], each narrowed to a byte.
            case 2 :
                  if ((Boolean) buf[0])
                  {
                     stmt.setNull( 1 , Types.DECIMAL );
                  }
                  else
                  {
                     stmt.setShort(1, ((Number) buf[1]).shortValue());
                  }
                  stmt.setByte(2, ((Number) buf[2]).byteValue());
                  stmt.setByte(3, ((Number) buf[3]).byteValue());
                  return;
            case 3 :
                  if ((Boolean) buf[0])
                  {
                     stmt.setNull( 1 , Types.DECIMAL );
                  }
                  else
                  {
                     stmt.setShort(1, ((Number) buf[1]).shortValue());
                  }
                  stmt.setByte(2, ((Number) buf[2]).byteValue());
                  stmt.setByte(3, ((Number) buf[3]).byteValue());
                  return;
            // Four WFWork key parameters: the id pair, the begin day byte, the begin hour string
            // of length 8 and the end day byte. The end hour is not part of the WHERE clause.
            case 4 :
                  if ((Boolean) buf[0])
                  {
                     stmt.setNull( 1 , Types.DECIMAL );
                  }
                  else
                  {
                     stmt.setShort(1, ((Number) buf[1]).shortValue());
                  }
                  stmt.setByte(2, ((Number) buf[2]).byteValue());
                  stmt.setString(3, (String)buf[3], 8);
                  stmt.setByte(4, ((Number) buf[4]).byteValue());
                  return;
            case 5 :
                  if ((Boolean) buf[0])
                  {
                     stmt.setNull( 1 , Types.DECIMAL );
                  }
                  else
                  {
                     stmt.setShort(1, ((Number) buf[1]).shortValue());
                  }
                  stmt.setByte(2, ((Number) buf[2]).byteValue());
                  stmt.setString(3, (String)buf[3], 8);
                  stmt.setByte(4, ((Number) buf[4]).byteValue());
                  return;
            // Cases 6 to 9 bind only the calendar id, matching the single WFCalId = ? placeholder
            // of each of those calendar reads.
            case 6 :
                  if ((Boolean) buf[0])
                  {
                     stmt.setNull( 1 , Types.DECIMAL );
                  }
                  else
                  {
                     stmt.setShort(1, ((Number) buf[1]).shortValue());
                  }
                  return;
            case 7 :
                  if ((Boolean) buf[0])
                  {
                     stmt.setNull( 1 , Types.DECIMAL );
                  }
                  else
                  {
                     stmt.setShort(1, ((Number) buf[1]).shortValue());
                  }
                  return;
            case 8 :
                  if ((Boolean) buf[0])
                  {
                     stmt.setNull( 1 , Types.DECIMAL );
                  }
                  else
                  {
                     stmt.setShort(1, ((Number) buf[1]).shortValue());
                  }
                  return;
            case 9 :
                  if ((Boolean) buf[0])
                  {
                     stmt.setNull( 1 , Types.DECIMAL );
                  }
                  else
                  {
                     stmt.setShort(1, ((Number) buf[1]).shortValue());
                  }
                  return;
            // INSERT BC001V12: id, name and description each carry a null flag, so buf has six
            // slots. A true flag binds NULL, as DECIMAL or CHAR, and skips the paired value.
            case 10 :
                  if ((Boolean) buf[0])
                  {
                     stmt.setNull( 1 , Types.DECIMAL );
                  }
                  else
                  {
                     stmt.setShort(1, ((Number) buf[1]).shortValue());
                  }
                  if ((Boolean) buf[2])
                  {
                     stmt.setNull( 2 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(2, (String)buf[3], 100);
                  }
                  if ((Boolean) buf[4])
                  {
                     stmt.setNull( 3 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(3, (String)buf[5], 254);
                  }
                  return;
            // Positioned UPDATE BC001V13 binds only name and description. The row is the one
            // BC001V8 currently holds, so no key is passed and buf starts with the name's flag.
            case 11 :
                  if ((Boolean) buf[0])
                  {
                     stmt.setNull( 1 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(1, (String)buf[1], 100);
                  }
                  if ((Boolean) buf[2])
                  {
                     stmt.setNull( 2 , Types.CHAR );
                  }
                  else
                  {
                     stmt.setString(2, (String)buf[3], 254);
                  }
                  return;
            // Cases 13 to 16 bind the calendar id as the only placeholder of the three reference
            // probes and of BC001V18.
            case 13 :
                  if ((Boolean) buf[0])
                  {
                     stmt.setNull( 1 , Types.DECIMAL );
                  }
                  else
                  {
                     stmt.setShort(1, ((Number) buf[1]).shortValue());
                  }
                  return;
            case 14 :
                  if ((Boolean) buf[0])
                  {
                     stmt.setNull( 1 , Types.DECIMAL );
                  }
                  else
                  {
                     stmt.setShort(1, ((Number) buf[1]).shortValue());
                  }
                  return;
            case 15 :
                  if ((Boolean) buf[0])
                  {
                     stmt.setNull( 1 , Types.DECIMAL );
                  }
                  else
                  {
                     stmt.setShort(1, ((Number) buf[1]).shortValue());
                  }
                  return;
            case 16 :
                  if ((Boolean) buf[0])
                  {
                     stmt.setNull( 1 , Types.DECIMAL );
                  }
                  else
                  {
                     stmt.setShort(1, ((Number) buf[1]).shortValue());
                  }
                  return;
            // Cases 17 and 18 bind the same four WFWork key slots as case 4.
            case 17 :
                  if ((Boolean) buf[0])
                  {
                     stmt.setNull( 1 , Types.DECIMAL );
                  }
                  else
                  {
                     stmt.setShort(1, ((Number) buf[1]).shortValue());
                  }
                  stmt.setByte(2, ((Number) buf[2]).byteValue());
                  stmt.setString(3, (String)buf[3], 8);
                  stmt.setByte(4, ((Number) buf[4]).byteValue());
                  return;
            case 18 :
                  if ((Boolean) buf[0])
                  {
                     stmt.setNull( 1 , Types.DECIMAL );
                  }
                  else
                  {
                     stmt.setShort(1, ((Number) buf[1]).shortValue());
                  }
                  stmt.setByte(2, ((Number) buf[2]).byteValue());
                  stmt.setString(3, (String)buf[3], 8);
                  stmt.setByte(4, ((Number) buf[4]).byteValue());
                  return;
            // INSERT BC001V21: only the calendar id has a null flag, and the other four columns
            // are bound directly, so buf has six slots with the end hour at buf[5].
            case 19 :
                  if ((Boolean) buf[0])
                  {
                     stmt.setNull( 1 , Types.DECIMAL );
                  }
                  else
                  {
                     stmt.setShort(1, ((Number) buf[1]).shortValue());
                  }
                  stmt.setByte(2, ((Number) buf[2]).byteValue());
                  stmt.setString(3, (String)buf[3], 8);
                  stmt.setByte(4, ((Number) buf[4]).byteValue());
                  stmt.setString(5, (String)buf[5], 8);
                  return;
            // Positioned UPDATE BC001V22 sets only the end hour, taken from buf[0] without a null
            // flag, on the row BC001V6 holds.
            case 20 :
                  stmt.setString(1, (String)buf[0], 8);
                  return;
            // BC001V24 filters on the calendar id alone.
            case 22 :
                  if ((Boolean) buf[0])
                  {
                     stmt.setNull( 1 , Types.DECIMAL );
                  }
                  else
                  {
                     stmt.setShort(1, ((Number) buf[1]).shortValue());
                  }
                  return;
            // Cases 23 to 25 bind the three WFHolidays key slots for the two reads and for INSERT
            // BC001V27.
            case 23 :
                  if ((Boolean) buf[0])
                  {
                     stmt.setNull( 1 , Types.DECIMAL );
                  }
                  else
                  {
                     stmt.setShort(1, ((Number) buf[1]).shortValue());
                  }
                  stmt.setByte(2, ((Number) buf[2]).byteValue());
                  stmt.setByte(3, ((Number) buf[3]).byteValue());
                  return;
            case 24 :
                  if ((Boolean) buf[0])
                  {
                     stmt.setNull( 1 , Types.DECIMAL );
                  }
                  else
                  {
                     stmt.setShort(1, ((Number) buf[1]).shortValue());
                  }
                  stmt.setByte(2, ((Number) buf[2]).byteValue());
                  stmt.setByte(3, ((Number) buf[3]).byteValue());
                  return;
            case 25 :
                  if ((Boolean) buf[0])
                  {
                     stmt.setNull( 1 , Types.DECIMAL );
                  }
                  else
                  {
                     stmt.setShort(1, ((Number) buf[1]).shortValue());
                  }
                  stmt.setByte(2, ((Number) buf[2]).byteValue());
                  stmt.setByte(3, ((Number) buf[3]).byteValue());
                  return;
            case 27 :
                  // BC001V29 binds only the calendar id, because it lists every holiday of that
                  // calendar.
                  if ((Boolean) buf[0])
                  {
                     stmt.setNull( 1 , Types.DECIMAL );
                  }
                  else
                  {
                     stmt.setShort(1, ((Number) buf[1]).shortValue());
                  }
                  return;
            // Cases 28 and 29 bind the calendar id and the date for the two WFFHolidays reads.
            case 28 :
                  if ((Boolean) buf[0])
                  {
                     stmt.setNull( 1 , Types.DECIMAL );
                  }
                  else
                  {
                     stmt.setShort(1, ((Number) buf[1]).shortValue());
                  }
                  stmt.setDate(2, (Date)buf[2]);
                  return;
            case 29 :
                  if ((Boolean) buf[0])
                  {
                     stmt.setNull( 1 , Types.DECIMAL );
                  }
                  else
                  {
                     stmt.setShort(1, ((Number) buf[1]).shortValue());
                  }
                  stmt.setDate(2, (Date)buf[2]);
                  return;
            // This branch is also reached by the positioned DELETEs 12, 21, 26 and 31, which have
            // no placeholders. setparameters30 has no case for them, so nothing is bound.
            default :
                  // Cursors from 30 on are bound in a separate method
                  setparameters30(cursor, stmt, buf);
                  return;
      }
   }

   /**
    * Binds the numbers that setParameters sends to its default branch. Any number without a case
    * here binds nothing.
    */
   public void setparameters30( int cursor ,
                                IFieldSetter stmt ,
                                Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // INSERT BC001V32 fills the two WFFHolidays columns from the id pair and the date in
            // buf[2].
            case 30 :
                  if ((Boolean) buf[0])
                  {
                     stmt.setNull( 1 , Types.DECIMAL );
                  }
                  else
                  {
                     stmt.setShort(1, ((Number) buf[1]).shortValue());
                  }
                  stmt.setDate(2, (Date)buf[2]);
                  return;
            // BC001V34 lists one calendar's dated holidays, so only the id pair is bound.
            case 32 :
                  if ((Boolean) buf[0])
                  {
                     stmt.setNull( 1 , Types.DECIMAL );
                  }
                  else
                  {
                     stmt.setShort(1, ((Number) buf[1]).shortValue());
                  }
                  return;
      }
   }

}
