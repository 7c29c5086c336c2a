/*
 * Supplies the SQL and the column binding for reading and writing WFEvnTargets rows, each keyed by
 * a byte WFEvnTarType and carrying a description of up to 40 characters. getCursors builds the
 * statements, and the case numbers in setParameters and getResults are the array positions of
 * those statements. setParameters binds the ? placeholders from the caller's buffer, and
 * getResults copies a fetched row back into it. The insert, update and delete statements at
 * positions 4 to 6 have no getResults case because they return no rows.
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

final  class twfevntargets_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 public Cursor [] getCursors()
 {
  // Cursor 0 reads the row with FOR UPDATE NOWAIT, so it locks the row and fails at once instead
  // of waiting if another transaction holds it. Cursor 3 checks only that the key exists. Each
  // write is bracketed by the gxupdate savepoint.
  return new Cursor [] {
   new ForEachCursor("BC001Y2", "SELECT WFEvnTarType, WFEvnTarDsc FROM WFEvnTargets WHERE WFEvnTarType = ?  FOR UPDATE OF WFEvnTargets NOWAIT", true, 0, false, this, 1,0,false) ,new ForEachCursor("BC001Y3", "SELECT WFEvnTarType, WFEvnTarDsc FROM WFEvnTargets WHERE WFEvnTarType = ? ", true, 0, false, this, 1,0,false) ,new ForEachCursor("BC001Y4", "SELECT TM1.WFEvnTarType, TM1.WFEvnTarDsc FROM WFEvnTargets TM1 WHERE TM1.WFEvnTarType = ? ORDER BY TM1.WFEvnTarType ",true, 0, false, this, 100,0,false) ,new ForEachCursor("BC001Y5", "SELECT WFEvnTarType FROM WFEvnTargets WHERE WFEvnTarType = ? ", true, 0, false, this, 1,0,false)
         ,new UpdateCursor("BC001Y6", "SAVEPOINT gxupdate;INSERT INTO WFEvnTargets(WFEvnTarType, WFEvnTarDsc) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC001Y7", "SAVEPOINT gxupdate;UPDATE WFEvnTargets SET WFEvnTarDsc=?  WHERE WFEvnTarType = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("BC001Y8", "SAVEPOINT gxupdate;DELETE FROM WFEvnTargets  WHERE WFEvnTarType = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new ForEachCursor("BC001Y9", "SELECT WFEvnId FROM WFEvents WHERE WFEvnTarType = ?  LIMIT 1",true, 0, false, this, 1,0,true)
         ,new ForEachCursor("BC001Y10", "SELECT TM1.WFEvnTarType, TM1.WFEvnTarDsc FROM WFEvnTargets TM1 WHERE TM1.WFEvnTarType = ? ORDER BY TM1.WFEvnTarType ",true, 0, false, this, 100,0,false)
   };
 }

 /**
  * Each buffer slot is a one-element array, and the matching column is written into index 0 in
  * select-list order. The description is read with the same 40-character length used when binding
  * it.
  */
 public void getResults( int cursor ,  IFieldGetter getter ,  Object[] buffer  ) throws SQLException
 {
  switch ( cursor )
  {
       case 0 :
          ((byte[]) buffer[0])[0] = getter.getByte(1);
          ((String[]) buffer[1])[0] = getter.getString(2,40);
          break;
       case 1 :
          ((byte[]) buffer[0])[0] = getter.getByte(1);
          ((String[]) buffer[1])[0] = getter.getString(2,40);
          break;
       case 2 :
          ((byte[]) buffer[0])[0] = getter.getByte(1);
          ((String[]) buffer[1])[0] = getter.getString(2,40);
          break;
       case 3 :
          ((byte[]) buffer[0])[0] = getter.getByte(1);
          break;
       // Cursor 7 only learns whether some WFEvents row still uses this target type. LIMIT 1 stops
       // at the first match, and its WFEvnId is read as a long.
       case 7 :
          ((long[]) buffer[0])[0] = getter.getLong(1);
          break;
       case 8 :
          ((byte[]) buffer[0])[0] = getter.getByte(1);
          ((String[]) buffer[1])[0] = getter.getString(2,40);
          break;
 }
}

 /**
  * Keys arrive boxed as any Number and are narrowed with byteValue, which keeps only the low 8
  * bits. For example, 300 becomes 44.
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
          setter.setString(2, (String)buffer[1], 40);
          break;
       // The update binds the new description first and the key second, so buffer[0] is the text
       // and buffer[1] the key. This matches SET WFEvnTarDsc=? WHERE WFEvnTarType=?, unlike the
       // insert, which takes the key first.
       case 5 :
          setter.setString(1, (String)buffer[0], 40);
          setter.setByte(2, ((Number) buffer[1]).byteValue() );
          break;
       case 6 :
          setter.setByte(1, ((Number) buffer[0]).byteValue() );
          break;
       case 7 :
          setter.setByte(1, ((Number) buffer[0]).byteValue() );
          break;
       case 8 :
          setter.setByte(1, ((Number) buffer[0]).byteValue() );
          break;
 }
}

}
