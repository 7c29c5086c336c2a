/*
 * Runs keyed read-then-write steps against six tables through fifteen cursors. Each group starts
 * with a keyed SELECT at index 0, 3, 6, 9, 11 or 13. The first three groups pair it with an UPDATE
 * and an INSERT (1-2, 4-5, 7-8), the last three only with an INSERT (10, 12, 14), so this helper
 * cannot change an existing template or restriction. getResults copies the fetched row into buf
 * and setParameters binds every statement, both switching on the same index. For a nullable
 * column, getResults writes the flag after the value, while setParameters expects the Boolean
 * before it.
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
import java.sql.Types;

/**
 * Loads the user data of the XML file: each calendar (WFCalendars), setting (WFPref) and setting value
 * (WFPref1) is read by its key and updated, or inserted when absent; notification templates (WFNotTpl),
 * restrictions (WFRestrictions) and their values (WFRestr1) are inserted when absent.
 */
final  class apwfloaduserdataxml__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The three FOR UPDATE selects lock the row they find, so another transaction cannot update
      // it before this one commits or rolls back. The UPDATE at the next index then works on that
      // row. The template and restriction selects take no lock.
      return new Cursor[] {
          new ForEachCursor("P00BA2", "SELECT WFCalId, WFCalName, WFCalDsc FROM WFCalendars WHERE WFCalId = ? ORDER BY WFCalId  FOR UPDATE OF WFCalendars", true, 16, false, this,1,0,false )
         ,new UpdateCursor("P00BA3", "UPDATE WFCalendars SET WFCalName=?, WFCalDsc=?  WHERE WFCalId = ?", 16)
         ,new UpdateCursor("P00BA4", "INSERT INTO WFCalendars(WFCalId, WFCalName, WFCalDsc) VALUES(?, ?, ?)", 16)
         ,new ForEachCursor("P00BA5", "SELECT WFPrefId, WFPrefType, WFPrefDefValue, WFPrefEnb, WFPrefName, WFPrefDsc, WFPrefScope, WFPrefGrpId, WFPrefOrder, WFPrefCtrlType, WFPrefDef, WFPrefEnbDef, WFPrefDepId, WFPrefDepVal, WFPrefPro, WFPrefIsPwd, WFPrefValue, WFPrefVis FROM WFPref WHERE WFPrefId = ? ORDER BY WFPrefId  FOR UPDATE OF WFPref", true, 16, false, this,1,0,false )
         ,new UpdateCursor("P00BA6", "UPDATE WFPref SET WFPrefType=?, WFPrefDefValue=?, WFPrefEnb=?, WFPrefName=?, WFPrefDsc=?, WFPrefScope=?, WFPrefGrpId=?, WFPrefOrder=?, WFPrefCtrlType=?, WFPrefDef=?, WFPrefEnbDef=?, WFPrefDepId=?, WFPrefDepVal=?, WFPrefPro=?, WFPrefIsPwd=?, WFPrefValue=?, WFPrefVis=?  WHERE WFPrefId = ?", 16)
         ,new UpdateCursor("P00BA7", "INSERT INTO WFPref(WFPrefId, WFPrefName, WFPrefDsc, WFPrefType, WFPrefScope, WFPrefValue, WFPrefDefValue, WFPrefDef, WFPrefEnb, WFPrefEnbDef, WFPrefVis, WFPrefGrpId, WFPrefOrder, WFPrefCtrlType, WFPrefDepId, WFPrefDepVal, WFPrefPro, WFPrefIsPwd) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
         ,new ForEachCursor("P00BA8", "SELECT WFPrefVal, WFPrefId, WFPrefText, WFPrefValOrder FROM WFPref1 WHERE WFPrefId = ? and WFPrefVal = ? ORDER BY WFPrefId, WFPrefVal  FOR UPDATE OF WFPref1", true, 16, false, this,1,0,false )
         ,new UpdateCursor("P00BA9", "UPDATE WFPref1 SET WFPrefText=?, WFPrefValOrder=?  WHERE WFPrefId = ? AND WFPrefVal = ?", 16)
         ,new UpdateCursor("P00BA10", "INSERT INTO WFPref1(WFPrefId, WFPrefVal, WFPrefText, WFPrefValOrder) VALUES(?, ?, ?, ?)", 16)
         ,new ForEachCursor("P00BA11", "SELECT WFNotTplId FROM WFNotTpl WHERE WFNotTplId = ? ORDER BY WFNotTplId ", false, 16, false, this,1,0,true )
         ,new UpdateCursor("P00BA12", "INSERT INTO WFNotTpl(WFNotTplId, WFNotTplName, WFNotTplDsc, WFNotTplSub, WFNotTplBody) VALUES(?, ?, ?, ?, ?)", 16)
         ,new ForEachCursor("P00BA13", "SELECT WFRstCod FROM WFRestrictions WHERE WFRstCod = ? ORDER BY WFRstCod ", false, 16, false, this,1,0,true )
         ,new UpdateCursor("P00BA14", "INSERT INTO WFRestrictions(WFRstCod, WFRstDsc, WFRstType, WFRstDet) VALUES(?, ?, ?, 0)", 16)
         ,new ForEachCursor("P00BA15", "SELECT WFRstValue, WFRstCod FROM WFRestr1 WHERE WFRstCod = ? and WFRstValue = ? ORDER BY WFRstCod, WFRstValue ", false, 16, false, this,1,0,true )
         ,new UpdateCursor("P00BA16", "INSERT INTO WFRestr1(WFRstCod, WFRstValue, WFRstValDsc) VALUES(?, ?, ?)", 16)
      };
   }

   /**
    * Only the SELECT indexes 0, 3, 6, 9, 11 and 13 have a case. The UPDATE and INSERT indexes, and
    * any other index, leave buf unchanged.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Calendar row: WFCalId goes in buf[0]. The name and the description are each followed
            // by their wasNull flag, which must come right after the read it refers to.
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((String[]) buf[3])[0] = rslt.getVarchar(3) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
            // WFPref row: eighteen columns go into nineteen slots. Only WFPrefIsPwd, column 16, is
            // flagged (buf[16]), so WFPrefValue and WFPrefVis, columns 17 and 18, land in buf[17]
            // and buf[18]. Before the flag, column n sits in buf[n-1].
            case 3 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 1) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 100) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 1) ;
               ((String[]) buf[4])[0] = rslt.getVarchar(5) ;
               ((String[]) buf[5])[0] = rslt.getVarchar(6) ;
               ((String[]) buf[6])[0] = rslt.getString(7, 20) ;
               ((short[]) buf[7])[0] = rslt.getShort(8) ;
               ((short[]) buf[8])[0] = rslt.getShort(9) ;
               ((String[]) buf[9])[0] = rslt.getString(10, 1) ;
               ((String[]) buf[10])[0] = rslt.getString(11, 1) ;
               ((String[]) buf[11])[0] = rslt.getString(12, 1) ;
               ((short[]) buf[12])[0] = rslt.getShort(13) ;
               ((String[]) buf[13])[0] = rslt.getString(14, 100) ;
               ((String[]) buf[14])[0] = rslt.getString(15, 1) ;
               ((String[]) buf[15])[0] = rslt.getString(16, 1) ;
               ((boolean[]) buf[16])[0] = rslt.wasNull();
               ((String[]) buf[17])[0] = rslt.getString(17, 100) ;
               ((String[]) buf[18])[0] = rslt.getString(18, 1) ;
               return;
            // WFPref1 row in SELECT order: the value with length 100 in buf[0], then the id, the
            // text with length 20, and the order.
            case 6 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               ((short[]) buf[1])[0] = rslt.getShort(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 20) ;
               ((short[]) buf[3])[0] = rslt.getShort(4) ;
               return;
            // The template select reads back just its short key.
            case 9 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               return;
            case 11 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               return;
            // Restriction value row: WFRstValue is selected first, so it is buf[0] and the code is
            // buf[1].
            case 13 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               return;
      }
   }

   /**
    * Each case binds parameters in the order of the ? marks in its statement. It takes parms
    * entries of the matching Java types: a Number for shorts, a String for text, and a Boolean for
    * each null flag.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
            // Calendar UPDATE: parms[0] and parms[2] are null flags for the name and the
            // description. When a flag is set, the column is written as NULL and parms[1] or
            // parms[3] is not read. The WHERE key WFCalId comes last, from parms[4].
            case 1 :
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(1, (String)parms[1], 100);
               }
               if ( ((Boolean) parms[2]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(2, (String)parms[3], 254);
               }
               stmt.setShort(3, ((Number) parms[4]).shortValue());
               return;
            // Calendar INSERT follows its column list with the key first, so each flag sits one
            // slot later than in the update: the name flag in parms[1] and the description flag in
            // parms[3].
            case 2 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               if ( ((Boolean) parms[1]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(2, (String)parms[2], 100);
               }
               if ( ((Boolean) parms[3]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(3, (String)parms[4], 254);
               }
               return;
            case 3 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
            // WFPref UPDATE: parameters 1 to 17 follow the SET list, and 18 is the WHERE key. Up
            // to the WFPrefIsPwd flag in parms[14], parameter n reads parms[n-1]. After it,
            // parameter n reads parms[n], so WFPrefValue (16) comes from parms[16] and WFPrefId
            // (18) from parms[18].
            case 4 :
               stmt.setString(1, (String)parms[0], 1);
               stmt.setString(2, (String)parms[1], 100);
               stmt.setString(3, (String)parms[2], 1);
               stmt.setVarchar(4, (String)parms[3], 100);
               stmt.setVarchar(5, (String)parms[4], 254);
               stmt.setString(6, (String)parms[5], 20);
               stmt.setShort(7, ((Number) parms[6]).shortValue());
               stmt.setShort(8, ((Number) parms[7]).shortValue());
               stmt.setString(9, (String)parms[8], 1);
               stmt.setString(10, (String)parms[9], 1);
               stmt.setString(11, (String)parms[10], 1);
               stmt.setShort(12, ((Number) parms[11]).shortValue());
               stmt.setString(13, (String)parms[12], 100);
               stmt.setString(14, (String)parms[13], 1);
               if ( ((Boolean) parms[14]).booleanValue() )
               {
                  stmt.setNull( 15 , Types.CHAR );
               }
               else
               {
                  stmt.setString(15, (String)parms[15], 1);
               }
               stmt.setString(16, (String)parms[16], 100);
               stmt.setString(17, (String)parms[17], 1);
               stmt.setShort(18, ((Number) parms[18]).shortValue());
               return;
            // WFPref INSERT binds in its own column order, which differs from the SELECT and
            // UPDATE: id, name, description, type, scope, value, default value and so on. The
            // WFPrefIsPwd flag is in parms[17] and its value in parms[18].
            case 5 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               stmt.setVarchar(2, (String)parms[1], 100);
               stmt.setVarchar(3, (String)parms[2], 254);
               stmt.setString(4, (String)parms[3], 1);
               stmt.setString(5, (String)parms[4], 20);
               stmt.setString(6, (String)parms[5], 100);
               stmt.setString(7, (String)parms[6], 100);
               stmt.setString(8, (String)parms[7], 1);
               stmt.setString(9, (String)parms[8], 1);
               stmt.setString(10, (String)parms[9], 1);
               stmt.setString(11, (String)parms[10], 1);
               stmt.setShort(12, ((Number) parms[11]).shortValue());
               stmt.setShort(13, ((Number) parms[12]).shortValue());
               stmt.setString(14, (String)parms[13], 1);
               stmt.setShort(15, ((Number) parms[14]).shortValue());
               stmt.setString(16, (String)parms[15], 100);
               stmt.setString(17, (String)parms[16], 1);
               if ( ((Boolean) parms[17]).booleanValue() )
               {
                  stmt.setNull( 18 , Types.CHAR );
               }
               else
               {
                  stmt.setString(18, (String)parms[18], 1);
               }
               return;
            // Keys for the WFPref1 select: WFPrefId as a short, and WFPrefVal with length 100.
            case 6 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               stmt.setString(2, (String)parms[1], 100);
               return;
            // WFPref1 UPDATE: text and order come first, then the two keys for the WHERE clause,
            // in the same order as the select.
            case 7 :
               stmt.setString(1, (String)parms[0], 20);
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               stmt.setShort(3, ((Number) parms[2]).shortValue());
               stmt.setString(4, (String)parms[3], 100);
               return;
            // WFPref1 INSERT binds the keys first, then the text and the order.
            case 8 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               stmt.setString(2, (String)parms[1], 100);
               stmt.setString(3, (String)parms[2], 20);
               stmt.setShort(4, ((Number) parms[3]).shortValue());
               return;
            case 9 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
            // Template INSERT: the description and body go through setLongVarchar, the subject
            // with length 255.
            case 10 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               stmt.setVarchar(2, (String)parms[1], 100);
               stmt.setLongVarchar(3, (String)parms[2], false);
               stmt.setString(4, (String)parms[3], 255);
               stmt.setLongVarchar(5, (String)parms[4], false);
               return;
            case 11 :
               stmt.setVarchar(1, (String)parms[0], 50);
               return;
            // Restriction INSERT binds code, description and type. WFRstDet is always 0, taken
            // from the SQL text itself.
            case 12 :
               stmt.setVarchar(1, (String)parms[0], 50);
               stmt.setVarchar(2, (String)parms[1], 254);
               stmt.setString(3, (String)parms[2], 1);
               return;
            case 13 :
               stmt.setVarchar(1, (String)parms[0], 50);
               stmt.setVarchar(2, (String)parms[1], 50);
               return;
            // Restriction value INSERT: the description is the only nullable parameter, flagged by
            // parms[2] with its text in parms[3].
            case 14 :
               stmt.setVarchar(1, (String)parms[0], 50);
               stmt.setVarchar(2, (String)parms[1], 50);
               if ( ((Boolean) parms[2]).booleanValue() )
               {
                  stmt.setNull( 3 , Types.VARCHAR );
               }
               else
               {
                  stmt.setVarchar(3, (String)parms[3], 254);
               }
               return;
      }
   }

}
