/*
 * Supplies the SQL statements and JDBC parameter and result mapping for a calendar maintenance
 * procedure working on the WFCalendars, WFWork and WFHolidays tables. getCursors defines thirteen
 * statements: inserts for a new calendar, a locked read plus delete-and-reinsert of work periods
 * and holidays followed by an update, and a locked read followed by deletes. setParameters and
 * getResults select their behaviour by the same cursor index, which is the statement's position in
 * the array returned by getCursors. The datastore name and schema are read from the ini file once
 * and cached in static fields shared by all instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * The cursor index passed to setParameters and getResults is the statement's position in
 * getCursors, so reordering that array requires renumbering both switch statements.
 */
final class pwfaducalendar__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

  /**
   * Static, so the ini lookup happens at most once per loaded class and the value is shared by
   * every instance.
   */
  private static String _TorteLorDataStore = null;
  private String getTorteLorDataStore()
  {
    if (_TorteLorDataStore == null)
	{
      // On an application server the value comes from the server preferences, otherwise from the
      // client preferences; both fall back to "DEFAULT" when the key is absent.
      _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"));
	}
	return _TorteLorDataStore;
  }

  private static String _TorteLorDBSchema = null;
  private String getTorteLorDBSchema()
  {
    if (_TorteLorDBSchema == null)
	{
      // Defaults to an empty string, so an absent key yields table names with no schema qualifier.
      _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""));
	}
	return _TorteLorDBSchema;
  }

  private static String _TorteLorDeclareRI = null;
  private String getTorteLorDeclareRI()
  {
    if (_TorteLorDeclareRI == null)
	{
      // Read and cached like the other settings; no other method in this class calls it.
      _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""));
	}
	return _TorteLorDeclareRI;
  }

  private String getTorteLorDBSchemaPrefix()
  {
    String dbSchema = getTorteLorDBSchema();
    // The result is placed before each bracketed table name in getCursors, so a schema of dbo
    // gives "dbo.[WFCalendars]".
    return dbSchema != "" ? dbSchema + "." : "";
  }

 public String getDataStoreName()
 {
   // Names the datastore these cursors run against; the caller commits against this same name.
   return getTorteLorDataStore();
 }

 public Cursor[] getCursors()
 {
   // Indexes 3 and 9 are the only SELECTs; both use UPDLOCK so the calendar row stays locked until
   // the caller commits, before the dependent WFWork and WFHolidays rows are deleted or replaced.
   return new Cursor[] {
     new UpdateCursor("P00MA2", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFCalendars]([WFCalId], [WFCalName], [WFCalDsc]) VALUES(?, ?, ?)", 16)
    ,new UpdateCursor("P00MA3", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFWork]([WFCalId], [WFWrkDayBegin], [WFWrkHourBegin], [WFWrkDayEnd], [WFWrkHourEnd]) VALUES(?, ?, ?, ?, ?)", 16)
    ,new UpdateCursor("P00MA4", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFHolidays]([WFCalId], [WFHolMonth], [WFHolDay]) VALUES(?, ?, ?)", 16)
    ,new ForEachCursor("P00MA5", "SELECT [WFCalId], [WFCalName], [WFCalDsc] FROM " + getTorteLorDBSchemaPrefix() + "[WFCalendars] WITH (UPDLOCK) WHERE [WFCalId] = ? ORDER BY [WFCalId] ",true, 16, false, this,1,1,true )
    ,new UpdateCursor("P00MA6", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFWork]  WHERE [WFCalId] = ?", 16)
    ,new UpdateCursor("P00MA7", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFWork]([WFCalId], [WFWrkDayBegin], [WFWrkHourBegin], [WFWrkDayEnd], [WFWrkHourEnd]) VALUES(?, ?, ?, ?, ?)", 16)
    ,new UpdateCursor("P00MA8", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFHolidays]  WHERE [WFCalId] = ?", 16)
    ,new UpdateCursor("P00MA9", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFHolidays]([WFCalId], [WFHolMonth], [WFHolDay]) VALUES(?, ?, ?)", 16)
    ,new UpdateCursor("P00MA10", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFCalendars] SET [WFCalName]=?, [WFCalDsc]=?  WHERE [WFCalId] = ?", 16)
    ,new ForEachCursor("P00MA11", "SELECT [WFCalId] FROM " + getTorteLorDBSchemaPrefix() + "[WFCalendars] WITH (UPDLOCK) WHERE [WFCalId] = ? ORDER BY [WFCalId] ",true, 16, false, this,1,1,true )
    ,new UpdateCursor("P00MA12", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFWork]  WHERE [WFCalId] = ?", 16)
    ,new UpdateCursor("P00MA13", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFHolidays]  WHERE [WFCalId] = ?", 16)
    ,new UpdateCursor("P00MA14", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFCalendars]  WHERE [WFCalId] = ?", 16)
   };
 }

 /**
  * Copies the current row of a SELECT cursor into the caller's one-element buffers; only cursors 3
  * and 9 produce rows, any other index leaves buf untouched.
  */
 public void getResults( int cursor ,
 IFieldGetter rslt ,
 Object[] buf) throws SQLException
 {
    switch ( cursor )
    {
          // For cursor 3 the buffers are id, name, name-was-null, description,
          // description-was-null; wasNull refers to the column read just before it, so each
          // getString must precede its wasNull call.
          case 3 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 100);
             ((boolean[]) buf[2])[0] = rslt.wasNull();
             ((String[]) buf[3])[0] = rslt.getString(3, 254);
             ((boolean[]) buf[4])[0] = rslt.wasNull();
             return;
          // Cursor 9 selects only the id column.
          case 9 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             return;
    }
 }

 /**
  * Binds the caller's parms array onto the statement for the given cursor; the array layout
  * differs per cursor and must match the order used by the caller.
  */
 public void setParameters( int cursor ,
 IFieldSetter stmt ,
 Object[] parms) throws SQLException
 {
    switch ( cursor )
    {
          // Calendar insert: parms holds id, then a null flag and value for the name, then a null
          // flag and value for the description.
          case 0 :
             stmt.setShort(1, ((Number) parms[0]).shortValue());
             if (((Boolean) parms[1]).booleanValue())
             {
                // Type 12 is java.sql.Types.VARCHAR; when the flag is true the value slot is
                // ignored.
                stmt.setNull( 2 , 12 );
             }
             else
             {
                // The 100 here and 254 below match the lengths read back for the same columns in
                // getResults.
                stmt.setString(2, (String)parms[2], 100);
             }
             if (((Boolean) parms[3]).booleanValue())
             {
                stmt.setNull( 3 , 12 );
             }
             else
             {
                stmt.setString(3, (String)parms[4], 254);
             }
             return;
          // Work period insert: id, begin day as a byte, begin hour as an 8-character string, end
          // day, end hour; cursor 5 binds the same layout.
          case 1 :
             stmt.setShort(1, ((Number) parms[0]).shortValue());
             stmt.setByte(2, ((Number) parms[1]).byteValue());
             stmt.setString(3, (String)parms[2], 8);
             stmt.setByte(4, ((Number) parms[3]).byteValue());
             stmt.setString(5, (String)parms[4], 8);
             return;
          // Holiday insert: id, month and day, both bound as bytes; cursor 7 repeats this.
          case 2 :
             stmt.setShort(1, ((Number) parms[0]).shortValue());
             stmt.setByte(2, ((Number) parms[1]).byteValue());
             stmt.setByte(3, ((Number) parms[2]).byteValue());
             return;
          // Cursors 3, 4, 6 and 9 through 12 each take the calendar id as their only parameter.
          case 3 :
             stmt.setShort(1, ((Number) parms[0]).shortValue());
             return;
          case 4 :
             stmt.setShort(1, ((Number) parms[0]).shortValue());
             return;
          case 5 :
             stmt.setShort(1, ((Number) parms[0]).shortValue());
             stmt.setByte(2, ((Number) parms[1]).byteValue());
             stmt.setString(3, (String)parms[2], 8);
             stmt.setByte(4, ((Number) parms[3]).byteValue());
             stmt.setString(5, (String)parms[4], 8);
             return;
          case 6 :
             stmt.setShort(1, ((Number) parms[0]).shortValue());
             return;
          case 7 :
             stmt.setShort(1, ((Number) parms[0]).shortValue());
             stmt.setByte(2, ((Number) parms[1]).byteValue());
             stmt.setByte(3, ((Number) parms[2]).byteValue());
             return;
          // Calendar update: the name and description pairs come first and the id last, because
          // the id fills the WHERE placeholder that follows the SET list.
          case 8 :
             if (((Boolean) parms[0]).booleanValue())
             {
                stmt.setNull( 1 , 12 );
             }
             else
             {
                stmt.setString(1, (String)parms[1], 100);
             }
             if (((Boolean) parms[2]).booleanValue())
             {
                stmt.setNull( 2 , 12 );
             }
             else
             {
                stmt.setString(2, (String)parms[3], 254);
             }
             stmt.setShort(3, ((Number) parms[4]).shortValue());
             return;
          case 9 :
             stmt.setShort(1, ((Number) parms[0]).shortValue());
             return;
          case 10 :
             stmt.setShort(1, ((Number) parms[0]).shortValue());
             return;
          case 11 :
             stmt.setShort(1, ((Number) parms[0]).shortValue());
             return;
          case 12 :
             stmt.setShort(1, ((Number) parms[0]).shortValue());
             return;
    }
 }

}
