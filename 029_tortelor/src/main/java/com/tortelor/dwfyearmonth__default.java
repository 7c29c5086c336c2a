/*
 * Provides the SQL for the DWFYearMonth table. getCursors builds a fixed array of 17 statements,
 * and callers refer to each statement by its array index when they ask setParameters to bind
 * inputs or getResults to copy a fetched row out. Both methods pass values through buf. Each
 * output slot is a one-element array, and each input slot is a Number or String, in the same order
 * as the statement's placeholders or selected columns. The statements cover key lookups, existence
 * checks against DWFYear, DWFMonth and DWFDay, stepping to the neighbouring key, and insert,
 * update and delete. Data-store and schema settings are read once from the Client section of the
 * preferences and cached in static fields.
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

final  class dwfyearmonth__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the value read on the first call is shared by every instance of this class and is
    * not read again if the preferences file changes later.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server preferences are used when the application context runs as an application server,
         // and client preferences otherwise.
         Preferences prefs = (com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ;
         // Falls back to "DEFAULT" when the Client section has no TORTELOR_DATASTORE key.
         _TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * An empty-string default means no schema is configured.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences prefs = (com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ;
         _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences prefs = (com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ;
         _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Yields the schema name followed by a dot when a schema is set, e.g. TORTELOR_DB_SCHEMA=SALES
    * gives "SALES.", and an empty prefix otherwise.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   public  dwfyearmonth__default( )
   {
   }

   public String getDataStoreName( )
   {
      // The name comes from TORTELOR_DATASTORE, so every cursor of this class runs against that
      // data store.
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // Array positions are the cursor numbers that getResults and setParameters switch on, so
      // reordering entries here would pair statements with the wrong bind and read code.
      Cursor[] cursors = new Cursor[17];
      // Locks the row for the given year and month. The update and delete at positions 11 and 12
      // act WHERE CURRENT OF T00132, so this cursor must be open and positioned on the row before
      // either of them runs.
      cursors[0] = new ForEachCursor("T00132", "SELECT DWFYearMonthDsc, DWFYearId, DWFMonthId FROM DWFYearMonth WHERE DWFYearId = ? AND DWFMonthId = ?  FOR UPDATE " , true, 0, false, this ,1,0,false );
      cursors[1] = new ForEachCursor("T00133", "SELECT DWFYearMonthDsc, DWFYearId, DWFMonthId FROM DWFYearMonth WHERE DWFYearId = ? AND DWFMonthId = ?  FOR FETCH ONLY", true, 0, false, this ,1,0,false );
      // Positions 2, 3, 5, 6, 15 and 16 only check that the referenced year or month exists in its
      // parent table.
      cursors[2] = new ForEachCursor("T00134", "SELECT DWFYearId FROM DWFYear WHERE DWFYearId = ?  FOR FETCH ONLY", true, 0, false, this ,1,0,false );
      cursors[3] = new ForEachCursor("T00135", "SELECT DWFMonthId FROM DWFMonth WHERE DWFMonthId = ?  FOR FETCH ONLY", true, 0, false, this ,1,0,false );
      cursors[4] = new ForEachCursor("T00136", "SELECT TM1.DWFYearMonthDsc, TM1.DWFYearId, TM1.DWFMonthId FROM DWFYearMonth TM1 WHERE TM1.DWFYearId = ? and TM1.DWFMonthId = ? ORDER BY TM1.DWFYearId, TM1.DWFMonthId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this ,100,0,false );
      cursors[5] = new ForEachCursor("T00137", "SELECT DWFYearId FROM DWFYear WHERE DWFYearId = ?  FOR FETCH ONLY", true, 0, false, this ,1,0,false );
      cursors[6] = new ForEachCursor("T00138", "SELECT DWFMonthId FROM DWFMonth WHERE DWFMonthId = ?  FOR FETCH ONLY", true, 0, false, this ,1,0,false );
      cursors[7] = new ForEachCursor("T00139", "SELECT DWFYearId, DWFMonthId FROM DWFYearMonth WHERE DWFYearId = ? AND DWFMonthId = ?  FOR FETCH ONLY", true, 0, false, this ,1,0,false );
      // Finds the next key after a given year and month in key order, and the year is bound twice.
      // For 2023 and 5, the result is the smallest key that is either in a later year or in 2023
      // with a month above 5.
      cursors[8] = new ForEachCursor("T001310", "SELECT DWFYearId, DWFMonthId FROM DWFYearMonth WHERE ( DWFYearId > ? or DWFYearId = ? and DWFMonthId > ?) ORDER BY DWFYearId, DWFMonthId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this ,1,0,false );
      // Mirrors position 8: descending order with FETCH FIRST 1 returns the closest earlier key.
      cursors[9] = new ForEachCursor("T001311", "SELECT DWFYearId, DWFMonthId FROM DWFYearMonth WHERE ( DWFYearId < ? or DWFYearId = ? and DWFMonthId < ?) ORDER BY DWFYearId DESC, DWFMonthId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this ,1,0,false );
      // The column order sets the bind order in setParameters case 10: description, then year,
      // then month.
      cursors[10] = new UpdateCursor("T001312", "INSERT INTO DWFYearMonth(DWFYearMonthDsc,DWFYearId,DWFMonthId) VALUES(?, ?, ?)", 0);
      cursors[11] = new UpdateCursor("T001313", "UPDATE DWFYearMonth SET DWFYearMonthDsc=? WHERE CURRENT OF T00132", 0);
      cursors[12] = new UpdateCursor("T001314", "DELETE FROM DWFYearMonth WHERE CURRENT OF T00132", 0);
      // Reads at most one DWFDay row for the year and month, so any returned row shows that at
      // least one day still refers to that pair.
      cursors[13] = new ForEachCursor("T001315", "SELECT DWFYearId, DWFMonthId, DWFDayId FROM DWFDay WHERE DWFYearId = ? AND DWFMonthId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this ,1,0,true );
      // Has no placeholders, so setParameters has no case for it. It walks every DWFYearMonth key
      // in order.
      cursors[14] = new ForEachCursor("T001316", "SELECT DWFYearId, DWFMonthId FROM DWFYearMonth ORDER BY DWFYearId, DWFMonthId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this ,100,0,false );
      cursors[15] = new ForEachCursor("T001317", "SELECT DWFYearId FROM DWFYear WHERE DWFYearId = ?  FOR FETCH ONLY", true, 0, false, this ,1,0,false );
      cursors[16] = new ForEachCursor("T001318", "SELECT DWFMonthId FROM DWFMonth WHERE DWFMonthId = ?  FOR FETCH ONLY", true, 0, false, this ,1,0,false );
      return cursors;
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf  )
                           throws SQLException
   {
      // Each case copies columns by position into buf. The array type in each slot must match the
      // getter used, e.g. a short[] for DWFYearId and a byte[] for DWFMonthId, or the cast throws
      // ClassCastException.
      switch ( cursor )
      {
            // The description is read with length 20, the same length used when it is bound for
            // insert and update.
            case 0 :
            {
               ((String[]) buf[0])[0] = rslt.getString(1, 20);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((byte[]) buf[2])[0] = rslt.getByte(3);
               return;
            }
            case 1 :
            {
               ((String[]) buf[0])[0] = rslt.getString(1, 20);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((byte[]) buf[2])[0] = rslt.getByte(3);
               return;
            }
            case 2 :
            {
               ((short[]) buf[0])[0] = rslt.getShort(1);
               return;
            }
            case 3 :
            {
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               return;
            }
            case 4 :
            {
               ((String[]) buf[0])[0] = rslt.getString(1, 20);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((byte[]) buf[2])[0] = rslt.getByte(3);
               return;
            }
            case 5 :
            {
               ((short[]) buf[0])[0] = rslt.getShort(1);
               return;
            }
            case 6 :
            {
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               return;
            }
            case 7 :
            {
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               return;
            }
            case 8 :
            {
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               return;
            }
            case 9 :
            {
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               return;
            }
            // Positions 10 to 12 return no rows, so they have no case here.
            case 13 :
            {
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((byte[]) buf[2])[0] = rslt.getByte(3);
               return;
            }
            case 14 :
            {
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               return;
            }
            case 15 :
            {
               ((short[]) buf[0])[0] = rslt.getShort(1);
               return;
            }
            case 16 :
            {
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               return;
            }
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
                              throws SQLException
   {
      // Parameters bind 1-based in placeholder order. Numeric inputs arrive as Number and are
      // narrowed, so a month value of 200 passed through byteValue becomes -56.
      switch ( cursor )
      {
            case 0 :
            {
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               return;
            }
            case 1 :
            {
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               return;
            }
            case 2 :
            {
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               return;
            }
            case 3 :
            {
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               return;
            }
            case 4 :
            {
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               return;
            }
            case 5 :
            {
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               return;
            }
            case 6 :
            {
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               return;
            }
            case 7 :
            {
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               return;
            }
            case 8 :
            {
               // buf[0] and buf[1] both carry the year for placeholders 1 and 2, and buf[2]
               // carries the month, so the caller must supply the year twice.
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setByte(3, ((Number) buf[2]).byteValue());
               return;
            }
            case 9 :
            {
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setByte(3, ((Number) buf[2]).byteValue());
               return;
            }
            case 10 :
            {
               // Binds the description with length 20, matching the length it is read back with.
               stmt.setString(1, (String)buf[0], 20);
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               stmt.setByte(3, ((Number) buf[2]).byteValue());
               return;
            }
            case 11 :
            {
               // Only the new description is bound, because the row is the one cursor 0 is
               // positioned on.
               stmt.setString(1, (String)buf[0], 20);
               return;
            }
            // The delete at position 12 and the full scan at position 14 take no inputs, so
            // neither has a case here.
            case 13 :
            {
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               return;
            }
            case 15 :
            {
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               return;
            }
            case 16 :
            {
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               return;
            }
      }
   }

}
