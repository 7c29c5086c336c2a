/*
 * Defines the SQL and parameter binding for thirteen cursors that create, rewrite and remove a
 * workflow calendar row in WFCalendars together with its WFWork and WFHolidays rows, all keyed by
 * the short WFCalId. getCursors builds the statements in a fixed order, and that array position is
 * the cursor number that setParameters and getResults switch on, so all three must stay aligned
 * when a cursor is added or moved. Only cursors 3 and 9 return rows.
 */
package com.tortelor;

import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.UpdateCursor;

import java.sql.Types;

final  class pwfaducalendar__default extends com.genexus.db.DataStoreHelperBase implements com.genexus.db.ILocalDataStoreHelper
{
   /**
    * Cached in a static field, so the ini "Client" section is read at most once per class load and
    * every instance shares the value; it falls back to "DEFAULT" when TORTELOR_DATASTORE is
    * absent.
    */
   private  static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore  ;
   }

   /**
    * Same lazy static caching; an absent TORTELOR_DB_SCHEMA yields the empty string, which
    * getTorteLorDBSchemaPrefix treats as no schema.
    */
   private  static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema  ;
   }

   private  static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI  ;
   }

   /**
    * With schema "app" this returns "app.", so statements read "app.WFCalendars"; with no schema
    * set it returns "" and table names stay unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }


   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Cursors 4 and 10 delete WFWork rows by id, 6 and 11 clear WFHolidays rows, and 12 removes the
    * WFCalendars row itself; 1 and 5 share one insert statement, as do 2 and 7. Both SELECT
    * cursors lock the calendar row with FOR UPDATE NOWAIT, so a row already locked by another
    * session makes the query fail instead of waiting.
    */
   public  com.genexus.db.Cursor[] getCursors( )
   {
      return new  com.genexus.db.Cursor [] {
      new UpdateCursor("P00MA2", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "WFCalendars(WFCalId, WFCalName, WFCalDsc) VALUES(?, ?, ?)", 16,"WFCalendars")
      ,new UpdateCursor("P00MA3", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "WFWork(WFCalId, WFWrkDayBegin, WFWrkHourBegin, WFWrkDayEnd, WFWrkHourEnd) VALUES(?, ?, ?, ?, ?)", 16,"WFWork")
      ,new UpdateCursor("P00MA4", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "WFHolidays(WFCalId, WFHolMonth, WFHolDay) VALUES(?, ?, ?)", 16,"WFHolidays")
      ,new ForEachCursor("P00MA5", "SELECT WFCalId, WFCalName, WFCalDsc FROM " + getTorteLorDBSchemaPrefix() + "WFCalendars WHERE WFCalId = ? ORDER BY WFCalId  FOR UPDATE OF WFCalName, WFCalDsc NOWAIT", true, 16, false, this,1,1,true)
      ,new UpdateCursor("P00MA6", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFWork  WHERE WFCalId = ?", 16,"WFWork")
      ,new UpdateCursor("P00MA7", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "WFWork(WFCalId, WFWrkDayBegin, WFWrkHourBegin, WFWrkDayEnd, WFWrkHourEnd) VALUES(?, ?, ?, ?, ?)", 16,"WFWork")
      ,new UpdateCursor("P00MA8", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFHolidays  WHERE WFCalId = ?", 16,"WFHolidays")
      ,new UpdateCursor("P00MA9", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "WFHolidays(WFCalId, WFHolMonth, WFHolDay) VALUES(?, ?, ?)", 16,"WFHolidays")
      ,new UpdateCursor("P00MA10", "UPDATE " + getTorteLorDBSchemaPrefix() + "WFCalendars SET WFCalName=?, WFCalDsc=?  WHERE WFCalId = ?", 16,"WFCalendars")
      ,new ForEachCursor("P00MA11", "SELECT WFCalId FROM " + getTorteLorDBSchemaPrefix() + "WFCalendars WHERE WFCalId = ? ORDER BY WFCalId  FOR UPDATE OF WFCalName NOWAIT", true, 16, false, this,1,1,true)
      ,new UpdateCursor("P00MA12", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFWork  WHERE WFCalId = ?", 16,"WFWork")
      ,new UpdateCursor("P00MA13", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFHolidays  WHERE WFCalId = ?", 16,"WFHolidays")
      ,new UpdateCursor("P00MA14", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "WFCalendars  WHERE WFCalId = ?", 16,"WFCalendars")
     };
  }

  @Override
  public void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf ) throws java.sql.SQLException
  {
     // Copies the current row into single-element arrays supplied by the caller; buf positions
     // follow the caller's buffer layout, not the column numbers.
     switch ( cursor )
     {
           // Each wasNull call must come directly after its getVarchar, because it reports on the
           // most recently read column, so buf[2] flags a null name and buf[4] a null description.
           case 3 :
              ((short[]) buf[0])[0] = rslt.getShort(1);
              ((String[]) buf[1])[0] = rslt.getVarchar(2);
              ((boolean[]) buf[2])[0] = rslt.wasNull();
              ((String[]) buf[3])[0] = rslt.getVarchar(3);
              ((boolean[]) buf[4])[0] = rslt.wasNull();
              return;
           // Cursor 9 selects only the id column, so a single buffer is filled.
           case 9 :
              ((short[]) buf[0])[0] = rslt.getShort(1);
              return;
     }
  }

  @Override
  public void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] parms ) throws java.sql.SQLException
  {
     // Binds the ? placeholders of cursor n in order; nullable text columns arrive in parms as an
     // (isNull, value) pair.
     switch ( cursor )
     {
           // For the calendar insert parms is {id, nameIsNull, name, dscIsNull, dsc}; {7, true, x,
           // false, "Main"} binds id 7, a SQL NULL name and "Main" as the description, and the
           // value beside a true flag is never read.
           case 0 :
              stmt.setShort(1, ((Number) parms[0]).shortValue());
              if ( (Boolean) parms[1] )
              {
                 stmt.setNull( 2 , Types.VARCHAR );
              }
              else
              {
                 stmt.setVarchar(2, (String)parms[2], 100);
              }
              if ( (Boolean) parms[3] )
              {
                 stmt.setNull( 3 , Types.VARCHAR );
              }
              else
              {
                 stmt.setVarchar(3, (String)parms[4], 254);
              }
              return;
           // Work periods bind day numbers as bytes and hour text with length 8; Number.byteValue
           // keeps only the low 8 bits, so a day above 127 would not arrive intact.
           case 1 :
              stmt.setShort(1, ((Number) parms[0]).shortValue());
              stmt.setByte(2, ((Number) parms[1]).byteValue());
              stmt.setString(3, (String)parms[2], 8);
              stmt.setByte(4, ((Number) parms[3]).byteValue());
              stmt.setString(5, (String)parms[4], 8);
              return;
           // Holiday rows carry the calendar id with month and day, each narrowed to a byte.
           case 2 :
              stmt.setShort(1, ((Number) parms[0]).shortValue());
              stmt.setByte(2, ((Number) parms[1]).byteValue());
              stmt.setByte(3, ((Number) parms[2]).byteValue());
              return;
           // Cursors 3, 4, 6 and 9 to 12 take the calendar id as their only parameter.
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
           // The update binds name and description first and the id last because WFCalId sits in
           // the WHERE clause after the SET list, so parms holds the id at index 4.
           case 8 :
              if ( (Boolean) parms[0] )
              {
                 stmt.setNull( 1 , Types.VARCHAR );
              }
              else
              {
                 stmt.setVarchar(1, (String)parms[1], 100);
              }
              if ( (Boolean) parms[2] )
              {
                 stmt.setNull( 2 , Types.VARCHAR );
              }
              else
              {
                 stmt.setVarchar(2, (String)parms[3], 254);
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
