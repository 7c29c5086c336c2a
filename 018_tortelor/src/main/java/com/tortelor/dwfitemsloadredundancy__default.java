/*
 * Defines the two SQL cursors used by dwfitemsloadredundancy and moves data between them and its
 * buffers. Cursor 0 selects every DWFItems row, left-joined to DWFDay on year, month and day, in
 * full key order and FOR UPDATE, and getResults copies each fetched column and its null flag into
 * the caller's one-element arrays. Cursor 1 updates DWDayWeekId for the row addressed by all
 * eleven key columns, and setParameters binds the day of week and those keys from a flag/value
 * array.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final class dwfitemsloadredundancy__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   public Cursor[] getCursors() {
      // The SELECT's ORDER BY and the UPDATE's WHERE list the same eleven DWFItems columns, so
      // each update addresses the row just fetched; FOR UPDATE locks the selected rows until the
      // transaction ends.
      return new Cursor[]{new ForEachCursor("DWFITEMSLO2", "SELECT T1.`DWDayWeekId`, T2.`DWDayWeekId`, T1.`DWWFPrjName`, T1.`DWDayId`, T1.`DWMonthId`, T1.`DWYearId`, T1.`DWWFPrcName`, T1.`DWWFPrcVerId`, T1.`DWWFUsrCod`, T1.`DWStsId`, T1.`DWWFInsPrcId`, T1.`DWWFTaskCod`, T1.`DWWFRolCod` FROM (`DWFItems` T1 LEFT JOIN `DWFDay` T2 ON T2.`DWYearId` = T1.`DWYearId` AND T2.`DWMonthId` = T1.`DWMonthId` AND T2.`DWDayId` = T1.`DWDayId`) ORDER BY T1.`DWYearId`, T1.`DWMonthId`, T1.`DWDayId`, T1.`DWWFPrjName`, T1.`DWWFPrcName`, T1.`DWWFPrcVerId`, T1.`DWWFUsrCod`, T1.`DWStsId`, T1.`DWWFInsPrcId`, T1.`DWWFTaskCod`, T1.`DWWFRolCod`  FOR UPDATE ", true, 16, false, this, 1, 0, false), new UpdateCursor("DWFITEMSLO3", "UPDATE `DWFItems` SET `DWDayWeekId`=?  WHERE `DWYearId` = ? AND `DWMonthId` = ? AND `DWDayId` = ? AND `DWWFPrjName` = ? AND `DWWFPrcName` = ? AND `DWWFPrcVerId` = ? AND `DWWFUsrCod` = ? AND `DWStsId` = ? AND `DWWFInsPrcId` = ? AND `DWWFTaskCod` = ? AND `DWWFRolCod` = ?", 16)};
   }

   public void getResults(int cursor, IFieldGetter rdr, Object[] buf) throws SQLException {
      switch(cursor) {
      // Fills buf in pairs, the value at an even slot and its wasNull flag at the next odd slot,
      // so each wasNull must directly follow its getter. Columns 1 and 2 go to slots 0 and 2,
      // which the procedure points at one array, so T2 overwrites T1: with T1=3 and T2=5 the
      // buffer ends at 5. Strings are read with 100 for names and 30 for codes.
      case 0:
         ((byte[])buf[0])[0] = rdr.getByte(1);
         ((boolean[])buf[1])[0] = rdr.wasNull();
         ((byte[])buf[2])[0] = rdr.getByte(2);
         ((boolean[])buf[3])[0] = rdr.wasNull();
         ((String[])buf[4])[0] = rdr.getString(3, 100);
         ((boolean[])buf[5])[0] = rdr.wasNull();
         ((byte[])buf[6])[0] = rdr.getByte(4);
         ((boolean[])buf[7])[0] = rdr.wasNull();
         ((byte[])buf[8])[0] = rdr.getByte(5);
         ((boolean[])buf[9])[0] = rdr.wasNull();
         ((short[])buf[10])[0] = rdr.getShort(6);
         ((boolean[])buf[11])[0] = rdr.wasNull();
         ((String[])buf[12])[0] = rdr.getString(7, 100);
         ((boolean[])buf[13])[0] = rdr.wasNull();
         ((short[])buf[14])[0] = rdr.getShort(8);
         ((boolean[])buf[15])[0] = rdr.wasNull();
         ((String[])buf[16])[0] = rdr.getString(9, 30);
         ((boolean[])buf[17])[0] = rdr.wasNull();
         ((String[])buf[18])[0] = rdr.getString(10, 30);
         ((boolean[])buf[19])[0] = rdr.wasNull();
         ((long[])buf[20])[0] = rdr.getLong(11);
         ((boolean[])buf[21])[0] = rdr.wasNull();
         ((short[])buf[22])[0] = rdr.getShort(12);
         ((boolean[])buf[23])[0] = rdr.wasNull();
         ((short[])buf[24])[0] = rdr.getShort(13);
         ((boolean[])buf[25])[0] = rdr.wasNull();
      default:
      }
   }

   /**
    * Only cursor 1 takes parameters; buf holds a Boolean null flag at each even index and its
    * value at the next odd index, with parameter 1 being DWDayWeekId and 2 to 12 following the
    * WHERE clause. Numbers are read through Number, so any boxed numeric type fits.
    */
   public void setParameters(int cursor, IFieldSetter stmt, Object[] buf) throws SQLException {
      switch(cursor) {
      case 1:
         // A true flag binds NULL with java.sql.Types code 2 (NUMERIC) for numbers or 12 (VARCHAR)
         // for strings. For example, buf[2] true binds parameter 2, DWYearId, as NULL, and the
         // WHERE clause then matches no row.
         if (((Boolean)buf[0]).booleanValue()) {
            stmt.setNull(1, 2);
         } else {
            stmt.setByte(1, ((Number)buf[1]).byteValue());
         }

         if (((Boolean)buf[2]).booleanValue()) {
            stmt.setNull(2, 2);
         } else {
            stmt.setShort(2, ((Number)buf[3]).shortValue());
         }

         if (((Boolean)buf[4]).booleanValue()) {
            stmt.setNull(3, 2);
         } else {
            stmt.setByte(3, ((Number)buf[5]).byteValue());
         }

         if (((Boolean)buf[6]).booleanValue()) {
            stmt.setNull(4, 2);
         } else {
            stmt.setByte(4, ((Number)buf[7]).byteValue());
         }

         if (((Boolean)buf[8]).booleanValue()) {
            stmt.setNull(5, 12);
         } else {
            stmt.setString(5, (String)buf[9], 100);
         }

         if (((Boolean)buf[10]).booleanValue()) {
            stmt.setNull(6, 12);
         } else {
            stmt.setString(6, (String)buf[11], 100);
         }

         if (((Boolean)buf[12]).booleanValue()) {
            stmt.setNull(7, 2);
         } else {
            stmt.setShort(7, ((Number)buf[13]).shortValue());
         }

         if (((Boolean)buf[14]).booleanValue()) {
            stmt.setNull(8, 12);
         } else {
            stmt.setString(8, (String)buf[15], 30);
         }

         if (((Boolean)buf[16]).booleanValue()) {
            stmt.setNull(9, 12);
         } else {
            stmt.setString(9, (String)buf[17], 30);
         }

         if (((Boolean)buf[18]).booleanValue()) {
            stmt.setNull(10, 2);
         } else {
            stmt.setLong(10, ((Number)buf[19]).longValue());
         }

         if (((Boolean)buf[20]).booleanValue()) {
            stmt.setNull(11, 2);
         } else {
            stmt.setShort(11, ((Number)buf[21]).shortValue());
         }

         if (((Boolean)buf[22]).booleanValue()) {
            stmt.setNull(12, 2);
         } else {
            stmt.setShort(12, ((Number)buf[23]).shortValue());
         }
      default:
      }
   }
}
