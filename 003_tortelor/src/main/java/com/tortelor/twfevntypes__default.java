/*
 * Supplies the SQL and the column binding for WFEvnTypes, whose rows pair a byte WFEvnType key
 * with a description that may be null. The array from getCursors is indexed by the same cursor
 * numbers that setParameters and getResults switch on. The description's null state travels as a
 * separate flag: getResults stores wasNull beside the text, and the insert and update cases read a
 * Boolean to choose between setNull and setString. Besides lock, read, existence and write
 * statements, there are next and previous key lookups and checks for WFEvents and WFEvnListeners
 * rows that refer to a type.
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

final  class twfevntypes__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 public Cursor [] getCursors()
 {
  // Cursor 0 locks the row with FOR UPDATE NOWAIT, so it fails immediately on a held lock. Cursors
  // 2 and 11 may return many rows, and cursor 11 has no placeholder at all.
  return new Cursor [] {
   new ForEachCursor("T001Z2", "SELECT WFEvnType, WFEvnTypeDsc FROM WFEvnTypes WHERE WFEvnType = ?  FOR UPDATE OF WFEvnTypes NOWAIT", true, 0, false, this, 1,3,false) ,new ForEachCursor("T001Z3", "SELECT WFEvnType, WFEvnTypeDsc FROM WFEvnTypes WHERE WFEvnType = ? ", true, 0, false, this, 1,3,false) ,new ForEachCursor("T001Z4", "SELECT TM1.WFEvnType, TM1.WFEvnTypeDsc FROM WFEvnTypes TM1 WHERE TM1.WFEvnType = ? ORDER BY TM1.WFEvnType ",true, 0, false, this, 100,3,false) ,new ForEachCursor("T001Z5", "SELECT WFEvnType FROM WFEvnTypes WHERE WFEvnType = ? ", true, 0, false, this, 1,3,false)
         ,new ForEachCursor("T001Z6", "SELECT WFEvnType FROM WFEvnTypes WHERE ( WFEvnType > ?) ORDER BY WFEvnType  LIMIT 1",true, 0, false, this, 1,3,true)
         ,new ForEachCursor("T001Z7", "SELECT WFEvnType FROM WFEvnTypes WHERE ( WFEvnType < ?) ORDER BY WFEvnType DESC  LIMIT 1",true, 0, false, this, 1,3,true)
         ,new UpdateCursor("T001Z8", "SAVEPOINT gxupdate;INSERT INTO WFEvnTypes(WFEvnType, WFEvnTypeDsc) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("T001Z9", "SAVEPOINT gxupdate;UPDATE WFEvnTypes SET WFEvnTypeDsc=?  WHERE WFEvnType = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("T001Z10", "SAVEPOINT gxupdate;DELETE FROM WFEvnTypes  WHERE WFEvnType = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new ForEachCursor("T001Z11", "SELECT WFEvnId FROM WFEvents WHERE WFEvnType = ?  LIMIT 1",true, 0, false, this, 1,0,true)
         ,new ForEachCursor("T001Z12", "SELECT WFEvnType, WFEvnLisScope, WFEvnLisArg, WFEvnLisApp FROM WFEvnListeners WHERE WFEvnType = ?  LIMIT 1",true, 0, false, this, 1,2,true)
         ,new ForEachCursor("T001Z13", "SELECT WFEvnType FROM WFEvnTypes ORDER BY WFEvnType ",true, 0, false, this, 100,3,false)
   };
 }

 /**
  * The wasNull call must come straight after getString(2,40). It reports on the last column read,
  * so the boolean slot tells whether the description was SQL NULL rather than reflecting the key.
  */
 public void getResults( int cursor ,  IFieldGetter getter ,  Object[] buffer  ) throws SQLException
 {
  switch ( cursor )
  {
       case 0 :
          ((byte[]) buffer[0])[0] = getter.getByte(1);
          ((String[]) buffer[1])[0] = getter.getString(2,40);
          ((boolean[]) buffer[2])[0] = getter.wasNull();
          break;
       case 1 :
          ((byte[]) buffer[0])[0] = getter.getByte(1);
          ((String[]) buffer[1])[0] = getter.getString(2,40);
          ((boolean[]) buffer[2])[0] = getter.wasNull();
          break;
       case 2 :
          ((byte[]) buffer[0])[0] = getter.getByte(1);
          ((String[]) buffer[1])[0] = getter.getString(2,40);
          ((boolean[]) buffer[2])[0] = getter.wasNull();
          break;
       case 3 :
          ((byte[]) buffer[0])[0] = getter.getByte(1);
          break;
       // Cursors 4 and 5 step to the neighbouring key. With keys 1, 3 and 7 and parameter 3,
       // cursor 4 returns 7 and cursor 5 returns 1. If no neighbour exists, nothing is fetched and
       // the buffer keeps its old value.
       case 4 :
          ((byte[]) buffer[0])[0] = getter.getByte(1);
          break;
       case 5 :
          ((byte[]) buffer[0])[0] = getter.getByte(1);
          break;
       case 9 :
          ((long[]) buffer[0])[0] = getter.getLong(1);
          break;
       // Only the first listener row found for the type is read. Its scope is a byte, its argument
       // is up to 30 characters and its app is up to 254 characters.
       case 10 :
          ((byte[]) buffer[0])[0] = getter.getByte(1);
          ((byte[]) buffer[1])[0] = getter.getByte(2);
          ((String[]) buffer[2])[0] = getter.getString(3,30);
          ((String[]) buffer[3])[0] = getter.getString(4,254);
          break;
       case 11 :
          ((byte[]) buffer[0])[0] = getter.getByte(1);
          break;
 }
}

 /**
  * There is no case 11 because the full ordered listing has no parameters to bind.
  */
 public void setParameters( int cursor ,  IFieldSetter setter ,  Object[] buffer ) throws SQLException
 {
  switch ( cursor )
  {
       case 0 :
          setter.setByte(1, ((Number) buffer[0]).byteValue() );
          break;
       case 1 :
          setter.setByte(1, ((Number) buffer[0]).byteValue() );
          break;
       case 2 :
          setter.setByte(1, ((Number) buffer[0]).byteValue() );
          break;
       case 3 :
          setter.setByte(1, ((Number) buffer[0]).byteValue() );
          break;
       case 4 :
          setter.setByte(1, ((Number) buffer[0]).byteValue() );
          break;
       case 5 :
          setter.setByte(1, ((Number) buffer[0]).byteValue() );
          break;
       // The insert buffer is laid out as [key, null flag, description]. When the flag is true the
       // description slot is ignored and the column is set to NULL as VARCHAR.
       case 6 :
          setter.setByte(1, ((Number) buffer[0]).byteValue() );
          if ( ((Boolean) buffer[1]).booleanValue() )
          {
             setter.setNull( 2 , Types.VARCHAR );
          }
          else
          {
             setter.setString(2, (String)buffer[2], 40);
          }
          break;
       // The update buffer is laid out as [null flag, description, key]. This mirrors SET
       // WFEvnTypeDsc=? WHERE WFEvnType=?, so the key is bound last as parameter 2.
       case 7 :
          if ( ((Boolean) buffer[0]).booleanValue() )
          {
             setter.setNull( 1 , Types.VARCHAR );
          }
          else
          {
             setter.setString(1, (String)buffer[1], 40);
          }
          setter.setByte(2, ((Number) buffer[2]).byteValue() );
          break;
       case 8 :
          setter.setByte(1, ((Number) buffer[0]).byteValue() );
          break;
       case 9 :
          setter.setByte(1, ((Number) buffer[0]).byteValue() );
          break;
       case 10 :
          setter.setByte(1, ((Number) buffer[0]).byteValue() );
          break;
 }
}

}
