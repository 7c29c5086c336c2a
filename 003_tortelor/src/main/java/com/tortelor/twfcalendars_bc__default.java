/*
 * Defines every SQL statement that reads and writes calendars (WFCalendars), their work periods
 * (WFWork), month/day holidays (WFHolidays) and fixed-date holidays (WFFHolidays), plus three
 * single-row probes of WFInstPrc, WFUsers and WFProcess by calendar id. Callers pick a statement
 * by its position in the array from getCursors. They fill a parameter buffer that setParameters
 * binds, and for queries they receive column values through getResults, which writes into
 * single-element arrays inside the buffer. The positioned UPDATE and DELETE statements work only
 * after their matching FOR UPDATE cursor has been opened and fetched. The data store name and
 * schema are read once from the application's ini settings and cached in static fields.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.Types;

/**
 * Data store helper whose three views of a statement share one index: the position in the
 * getCursors array is the case number in getResults, getresults30, setParameters and
 * setparameters30. Inserting or removing a cursor in the array shifts every later case, so the
 * switches must move with it.
 */
final class twfcalendars_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static, so one cached value is shared by every instance of this helper; null means the
	 * setting has not been read yet.
	 */
	private static String _TorteLorDataStore =null;
    /**
     * Reads the data store name on the first call and returns the cached string on every later
     * call.
     */
    private String getTorteLorDataStore( )
	 {
	    if ( _TorteLorDataStore == null )
  		 {
  	        // The settings come from the server preferences when the application context runs as
  	        // an application server, otherwise from the client preferences; in both cases the
  	        // "Client" section is used and "DEFAULT" is returned when the key is absent.
  	        _TorteLorDataStore = ( (com.genexus.Preferences) ( (com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
  		 }
	    return _TorteLorDataStore ;
     }

	/**
	 * Cached schema setting, shared statically like the data store name; null until first read.
	 */
	private static String _TorteLorDBSchema =null;
    private String getTorteLorDBSchema( )
	 {
	    if ( _TorteLorDBSchema == null )
  		 {
  	        // Defaults to an empty string when TORTELOR_DB_SCHEMA is not present in the "Client"
  	        // section.
  	        _TorteLorDBSchema = ( (com.genexus.Preferences) ( (com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
  		 }
	    return _TorteLorDBSchema ;
     }

	/**
	 * Cached value of the TORTELOR_DECLARE_RI setting, filled on first use by the getter below.
	 */
	private static String _TorteLorDeclareRI =null;
    private String getTorteLorDeclareRI( )
	 {
	    if ( _TorteLorDeclareRI == null )
  		 {
  	        // Same lookup path as the other settings, with an empty string as the default.
  	        _TorteLorDeclareRI = ( (com.genexus.Preferences) ( (com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
  		 }
	    return _TorteLorDeclareRI ;
     }

    /**
     * Builds the text placed directly before a table name to qualify it with the configured
     * schema.
     */
    private String getTorteLorDBSchemaPrefix( )
	 {
    	// Worked example: a schema setting of TL gives "TL." from the concatenation below, so a
    	// table would be written TL.WFCalendars; otherwise the prefix is empty and names stay
    	// unqualified.
    	if(getTorteLorDBSchema() != "")
    		return getTorteLorDBSchema() + ".";
    	return "";
     }


  /**
   * The name this helper reports comes from the TORTELOR_DATASTORE setting, not from a fixed value.
   */
  public  String getDataStoreName()
  {
     return getTorteLorDataStore() ;
  }

  /**
   * Returns a new array on each call; the SQL text fixes the table, key columns and locking of
   * each statement, and the array position is the number used by the other methods of this class.
   */
  public  Cursor[] getCursors()
  {
     // Grouped by table. Indexes 0–1 are single fixed-date holiday lookups, 2–3 month/day
     // holidays, 4–5 work periods, and 6–11 calendar reads. Indexes 12–14 insert, update and
     // delete calendars. Indexes 15–17 are existence probes, 18 is a calendar read, 19–22 are
     // work-period reads, 23–25 write work periods, and 26 lists a calendar's work periods.
     // Indexes 27–30 are holiday reads, 31–32 holiday writes and 33 a holiday list. Indexes 34–37
     // are fixed-date reads, 38–39 fixed-date writes and 40 a fixed-date list.
     return new Cursor[] {
              new ForEachCursor("BC001V2", "SELECT WFCalId, WFHolDate FROM WFFHolidays WHERE WFCalId = ? AND WFHolDate = ?  FOR UPDATE ", true, 0, false, this,1,0,false )
              ,new ForEachCursor("BC001V3", "SELECT WFCalId, WFHolDate FROM WFFHolidays WHERE WFCalId = ? AND WFHolDate = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
              ,new ForEachCursor("BC001V4", "SELECT WFCalId, WFHolMonth, WFHolDay FROM WFHolidays WHERE WFCalId = ? AND WFHolMonth = ? AND WFHolDay = ?  FOR UPDATE ", true, 0, false, this,1,2,false )
              ,new ForEachCursor("BC001V5", "SELECT WFCalId, WFHolMonth, WFHolDay FROM WFHolidays WHERE WFCalId = ? AND WFHolMonth = ? AND WFHolDay = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false )
              ,new ForEachCursor("BC001V6", "SELECT WFCalId, WFWrkDayBegin, WFWrkHourBegin, WFWrkDayEnd, WFWrkHourEnd FROM WFWork WHERE WFCalId = ? AND WFWrkDayBegin = ? AND WFWrkHourBegin = ? AND WFWrkDayEnd = ?  FOR UPDATE ", true, 0, false, this,1,1,false )
              ,new ForEachCursor("BC001V7", "SELECT WFCalId, WFWrkDayBegin, WFWrkHourBegin, WFWrkDayEnd, WFWrkHourEnd FROM WFWork WHERE WFCalId = ? AND WFWrkDayBegin = ? AND WFWrkHourBegin = ? AND WFWrkDayEnd = ?  FOR FETCH ONLY", true, 0, false, this,1,1,false )
              ,new ForEachCursor("BC001V8", "SELECT WFCalId, WFCalName, WFCalDsc FROM WFCalendars WHERE WFCalId = ?  FOR UPDATE ", true, 0, false, this,1,1,false )
              ,new ForEachCursor("BC001V9", "SELECT WFCalId, WFCalName, WFCalDsc FROM WFCalendars WHERE WFCalId = ?  FOR FETCH ONLY", true, 0, false, this,1,1,false )
              ,new ForEachCursor("BC001V10", "SELECT TM1.WFCalId, TM1.WFCalName, TM1.WFCalDsc FROM WFCalendars TM1 WHERE TM1.WFCalId = ? ORDER BY TM1.WFCalId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100,1,false )
              ,new ForEachCursor("BC001V11", "SELECT WFCalId FROM WFCalendars WHERE WFCalId = ?  FOR FETCH ONLY", true, 0, false, this,1,1,false )
              ,new ForEachCursor("BC001V12", "SELECT WFCalId, WFCalName, WFCalDsc FROM WFCalendars WHERE WFCalId = ?  FOR FETCH ONLY", true, 0, false, this,1,1,false )
              ,new ForEachCursor("BC001V13", "SELECT WFCalId, WFCalName, WFCalDsc FROM WFCalendars WHERE WFCalId = ?  FOR UPDATE ", true, 0, false, this,1,1,false )
              ,new UpdateCursor("BC001V14", "INSERT INTO WFCalendars(WFCalId,WFCalName,WFCalDsc) VALUES(?, ?, ?)", 0 )
              ,new UpdateCursor("BC001V15", "UPDATE WFCalendars SET WFCalName=?, WFCalDsc=? WHERE CURRENT OF BC001V13", 0 )
              ,new UpdateCursor("BC001V16", "DELETE FROM WFCalendars WHERE CURRENT OF BC001V13", 0 )
              ,new ForEachCursor("BC001V17", "SELECT WFInsPrcId FROM WFInstPrc WHERE WFInsPrcCal = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,0,true )
              ,new ForEachCursor("BC001V18", "SELECT WFUsrCod FROM WFUsers WHERE WFCalId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,1,true )
              ,new ForEachCursor("BC001V19", "SELECT WFPrcId FROM WFProcess WHERE WFCalId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,2,true )
              ,new ForEachCursor("BC001V20", "SELECT TM1.WFCalId, TM1.WFCalName, TM1.WFCalDsc FROM WFCalendars TM1 WHERE TM1.WFCalId = ? ORDER BY TM1.WFCalId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100,1,false )
              ,new ForEachCursor("BC001V21", "SELECT WFCalId, WFWrkDayBegin, WFWrkHourBegin, WFWrkDayEnd, WFWrkHourEnd FROM WFWork WHERE WFCalId = ? and WFWrkDayBegin = ? and WFWrkHourBegin = ? and WFWrkDayEnd = ? ORDER BY WFCalId, WFWrkDayBegin, WFWrkHourBegin, WFWrkDayEnd  FOR FETCH ONLY OPTIMIZE FOR 11 ROWS", true, 0, false, this,11,1,false )
              ,new ForEachCursor("BC001V22", "SELECT WFCalId, WFWrkDayBegin, WFWrkHourBegin, WFWrkDayEnd FROM WFWork WHERE WFCalId = ? AND WFWrkDayBegin = ? AND WFWrkHourBegin = ? AND WFWrkDayEnd = ?  FOR FETCH ONLY", true, 0, false, this,1,1,false )
              ,new ForEachCursor("BC001V23", "SELECT WFCalId, WFWrkDayBegin, WFWrkHourBegin, WFWrkDayEnd, WFWrkHourEnd FROM WFWork WHERE WFCalId = ? AND WFWrkDayBegin = ? AND WFWrkHourBegin = ? AND WFWrkDayEnd = ?  FOR FETCH ONLY", true, 0, false, this,1,1,false )
              ,new ForEachCursor("BC001V24", "SELECT WFCalId, WFWrkDayBegin, WFWrkHourBegin, WFWrkDayEnd, WFWrkHourEnd FROM WFWork WHERE WFCalId = ? AND WFWrkDayBegin = ? AND WFWrkHourBegin = ? AND WFWrkDayEnd = ?  FOR UPDATE ", true, 0, false, this,1,1,false )
              ,new UpdateCursor("BC001V25", "INSERT INTO WFWork(WFCalId,WFWrkDayBegin,WFWrkHourBegin,WFWrkDayEnd,WFWrkHourEnd) VALUES(?, ?, ?, ?, ?)", 0 )
              ,new UpdateCursor("BC001V26", "UPDATE WFWork SET WFWrkHourEnd=? WHERE CURRENT OF BC001V24", 0 )
              ,new UpdateCursor("BC001V27", "DELETE FROM WFWork WHERE CURRENT OF BC001V24", 0 )
              ,new ForEachCursor("BC001V28", "SELECT WFCalId, WFWrkDayBegin, WFWrkHourBegin, WFWrkDayEnd, WFWrkHourEnd FROM WFWork WHERE WFCalId = ? ORDER BY WFCalId, WFWrkDayBegin, WFWrkHourBegin, WFWrkDayEnd  FOR FETCH ONLY OPTIMIZE FOR 11 ROWS", true, 0, false, this,11,1,false )
              ,new ForEachCursor("BC001V29", "SELECT WFCalId, WFHolMonth, WFHolDay FROM WFHolidays WHERE WFCalId = ? and WFHolMonth = ? and WFHolDay = ? ORDER BY WFCalId, WFHolMonth, WFHolDay  FOR FETCH ONLY OPTIMIZE FOR 11 ROWS", true, 0, false, this,11,2,false )
              ,new ForEachCursor("BC001V30", "SELECT WFCalId, WFHolMonth, WFHolDay FROM WFHolidays WHERE WFCalId = ? AND WFHolMonth = ? AND WFHolDay = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false )
              ,new ForEachCursor("BC001V31", "SELECT WFCalId, WFHolMonth, WFHolDay FROM WFHolidays WHERE WFCalId = ? AND WFHolMonth = ? AND WFHolDay = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false )
              ,new ForEachCursor("BC001V32", "SELECT WFCalId, WFHolMonth, WFHolDay FROM WFHolidays WHERE WFCalId = ? AND WFHolMonth = ? AND WFHolDay = ?  FOR UPDATE ", true, 0, false, this,1,2,false )
              ,new UpdateCursor("BC001V33", "INSERT INTO WFHolidays(WFCalId,WFHolMonth,WFHolDay) VALUES(?, ?, ?)", 0 )
              ,new UpdateCursor("BC001V34", "DELETE FROM WFHolidays WHERE CURRENT OF BC001V32", 0 )
              ,new ForEachCursor("BC001V35", "SELECT WFCalId, WFHolMonth, WFHolDay FROM WFHolidays WHERE WFCalId = ? ORDER BY WFCalId, WFHolMonth, WFHolDay  FOR FETCH ONLY OPTIMIZE FOR 11 ROWS", true, 0, false, this,11,2,false )
              ,new ForEachCursor("BC001V36", "SELECT WFCalId, WFHolDate FROM WFFHolidays WHERE WFCalId = ? and WFHolDate =? ORDER BY WFCalId, WFHolDate  FOR FETCH ONLY OPTIMIZE FOR 11 ROWS", true, 0, false, this,11,0,false )
              ,new ForEachCursor("BC001V37", "SELECT WFCalId, WFHolDate FROM WFFHolidays WHERE WFCalId = ? AND WFHolDate = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
              ,new ForEachCursor("BC001V38", "SELECT WFCalId, WFHolDate FROM WFFHolidays WHERE WFCalId = ? AND WFHolDate = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false )
              ,new ForEachCursor("BC001V39", "SELECT WFCalId, WFHolDate FROM WFFHolidays WHERE WFCalId = ? AND WFHolDate = ?  FOR UPDATE ", true, 0, false, this,1,0,false )
              ,new UpdateCursor("BC001V40", "INSERT INTO WFFHolidays(WFCalId,WFHolDate) VALUES(?, ?)", 0 )
              ,new UpdateCursor("BC001V41", "DELETE FROM WFFHolidays WHERE CURRENT OF BC001V39", 0 )
              ,new ForEachCursor("BC001V42", "SELECT WFCalId, WFHolDate FROM WFFHolidays WHERE WFCalId = ? ORDER BY WFCalId, WFHolDate  FOR FETCH ONLY OPTIMIZE FOR 11 ROWS", true, 0, false, this,11,0,false )
     };
  }

  /**
   * Copies the current row of a query cursor into the caller's buffer. Each buf slot is a
   * one-element typed array, and the column read into it is chosen by the cursor number. The slot
   * types must match what the caller allocated, or the cast throws ClassCastException.
   */
  public  void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf)
   throws java.sql.SQLException
  {
    switch ( cursor )
    {
          // Cursors 0 and 1 both return calendar id and holiday date from WFFHolidays; they differ
          // only in FOR UPDATE versus FOR FETCH ONLY, so the mapping is identical.
          case 0 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             ((java.util.Date[]) buf[1])[0] = rslt.getGXDate(2);
             return;
          case 1 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             ((java.util.Date[]) buf[1])[0] = rslt.getGXDate(2);
             return;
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
          // Work-period rows: the day columns are read as bytes and the two hour columns as
          // strings of length 8, the same length used when binding them in setParameters.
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
          // Calendar rows carry nullable name and description. Each wasNull call comes right after
          // the read it reports on, so buf[2] flags the name and buf[4] the description; moving a
          // read between them would attach the flag to the wrong column.
          case 6 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             ((String[]) buf[1])[0] = rslt.getVarchar(2);
             ((boolean[]) buf[2])[0] = rslt.wasNull();
             ((String[]) buf[3])[0] = rslt.getVarchar(3);
             ((boolean[]) buf[4])[0] = rslt.wasNull();
             return;
          case 7 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             ((String[]) buf[1])[0] = rslt.getVarchar(2);
             ((boolean[]) buf[2])[0] = rslt.wasNull();
             ((String[]) buf[3])[0] = rslt.getVarchar(3);
             ((boolean[]) buf[4])[0] = rslt.wasNull();
             return;
          case 8 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             ((String[]) buf[1])[0] = rslt.getVarchar(2);
             ((boolean[]) buf[2])[0] = rslt.wasNull();
             ((String[]) buf[3])[0] = rslt.getVarchar(3);
             ((boolean[]) buf[4])[0] = rslt.wasNull();
             return;
          // Cursor 9 selects only the id, so it fills just buf[0] and serves as a presence check
          // for a calendar.
          case 9 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             return;
          case 10 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             ((String[]) buf[1])[0] = rslt.getVarchar(2);
             ((boolean[]) buf[2])[0] = rslt.wasNull();
             ((String[]) buf[3])[0] = rslt.getVarchar(3);
             ((boolean[]) buf[4])[0] = rslt.wasNull();
             return;
          case 11 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             ((String[]) buf[1])[0] = rslt.getVarchar(2);
             ((boolean[]) buf[2])[0] = rslt.wasNull();
             ((String[]) buf[3])[0] = rslt.getVarchar(3);
             ((boolean[]) buf[4])[0] = rslt.wasNull();
             return;
          // Cursors 15–17 fetch one key column from a row that references the calendar (WFInstPrc
          // as a long, WFUsers as a varchar, WFProcess as an int); only whether a row comes back
          // and its key are available to the caller.
          case 15 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             return;
          case 16 :
             ((String[]) buf[0])[0] = rslt.getVarchar(1);
             return;
          case 17 :
             ((int[]) buf[0])[0] = rslt.getInt(1);
             return;
          case 18 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             ((String[]) buf[1])[0] = rslt.getVarchar(2);
             ((boolean[]) buf[2])[0] = rslt.wasNull();
             ((String[]) buf[3])[0] = rslt.getVarchar(3);
             ((boolean[]) buf[4])[0] = rslt.wasNull();
             return;
          case 19 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             ((byte[]) buf[1])[0] = rslt.getByte(2);
             ((String[]) buf[2])[0] = rslt.getString(3, 8);
             ((byte[]) buf[3])[0] = rslt.getByte(4);
             ((String[]) buf[4])[0] = rslt.getString(5, 8);
             return;
          // Cursor 20 selects four columns without WFWrkHourEnd, so unlike its neighbours it fills
          // only buf[0] to buf[3].
          case 20 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             ((byte[]) buf[1])[0] = rslt.getByte(2);
             ((String[]) buf[2])[0] = rslt.getString(3, 8);
             ((byte[]) buf[3])[0] = rslt.getByte(4);
             return;
          case 21 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             ((byte[]) buf[1])[0] = rslt.getByte(2);
             ((String[]) buf[2])[0] = rslt.getString(3, 8);
             ((byte[]) buf[3])[0] = rslt.getByte(4);
             ((String[]) buf[4])[0] = rslt.getString(5, 8);
             return;
          case 22 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             ((byte[]) buf[1])[0] = rslt.getByte(2);
             ((String[]) buf[2])[0] = rslt.getString(3, 8);
             ((byte[]) buf[3])[0] = rslt.getByte(4);
             ((String[]) buf[4])[0] = rslt.getString(5, 8);
             return;
          // Cursor 26 lists all work periods of one calendar; its rows have the same shape as
          // cursors 19, 21 and 22.
          case 26 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             ((byte[]) buf[1])[0] = rslt.getByte(2);
             ((String[]) buf[2])[0] = rslt.getString(3, 8);
             ((byte[]) buf[3])[0] = rslt.getByte(4);
             ((String[]) buf[4])[0] = rslt.getString(5, 8);
             return;
          // Cursors 27–29 read WFHolidays rows (id, month and day as bytes); 27 is the ordered
          // list form and 28–29 single-row lookups.
          case 27 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             ((byte[]) buf[1])[0] = rslt.getByte(2);
             ((byte[]) buf[2])[0] = rslt.getByte(3);
             return;
          case 28 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             ((byte[]) buf[1])[0] = rslt.getByte(2);
             ((byte[]) buf[2])[0] = rslt.getByte(3);
             return;
          case 29 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             ((byte[]) buf[1])[0] = rslt.getByte(2);
             ((byte[]) buf[2])[0] = rslt.getByte(3);
             return;
          // Besides indexes 30 and up, the write statements 12–14 and 23–25 have no case here and
          // also pass on, ending in the empty default of getresults30 without touching buf.
          default :
             // Cursors from index 30 on are handled separately
             getresults30( cursor, rslt, buf) ;
             return;
    }
 }

  /**
   * Second half of the result mapping, reached only from the default branch of getResults.
   */
  public  void getresults30( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf)
   throws java.sql.SQLException
  {
    switch ( cursor )
    {
          // Cursor 30 is the FOR UPDATE read of a month/day holiday whose position the DELETE at
          // index 32 relies on.
          case 30 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             ((byte[]) buf[1])[0] = rslt.getByte(2);
             ((byte[]) buf[2])[0] = rslt.getByte(3);
             return;
          case 33 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             ((byte[]) buf[1])[0] = rslt.getByte(2);
             ((byte[]) buf[2])[0] = rslt.getByte(3);
             return;
          case 34 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             ((java.util.Date[]) buf[1])[0] = rslt.getGXDate(2);
             return;
          case 35 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             ((java.util.Date[]) buf[1])[0] = rslt.getGXDate(2);
             return;
          // Cursors 34–37 and 40 read fixed-date holidays as a short id and a date; 37 is the FOR
          // UPDATE form used before the positioned DELETE at index 39.
          case 36 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             ((java.util.Date[]) buf[1])[0] = rslt.getGXDate(2);
             return;
          case 37 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             ((java.util.Date[]) buf[1])[0] = rslt.getGXDate(2);
             return;
          case 40 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             ((java.util.Date[]) buf[1])[0] = rslt.getGXDate(2);
             return;
          // Reached by the insert, update and delete statements and any unlisted index; nothing is
          // written to buf.
          default :
             return;
    }
 }

  /**
   * Binds the caller's buffer to the statement's placeholders. For each nullable value the buffer
   * holds a Boolean null flag followed by the value. For example, case 0 expects buf = {flag, id,
   * date}, and buf[1] is ignored when the flag is true.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf )
   throws java.sql.SQLException
  {
    switch ( cursor )
    {
          // When the flag is true, the calendar id is bound as an SQL NULL of DECIMAL type; under
          // SQL comparison rules WFCalId = NULL matches no row, so the lookup returns nothing.
          case 0 :
             if ( ((Boolean) buf[0]).booleanValue() )
             {
                stmt.setNull( 1 , Types.DECIMAL );
             }
             else
             {
                stmt.setShort(1, ((Number) buf[1]).shortValue());
             }
             // The date parameter has no null flag of its own and is passed straight from buf[2].
             stmt.setDate(2, (java.util.Date)buf[2]);
             return;
          case 1 :
             if ( ((Boolean) buf[0]).booleanValue() )
             {
                stmt.setNull( 1 , Types.DECIMAL );
             }
             else
             {
                stmt.setShort(1, ((Number) buf[1]).shortValue());
             }
             stmt.setDate(2, (java.util.Date)buf[2]);
             return;
          case 2 :
             if ( ((Boolean) buf[0]).booleanValue() )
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
             if ( ((Boolean) buf[0]).booleanValue() )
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
          // Cursors 4 and 5 bind the four key columns of WFWork: id, begin day as a byte, begin
          // hour as a string of length 8 and end day as a byte.
          case 4 :
             if ( ((Boolean) buf[0]).booleanValue() )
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
             if ( ((Boolean) buf[0]).booleanValue() )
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
          // Cursors 6 through 11 are keyed on the calendar id alone, so only placeholder 1 is
          // bound.
          case 6 :
             if ( ((Boolean) buf[0]).booleanValue() )
             {
                stmt.setNull( 1 , Types.DECIMAL );
             }
             else
             {
                stmt.setShort(1, ((Number) buf[1]).shortValue());
             }
             return;
          case 7 :
             if ( ((Boolean) buf[0]).booleanValue() )
             {
                stmt.setNull( 1 , Types.DECIMAL );
             }
             else
             {
                stmt.setShort(1, ((Number) buf[1]).shortValue());
             }
             return;
          case 8 :
             if ( ((Boolean) buf[0]).booleanValue() )
             {
                stmt.setNull( 1 , Types.DECIMAL );
             }
             else
             {
                stmt.setShort(1, ((Number) buf[1]).shortValue());
             }
             return;
          case 9 :
             if ( ((Boolean) buf[0]).booleanValue() )
             {
                stmt.setNull( 1 , Types.DECIMAL );
             }
             else
             {
                stmt.setShort(1, ((Number) buf[1]).shortValue());
             }
             return;
          case 10 :
             if ( ((Boolean) buf[0]).booleanValue() )
             {
                stmt.setNull( 1 , Types.DECIMAL );
             }
             else
             {
                stmt.setShort(1, ((Number) buf[1]).shortValue());
             }
             return;
          case 11 :
             if ( ((Boolean) buf[0]).booleanValue() )
             {
                stmt.setNull( 1 , Types.DECIMAL );
             }
             else
             {
                stmt.setShort(1, ((Number) buf[1]).shortValue());
             }
             return;
          // INSERT of a calendar with three nullable columns, laid out as flag/value pairs.
          // Example: buf = {false, 5, false, "Main", true, null} binds 5, "Main" and NULL. The
          // name and description go in as varchars with lengths 100 and 254.
          case 12 :
             if ( ((Boolean) buf[0]).booleanValue() )
             {
                stmt.setNull( 1 , Types.DECIMAL );
             }
             else
             {
                stmt.setShort(1, ((Number) buf[1]).shortValue());
             }
             if ( ((Boolean) buf[2]).booleanValue() )
             {
                stmt.setNull( 2 , Types.VARCHAR );
             }
             else
             {
                stmt.setVarchar(2, (String)buf[3], 100);
             }
             if ( ((Boolean) buf[4]).booleanValue() )
             {
                stmt.setNull( 3 , Types.VARCHAR );
             }
             else
             {
                stmt.setVarchar(3, (String)buf[5], 254);
             }
             return;
          // Positioned UPDATE of name and description. It acts on the row where cursor 11
          // (BC001V13, FOR UPDATE) currently stands, so that cursor must be opened and fetched
          // first; the id is not a parameter here. Index 14, the matching DELETE, takes no
          // parameters and falls to the empty default.
          case 13 :
             if ( ((Boolean) buf[0]).booleanValue() )
             {
                stmt.setNull( 1 , Types.VARCHAR );
             }
             else
             {
                stmt.setVarchar(1, (String)buf[1], 100);
             }
             if ( ((Boolean) buf[2]).booleanValue() )
             {
                stmt.setNull( 2 , Types.VARCHAR );
             }
             else
             {
                stmt.setVarchar(2, (String)buf[3], 254);
             }
             return;
          // Probes 15–17 all take the calendar id as their single parameter, so a NULL flag makes
          // each return no row.
          case 15 :
             if ( ((Boolean) buf[0]).booleanValue() )
             {
                stmt.setNull( 1 , Types.DECIMAL );
             }
             else
             {
                stmt.setShort(1, ((Number) buf[1]).shortValue());
             }
             return;
          case 16 :
             if ( ((Boolean) buf[0]).booleanValue() )
             {
                stmt.setNull( 1 , Types.DECIMAL );
             }
             else
             {
                stmt.setShort(1, ((Number) buf[1]).shortValue());
             }
             return;
          case 17 :
             if ( ((Boolean) buf[0]).booleanValue() )
             {
                stmt.setNull( 1 , Types.DECIMAL );
             }
             else
             {
                stmt.setShort(1, ((Number) buf[1]).shortValue());
             }
             return;
          case 18 :
             if ( ((Boolean) buf[0]).booleanValue() )
             {
                stmt.setNull( 1 , Types.DECIMAL );
             }
             else
             {
                stmt.setShort(1, ((Number) buf[1]).shortValue());
             }
             return;
          case 19 :
             if ( ((Boolean) buf[0]).booleanValue() )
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
          case 20 :
             if ( ((Boolean) buf[0]).booleanValue() )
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
          case 21 :
             if ( ((Boolean) buf[0]).booleanValue() )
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
          case 22 :
             if ( ((Boolean) buf[0]).booleanValue() )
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
          // INSERT of a work period with five values. Only the id has a null flag, so buf runs
          // {flag, id, beginDay, beginHour, endDay, endHour}; both hours are bound as strings of
          // length 8.
          case 23 :
             if ( ((Boolean) buf[0]).booleanValue() )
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
          // Positioned UPDATE of WFWrkHourEnd on the row held by cursor 22 (BC001V24). This case
          // has no null flag, so buf[0] is the hour string itself. The DELETE at index 25 has no
          // parameters and falls to the default.
          case 24 :
             stmt.setString(1, (String)buf[0], 8);
             return;
          // Lists every work period of one calendar, so only the id is bound.
          case 26 :
             if ( ((Boolean) buf[0]).booleanValue() )
             {
                stmt.setNull( 1 , Types.DECIMAL );
             }
             else
             {
                stmt.setShort(1, ((Number) buf[1]).shortValue());
             }
             return;
          case 27 :
             if ( ((Boolean) buf[0]).booleanValue() )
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
          case 28 :
             if ( ((Boolean) buf[0]).booleanValue() )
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
          // Cursors 27–29 bind id, month and day for a WFHolidays match; the month and day are
          // narrowed to bytes, so values outside −128..127 would wrap.
          case 29 :
             if ( ((Boolean) buf[0]).booleanValue() )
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
          // Unlike getResults, the write statements 12, 13, 23 and 24 are handled above; the
          // parameterless 14 and 25 and indexes from 30 on continue below.
          default :
             // Cursors from index 30 on are handled separately
             setparameters30( cursor, stmt, buf) ;
             return;
    }
 }

  /**
   * Second half of parameter binding, reached from the default branch of setParameters; the buffer
   * layouts follow the same flag/value rule.
   */
  public void setparameters30( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )
   throws java.sql.SQLException
  {
    switch ( cursor )
    {
          // Binds the key of the FOR UPDATE holiday read whose current row the DELETE at index 32
          // removes.
          case 30 :
             if ( ((Boolean) buf[0]).booleanValue() )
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
          // INSERT into WFHolidays. It takes the same buffer as a holiday lookup, {flag, id,
          // month, day}, so a key used for a lookup can be inserted without reshaping.
          case 31 :
             if ( ((Boolean) buf[0]).booleanValue() )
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
          // Lists a calendar's month/day holidays by id only.
          case 33 :
             if ( ((Boolean) buf[0]).booleanValue() )
             {
                stmt.setNull( 1 , Types.DECIMAL );
             }
             else
             {
                stmt.setShort(1, ((Number) buf[1]).shortValue());
             }
             return;
          case 34 :
             if ( ((Boolean) buf[0]).booleanValue() )
             {
                stmt.setNull( 1 , Types.DECIMAL );
             }
             else
             {
                stmt.setShort(1, ((Number) buf[1]).shortValue());
             }
             stmt.setDate(2, (java.util.Date)buf[2]);
             return;
          case 35 :
             if ( ((Boolean) buf[0]).booleanValue() )
             {
                stmt.setNull( 1 , Types.DECIMAL );
             }
             else
             {
                stmt.setShort(1, ((Number) buf[1]).shortValue());
             }
             stmt.setDate(2, (java.util.Date)buf[2]);
             return;
          case 36 :
             if ( ((Boolean) buf[0]).booleanValue() )
             {
                stmt.setNull( 1 , Types.DECIMAL );
             }
             else
             {
                stmt.setShort(1, ((Number) buf[1]).shortValue());
             }
             stmt.setDate(2, (java.util.Date)buf[2]);
             return;
          case 37 :
             if ( ((Boolean) buf[0]).booleanValue() )
             {
                stmt.setNull( 1 , Types.DECIMAL );
             }
             else
             {
                stmt.setShort(1, ((Number) buf[1]).shortValue());
             }
             stmt.setDate(2, (java.util.Date)buf[2]);
             return;
          // INSERT of a fixed-date holiday from {flag, id, date}. Removing one uses cursor 37
          // (BC001V39) to position and then the parameterless DELETE at index 39.
          case 38 :
             if ( ((Boolean) buf[0]).booleanValue() )
             {
                stmt.setNull( 1 , Types.DECIMAL );
             }
             else
             {
                stmt.setShort(1, ((Number) buf[1]).shortValue());
             }
             stmt.setDate(2, (java.util.Date)buf[2]);
             return;
          // Lists all fixed-date holidays of one calendar, binding only the id.
          case 40 :
             if ( ((Boolean) buf[0]).booleanValue() )
             {
                stmt.setNull( 1 , Types.DECIMAL );
             }
             else
             {
                stmt.setShort(1, ((Number) buf[1]).shortValue());
             }
             return;
          // Covers the positioned deletes at indexes 32 and 39, whose SQL has no placeholders, and
          // any index without a case.
          default :
             return;
    }
 }

}
