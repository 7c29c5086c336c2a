/*
 * Maps row buffers to and from the SQL statements of the WFPref table and its WFPref1 table of
 * allowed values. WFPref is keyed by WFPrefId, and WFPref1 by WFPrefId plus WFPrefVal. getCursors
 * fixes the statements in a list, and a statement's position in that list is its cursor number.
 * getResults copies a fetched row into buffers and setParameters binds buffer values to
 * placeholders; both switch on that same cursor number. Callers pass buf arrays ordered like the
 * columns or placeholders of the chosen statement, with each read target a one-element array.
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
 * Data-store helper of the preferences business component (twfpreferences_bc), in PostgreSQL, with
 * parameters: a preference's row by id (locked read, read, key check, insert, update, delete) and its level of
 * allowed values (WFPref1). No part holds this helper.
 */
final  class twfpreferences_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the ini lookup happens at most once for the class and every instance returns the
    * same name; null means not yet read.
    */
   private static String _TorteLorDataStore = null;
   /**
    * Lazy read: the first call consults the TORTELOR_DATASTORE key of the Client section and falls
    * back to DEFAULT when the key is absent; later calls return the cached value.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         // An application server reads ServerPreferences and anything else reads
         // ClientPreferences, both looked up for this class.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Tells the data-store layer which datastore these cursors run against, using the cached name.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Builds a new array on each call. The index of a statement is the cursor number used by
    * getResults and setParameters, so inserting or reordering entries shifts every later case in
    * both switches. Indices 0 to 7 act on WFPref: 0 locks the row with FOR UPDATE, 3 only tests
    * the key, and 4 to 6 write. Indices 8 to 15 act on WFPref1: 11 locks, 9 tests the key, 12 to
    * 14 write, and 15 lists every value of one WFPrefId.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("BC0P2", "SELECT WFPrefId, WFPrefName, WFPrefDsc, WFPrefType, WFPrefScope, WFPrefValue, WFPrefDefValue, WFPrefDef, WFPrefEnb, WFPrefEnbDef, WFPrefVis, WFPrefGrpId, WFPrefOrder, WFPrefCtrlType, WFPrefDepId, WFPrefDepVal, WFPrefPro, WFPrefIsPwd FROM WFPref WHERE WFPrefId = ? FOR UPDATE", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0P3", "SELECT WFPrefId, WFPrefName, WFPrefDsc, WFPrefType, WFPrefScope, WFPrefValue, WFPrefDefValue, WFPrefDef, WFPrefEnb, WFPrefEnbDef, WFPrefVis, WFPrefGrpId, WFPrefOrder, WFPrefCtrlType, WFPrefDepId, WFPrefDepVal, WFPrefPro, WFPrefIsPwd FROM WFPref WHERE WFPrefId = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0P4", "SELECT TM1.WFPrefId, TM1.WFPrefName, TM1.WFPrefDsc, TM1.WFPrefType, TM1.WFPrefScope, TM1.WFPrefValue, TM1.WFPrefDefValue, TM1.WFPrefDef, TM1.WFPrefEnb, TM1.WFPrefEnbDef, TM1.WFPrefVis, TM1.WFPrefGrpId, TM1.WFPrefOrder, TM1.WFPrefCtrlType, TM1.WFPrefDepId, TM1.WFPrefDepVal, TM1.WFPrefPro, TM1.WFPrefIsPwd FROM WFPref TM1 WHERE TM1.WFPrefId = ? ORDER BY TM1.WFPrefId", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0P5", "SELECT WFPrefId FROM WFPref WHERE WFPrefId = ?", true, 0, false, this, 1, 0, false )
         ,new UpdateCursor("BC0P6", "INSERT INTO WFPref(WFPrefId, WFPrefName, WFPrefDsc, WFPrefType, WFPrefScope, WFPrefValue, WFPrefDefValue, WFPrefDef, WFPrefEnb, WFPrefEnbDef, WFPrefVis, WFPrefGrpId, WFPrefOrder, WFPrefCtrlType, WFPrefDepId, WFPrefDepVal, WFPrefPro, WFPrefIsPwd) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
         ,new UpdateCursor("BC0P7", "UPDATE WFPref SET WFPrefName=?, WFPrefDsc=?, WFPrefType=?, WFPrefScope=?, WFPrefValue=?, WFPrefDefValue=?, WFPrefDef=?, WFPrefEnb=?, WFPrefEnbDef=?, WFPrefVis=?, WFPrefGrpId=?, WFPrefOrder=?, WFPrefCtrlType=?, WFPrefDepId=?, WFPrefDepVal=?, WFPrefPro=?, WFPrefIsPwd=? WHERE WFPrefId = ?", 0)
         ,new UpdateCursor("BC0P8", "DELETE FROM WFPref WHERE WFPrefId = ?", 0)
         ,new ForEachCursor("BC0P9", "SELECT TM1.WFPrefId, TM1.WFPrefName, TM1.WFPrefDsc, TM1.WFPrefType, TM1.WFPrefScope, TM1.WFPrefValue, TM1.WFPrefDefValue, TM1.WFPrefDef, TM1.WFPrefEnb, TM1.WFPrefEnbDef, TM1.WFPrefVis, TM1.WFPrefGrpId, TM1.WFPrefOrder, TM1.WFPrefCtrlType, TM1.WFPrefDepId, TM1.WFPrefDepVal, TM1.WFPrefPro, TM1.WFPrefIsPwd FROM WFPref TM1 WHERE TM1.WFPrefId = ? ORDER BY TM1.WFPrefId", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0P10", "SELECT T1.WFPrefId, T1.WFPrefVal, T1.WFPrefText, T1.WFPrefValOrder FROM WFPref1 T1 WHERE T1.WFPrefId = ? AND T1.WFPrefVal = ? ORDER BY T1.WFPrefId, T1.WFPrefVal", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0P11", "SELECT WFPrefId, WFPrefVal FROM WFPref1 WHERE WFPrefId = ? AND WFPrefVal = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0P12", "SELECT WFPrefId, WFPrefVal, WFPrefText, WFPrefValOrder FROM WFPref1 WHERE WFPrefId = ? AND WFPrefVal = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0P13", "SELECT WFPrefId, WFPrefVal, WFPrefText, WFPrefValOrder FROM WFPref1 WHERE WFPrefId = ? AND WFPrefVal = ? FOR UPDATE", true, 0, false, this, 1, 0, false )
         ,new UpdateCursor("BC0P14", "INSERT INTO WFPref1(WFPrefId, WFPrefVal, WFPrefText, WFPrefValOrder) VALUES(?, ?, ?, ?)", 0)
         ,new UpdateCursor("BC0P15", "UPDATE WFPref1 SET WFPrefText=?, WFPrefValOrder=? WHERE WFPrefId = ? AND WFPrefVal = ?", 0)
         ,new UpdateCursor("BC0P16", "DELETE FROM WFPref1 WHERE WFPrefId = ? AND WFPrefVal = ?", 0)
         ,new ForEachCursor("BC0P17", "SELECT T1.WFPrefId, T1.WFPrefVal, T1.WFPrefText, T1.WFPrefValOrder FROM WFPref1 T1 WHERE T1.WFPrefId = ? ORDER BY T1.WFPrefId, T1.WFPrefVal", true, 0, false, this, 1, 0, false )
      };
   }

   /**
    * Copies the current result row into caller buffers: column n of the SELECT goes to element 0
    * of buf[n-1], cast to short[] or String[] to match the column. Fixed-length reads pass the
    * column width, for example 20 for WFPrefScope and 100 for WFPrefValue. WFPrefName and
    * WFPrefDsc are read as varchar with no width.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Only cursors that return rows have a case here; the write cursors 4 to 6 and 12 to 14, and
      // any unknown number, fall through and change no buffer.
      switch ( cursor )
      {
         // Cursors 0, 1, 2 and 7 select the same 18 columns in the same order, so their cases are
         // identical. A column added to one of those statements has to be added to all four cases,
         // or later buffers would receive the wrong columns.
         case 0 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 1);
            ((String[]) buf[4])[0] = rslt.getString(5, 20);
            ((String[]) buf[5])[0] = rslt.getString(6, 100);
            ((String[]) buf[6])[0] = rslt.getString(7, 100);
            ((String[]) buf[7])[0] = rslt.getString(8, 1);
            ((String[]) buf[8])[0] = rslt.getString(9, 1);
            ((String[]) buf[9])[0] = rslt.getString(10, 1);
            ((String[]) buf[10])[0] = rslt.getString(11, 1);
            ((short[]) buf[11])[0] = rslt.getShort(12);
            ((short[]) buf[12])[0] = rslt.getShort(13);
            ((String[]) buf[13])[0] = rslt.getString(14, 1);
            ((short[]) buf[14])[0] = rslt.getShort(15);
            ((String[]) buf[15])[0] = rslt.getString(16, 100);
            ((String[]) buf[16])[0] = rslt.getString(17, 1);
            ((String[]) buf[17])[0] = rslt.getString(18, 1);
            return;
         case 1 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 1);
            ((String[]) buf[4])[0] = rslt.getString(5, 20);
            ((String[]) buf[5])[0] = rslt.getString(6, 100);
            ((String[]) buf[6])[0] = rslt.getString(7, 100);
            ((String[]) buf[7])[0] = rslt.getString(8, 1);
            ((String[]) buf[8])[0] = rslt.getString(9, 1);
            ((String[]) buf[9])[0] = rslt.getString(10, 1);
            ((String[]) buf[10])[0] = rslt.getString(11, 1);
            ((short[]) buf[11])[0] = rslt.getShort(12);
            ((short[]) buf[12])[0] = rslt.getShort(13);
            ((String[]) buf[13])[0] = rslt.getString(14, 1);
            ((short[]) buf[14])[0] = rslt.getShort(15);
            ((String[]) buf[15])[0] = rslt.getString(16, 100);
            ((String[]) buf[16])[0] = rslt.getString(17, 1);
            ((String[]) buf[17])[0] = rslt.getString(18, 1);
            return;
         case 2 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 1);
            ((String[]) buf[4])[0] = rslt.getString(5, 20);
            ((String[]) buf[5])[0] = rslt.getString(6, 100);
            ((String[]) buf[6])[0] = rslt.getString(7, 100);
            ((String[]) buf[7])[0] = rslt.getString(8, 1);
            ((String[]) buf[8])[0] = rslt.getString(9, 1);
            ((String[]) buf[9])[0] = rslt.getString(10, 1);
            ((String[]) buf[10])[0] = rslt.getString(11, 1);
            ((short[]) buf[11])[0] = rslt.getShort(12);
            ((short[]) buf[12])[0] = rslt.getShort(13);
            ((String[]) buf[13])[0] = rslt.getString(14, 1);
            ((short[]) buf[14])[0] = rslt.getShort(15);
            ((String[]) buf[15])[0] = rslt.getString(16, 100);
            ((String[]) buf[16])[0] = rslt.getString(17, 1);
            ((String[]) buf[17])[0] = rslt.getString(18, 1);
            return;
         // The WFPref key test selects WFPrefId alone, so only buf[0] is filled and buf must hold
         // a short[] there.
         case 3 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            return;
         case 7 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getVarchar(2);
            ((String[]) buf[2])[0] = rslt.getVarchar(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 1);
            ((String[]) buf[4])[0] = rslt.getString(5, 20);
            ((String[]) buf[5])[0] = rslt.getString(6, 100);
            ((String[]) buf[6])[0] = rslt.getString(7, 100);
            ((String[]) buf[7])[0] = rslt.getString(8, 1);
            ((String[]) buf[8])[0] = rslt.getString(9, 1);
            ((String[]) buf[9])[0] = rslt.getString(10, 1);
            ((String[]) buf[10])[0] = rslt.getString(11, 1);
            ((short[]) buf[11])[0] = rslt.getShort(12);
            ((short[]) buf[12])[0] = rslt.getShort(13);
            ((String[]) buf[13])[0] = rslt.getString(14, 1);
            ((short[]) buf[14])[0] = rslt.getShort(15);
            ((String[]) buf[15])[0] = rslt.getString(16, 100);
            ((String[]) buf[16])[0] = rslt.getString(17, 1);
            ((String[]) buf[17])[0] = rslt.getString(18, 1);
            return;
         // WFPref1 rows carry four columns: WFPrefId as a short, WFPrefVal read with width 100,
         // WFPrefText with width 20 and WFPrefValOrder as a short. Cases 10, 11 and 15 read the
         // same four columns the same way.
         case 8 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 100);
            ((String[]) buf[2])[0] = rslt.getString(3, 20);
            ((short[]) buf[3])[0] = rslt.getShort(4);
            return;
         // The WFPref1 key test returns only the two key columns, so buf needs just two targets.
         case 9 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 100);
            return;
         case 10 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 100);
            ((String[]) buf[2])[0] = rslt.getString(3, 20);
            ((short[]) buf[3])[0] = rslt.getShort(4);
            return;
         case 11 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 100);
            ((String[]) buf[2])[0] = rslt.getString(3, 20);
            ((short[]) buf[3])[0] = rslt.getShort(4);
            return;
         case 15 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 100);
            ((String[]) buf[2])[0] = rslt.getString(3, 20);
            ((short[]) buf[3])[0] = rslt.getShort(4);
            return;
      }
   }

   /**
    * Binds buf values to the ? placeholders of the chosen statement, placeholder n taking
    * buf[n-1]. Numeric values are accepted as any Number and narrowed with shortValue, so a value
    * outside the short range wraps instead of failing; for example an Integer 40000 is bound as
    * -25536. Strings are bound with the column width.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Every single-key statement on WFPref binds only WFPrefId: the reads 0 to 3, the delete
         // 6 and the read 7.
         case 0 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
         case 1 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
         case 2 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
         case 3 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
         // The insert binds all 18 columns in table order, with WFPrefId first. WFPrefName and
         // WFPrefDsc go through setVarchar with limits 100 and 254; the remaining strings go
         // through setString with their widths.
         case 4 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            stmt.setVarchar(2, (String)buf[1], 100, false);
            stmt.setVarchar(3, (String)buf[2], 254, false);
            stmt.setString(4, (String)buf[3], 1);
            stmt.setString(5, (String)buf[4], 20);
            stmt.setString(6, (String)buf[5], 100);
            stmt.setString(7, (String)buf[6], 100);
            stmt.setString(8, (String)buf[7], 1);
            stmt.setString(9, (String)buf[8], 1);
            stmt.setString(10, (String)buf[9], 1);
            stmt.setString(11, (String)buf[10], 1);
            stmt.setShort(12, ((Number) buf[11]).shortValue());
            stmt.setShort(13, ((Number) buf[12]).shortValue());
            stmt.setString(14, (String)buf[13], 1);
            stmt.setShort(15, ((Number) buf[14]).shortValue());
            stmt.setString(16, (String)buf[15], 100);
            stmt.setString(17, (String)buf[16], 1);
            stmt.setString(18, (String)buf[17], 1);
            return;
         // The UPDATE lists the 17 non-key columns before WHERE, so here the key comes last:
         // buf[17] is WFPrefId and buf[0] is WFPrefName, unlike the insert buffer where buf[0] is
         // the key.
         case 5 :
            stmt.setVarchar(1, (String)buf[0], 100, false);
            stmt.setVarchar(2, (String)buf[1], 254, false);
            stmt.setString(3, (String)buf[2], 1);
            stmt.setString(4, (String)buf[3], 20);
            stmt.setString(5, (String)buf[4], 100);
            stmt.setString(6, (String)buf[5], 100);
            stmt.setString(7, (String)buf[6], 1);
            stmt.setString(8, (String)buf[7], 1);
            stmt.setString(9, (String)buf[8], 1);
            stmt.setString(10, (String)buf[9], 1);
            stmt.setShort(11, ((Number) buf[10]).shortValue());
            stmt.setShort(12, ((Number) buf[11]).shortValue());
            stmt.setString(13, (String)buf[12], 1);
            stmt.setShort(14, ((Number) buf[13]).shortValue());
            stmt.setString(15, (String)buf[14], 100);
            stmt.setString(16, (String)buf[15], 1);
            stmt.setString(17, (String)buf[16], 1);
            stmt.setShort(18, ((Number) buf[17]).shortValue());
            return;
         case 6 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
         case 7 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
         // Cursors 8 to 11 all filter on WFPrefId and WFPrefVal and bind those two alone, in that
         // order.
         case 8 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            stmt.setString(2, (String)buf[1], 100);
            return;
         case 9 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            stmt.setString(2, (String)buf[1], 100);
            return;
         case 10 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            stmt.setString(2, (String)buf[1], 100);
            return;
         case 11 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            stmt.setString(2, (String)buf[1], 100);
            return;
         // The WFPref1 insert binds the key pair, then WFPrefText with width 20, then
         // WFPrefValOrder as a short.
         case 12 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            stmt.setString(2, (String)buf[1], 100);
            stmt.setString(3, (String)buf[2], 20);
            stmt.setShort(4, ((Number) buf[3]).shortValue());
            return;
         // The WFPref1 update puts the SET values before the key: buf[0] is WFPrefText and buf[1]
         // is WFPrefValOrder, followed by WFPrefId and WFPrefVal for the WHERE clause.
         case 13 :
            stmt.setString(1, (String)buf[0], 20);
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setShort(3, ((Number) buf[2]).shortValue());
            stmt.setString(4, (String)buf[3], 100);
            return;
         // A delete from WFPref1 needs both key parts, or it would match more than one row.
         case 14 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            stmt.setString(2, (String)buf[1], 100);
            return;
         // Lists every allowed value of one preference, so only WFPrefId is bound.
         case 15 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            return;
      }
   }

}
