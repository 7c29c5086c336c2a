/*
 * Holds the SQL for maintaining DWFDay rows, keyed by year, month and day, and moves values
 * between caller buffers and those statements. getCursors lists seventeen cursors: single-day
 * lookups with or without a row lock, key-only lookups in DWFYearMonth and DWFDayWeek, next and
 * previous key navigation, insert, update and delete, a DWFInstance lookup for the day and a full
 * key scan. setParameters binds a cursor's placeholders from its buffer and getResults copies a
 * fetched row back; both choose their case by the cursor's position in that array. The update and
 * delete cursors act on the row where the locking cursor T000M2 is positioned, so that cursor must
 * be open on the row first.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final  class dwfday__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached data store name shared by all instances of this class; once it is non-null it is never
    * read again, so later ini changes are not picked up here.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads the Client section of the server preferences when running as an application
         // server and of the client preferences otherwise, falling back to DEFAULT.
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   /**
    * Schema name, with an empty default, cached the same way as the data store name.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Builds a qualifier to put in front of table names, for example schema LIB gives "LIB.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }


   /**
    * Returns the configured data store name, which is DEFAULT unless the ini sets
    * TORTELOR_DATASTORE.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * An entry's array position is the cursor number that getResults and setParameters switch on,
    * so inserting or reordering entries shifts every case after it; for example the INSERT at
    * position 10 binds five values in case 10 and the positioned UPDATE at 11 binds two.
    */
   public Cursor[] getCursors( )
   {
      // T000M2 takes a FOR UPDATE lock on one day row while the rest read FOR FETCH ONLY; T000M10
      // and T000M11 return a single key after or before the given one in key order, and T000M15
      // returns at most one DWFInstance row for the day.
      return new Cursor[] {
      new ForEachCursor("T000M2", "SELECT DWFDayId, DWFYearMonthDay, DWFYearId, DWFMonthId, DWFDayWeekId FROM DWFDay WHERE DWFYearId = ? AND DWFMonthId = ? AND DWFDayId = ?  FOR UPDATE ",true, 0, false, this,1,0,false )
      ,new ForEachCursor("T000M3", "SELECT DWFDayId, DWFYearMonthDay, DWFYearId, DWFMonthId, DWFDayWeekId FROM DWFDay WHERE DWFYearId = ? AND DWFMonthId = ? AND DWFDayId = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
      ,new ForEachCursor("T000M4", "SELECT DWFYearId FROM DWFYearMonth WHERE DWFYearId = ? AND DWFMonthId = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
      ,new ForEachCursor("T000M5", "SELECT DWFDayWeekId FROM DWFDayWeek WHERE DWFDayWeekId = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
      ,new ForEachCursor("T000M6", "SELECT TM1.DWFDayId, TM1.DWFYearMonthDay, TM1.DWFYearId, TM1.DWFMonthId, TM1.DWFDayWeekId FROM DWFDay TM1 WHERE TM1.DWFYearId = ? and TM1.DWFMonthId = ? and TM1.DWFDayId = ? ORDER BY TM1.DWFYearId, TM1.DWFMonthId, TM1.DWFDayId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this,100,0,false )
      ,new ForEachCursor("T000M7", "SELECT DWFYearId FROM DWFYearMonth WHERE DWFYearId = ? AND DWFMonthId = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
      ,new ForEachCursor("T000M8", "SELECT DWFDayWeekId FROM DWFDayWeek WHERE DWFDayWeekId = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
      ,new ForEachCursor("T000M9", "SELECT DWFYearId, DWFMonthId, DWFDayId FROM DWFDay WHERE DWFYearId = ? AND DWFMonthId = ? AND DWFDayId = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
      ,new ForEachCursor("T000M10", "SELECT DWFYearId, DWFMonthId, DWFDayId FROM DWFDay WHERE ( DWFYearId > ? or DWFYearId = ? and DWFMonthId > ? or DWFMonthId = ? and DWFYearId = ? and DWFDayId > ?) ORDER BY DWFYearId, DWFMonthId, DWFDayId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,0,false )
      ,new ForEachCursor("T000M11", "SELECT DWFYearId, DWFMonthId, DWFDayId FROM DWFDay WHERE ( DWFYearId < ? or DWFYearId = ? and DWFMonthId < ? or DWFMonthId = ? and DWFYearId = ? and DWFDayId < ?) ORDER BY DWFYearId DESC, DWFMonthId DESC, DWFDayId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,0,false )
      ,new UpdateCursor("T000M12", "INSERT INTO DWFDay(DWFDayId,DWFYearMonthDay,DWFYearId,DWFMonthId,DWFDayWeekId) VALUES(?, ?, ?, ?, ?)", 0)
      ,new UpdateCursor("T000M13", "UPDATE DWFDay SET DWFYearMonthDay=?, DWFDayWeekId=? WHERE CURRENT OF T000M2", 0)
      ,new UpdateCursor("T000M14", "DELETE FROM DWFDay WHERE CURRENT OF T000M2", 0)
      ,new ForEachCursor("T000M15", "SELECT DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId FROM DWFInstance WHERE DWFYearId = ? AND DWFMonthId = ? AND DWFDayId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,0,true )
      ,new ForEachCursor("T000M16", "SELECT DWFYearId, DWFMonthId, DWFDayId FROM DWFDay ORDER BY DWFYearId, DWFMonthId, DWFDayId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this,100,0,false )
      ,new ForEachCursor("T000M17", "SELECT DWFYearId FROM DWFYearMonth WHERE DWFYearId = ? AND DWFMonthId = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
      ,new ForEachCursor("T000M18", "SELECT DWFDayWeekId FROM DWFDayWeek WHERE DWFDayWeekId = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
      };
   }

   /**
    * Copies one fetched row into the caller's buffers: each buf element is a one-element typed
    * array whose slot 0 receives one column, in the column order of that cursor's SELECT, with
    * year as short and month, day and DWFDayWeekId as byte.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws java.sql.SQLException
   {
      // Cursors 10 to 12 are the insert, update and delete, which fetch no row, so they have no
      // case and buf is left untouched.
      switch ( cursor )
      {
            // Cursors 0, 1 and 4 select DWFDayId first, so buf[0] gets the day and the year lands
            // in buf[2], not in key order.
            case 0 :
               ((byte[]) buf[0])[0] = rslt.getByte(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 20) ;
               ((short[]) buf[2])[0] = rslt.getShort(3) ;
               ((byte[]) buf[3])[0] = rslt.getByte(4) ;
               ((byte[]) buf[4])[0] = rslt.getByte(5) ;
               return;
            case 1 :
               ((byte[]) buf[0])[0] = rslt.getByte(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 20) ;
               ((short[]) buf[2])[0] = rslt.getShort(3) ;
               ((byte[]) buf[3])[0] = rslt.getByte(4) ;
               ((byte[]) buf[4])[0] = rslt.getByte(5) ;
               return;
            // Cursors 2, 5 and 15 return only DWFYearId from DWFYearMonth, and cursors 3, 6 and 16
            // only DWFDayWeekId, so their buf has a single element.
            case 2 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               return;
            case 3 :
               ((byte[]) buf[0])[0] = rslt.getByte(1) ;
               return;
            case 4 :
               ((byte[]) buf[0])[0] = rslt.getByte(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 20) ;
               ((short[]) buf[2])[0] = rslt.getShort(3) ;
               ((byte[]) buf[3])[0] = rslt.getByte(4) ;
               ((byte[]) buf[4])[0] = rslt.getByte(5) ;
               return;
            case 5 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               return;
            case 6 :
               ((byte[]) buf[0])[0] = rslt.getByte(1) ;
               return;
            // Cursors 7, 8, 9 and 14 return just the key, as year, month, day.
            case 7 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((byte[]) buf[2])[0] = rslt.getByte(3) ;
               return;
            case 8 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((byte[]) buf[2])[0] = rslt.getByte(3) ;
               return;
            case 9 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((byte[]) buf[2])[0] = rslt.getByte(3) ;
               return;
            // For the DWFInstance row, the three keys are followed by three strings, an int from
            // DWFPrcVerId, two more strings and a long from DWFInsPrcId; each string is read with
            // its own length argument of 100, 100, 40 or 30.
            case 13 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((byte[]) buf[2])[0] = rslt.getByte(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 100) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 100) ;
               ((int[]) buf[5])[0] = rslt.getInt(6) ;
               ((String[]) buf[6])[0] = rslt.getString(7, 40) ;
               ((String[]) buf[7])[0] = rslt.getString(8, 30) ;
               ((long[]) buf[8])[0] = rslt.getLong(9) ;
               return;
            case 14 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((byte[]) buf[2])[0] = rslt.getByte(3) ;
               return;
            case 15 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               return;
            case 16 :
               ((byte[]) buf[0])[0] = rslt.getByte(1) ;
               return;
      }
   }

   /**
    * Binds a cursor's placeholders from buf in placeholder order; each value is taken as any
    * Number and narrowed, so an out-of-range value wraps instead of failing, e.g. an Integer 300
    * passed as a day becomes byte 44.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws java.sql.SQLException
   {
      // Cursors 12 and 14, the positioned DELETE and the full key scan, have no placeholders and
      // therefore no case.
      switch ( cursor )
      {
            // Full-key lookups bind the year as short, then month and day as bytes, matching the
            // WHERE order.
            case 0 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               stmt.setByte(3, ((Number) buf[2]).byteValue());
               return;
            case 1 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               stmt.setByte(3, ((Number) buf[2]).byteValue());
               return;
            // DWFYearMonth lookups bind year and month only; cases 3, 6 and 16 bind just
            // DWFDayWeekId as a byte.
            case 2 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               return;
            case 3 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               return;
            case 4 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               stmt.setByte(3, ((Number) buf[2]).byteValue());
               return;
            case 5 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               return;
            case 6 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               return;
            case 7 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               stmt.setByte(3, ((Number) buf[2]).byteValue());
               return;
            // The navigation cursors bind six values for the six placeholders in the order they
            // appear in the WHERE clause: year, year, month, month, year, day.
            case 8 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setByte(3, ((Number) buf[2]).byteValue());
               stmt.setByte(4, ((Number) buf[3]).byteValue());
               stmt.setShort(5, ((Number) buf[4]).shortValue());
               stmt.setByte(6, ((Number) buf[5]).byteValue());
               return;
            case 9 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setByte(3, ((Number) buf[2]).byteValue());
               stmt.setByte(4, ((Number) buf[3]).byteValue());
               stmt.setShort(5, ((Number) buf[4]).shortValue());
               stmt.setByte(6, ((Number) buf[5]).byteValue());
               return;
            // The INSERT binds in its column list order, with the day first and DWFYearMonthDay as
            // a string with length 20.
            case 10 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               stmt.setString(2, (String)buf[1], 20);
               stmt.setShort(3, ((Number) buf[2]).shortValue());
               stmt.setByte(4, ((Number) buf[3]).byteValue());
               stmt.setByte(5, ((Number) buf[4]).byteValue());
               return;
            // The positioned UPDATE binds only the two SET values; the row changed is the one
            // T000M2 is on, so no key is passed.
            case 11 :
               stmt.setString(1, (String)buf[0], 20);
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               return;
            case 13 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               stmt.setByte(3, ((Number) buf[2]).byteValue());
               return;
            case 15 :
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               return;
            case 16 :
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               return;
      }
   }

}
