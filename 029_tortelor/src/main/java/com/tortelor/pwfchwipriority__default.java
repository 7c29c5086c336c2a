/*
 * Supplies the SQL for changing a work item's priority. Cursor 0 reads and row-locks one
 * WFWrkItems row by id, and cursors 1 and 2 write a new priority to a row by id. getResults copies
 * cursor 0's columns into caller arrays, and setParameters binds each cursor's arguments.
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

final  class pwfchwipriority__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The array position of each cursor is the index that the switches below use. NOWAIT makes
      // the select fail at once, instead of waiting, when another transaction already holds the
      // row lock.
      return new Cursor[] {
      new ForEachCursor("P00HS2", "SELECT WFItemId, WFItemStsAct, WFItemPty FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId  FOR UPDATE OF WFItemPty NOWAIT",true, 16, false, this,1,0,true ),
      new UpdateCursor("P00HS3", "UPDATE WFWrkItems SET WFItemPty=?  WHERE WFItemId = ?", 16,"WFWrkItems"),
      new UpdateCursor("P00HS4", "UPDATE WFWrkItems SET WFItemPty=?  WHERE WFItemId = ?", 16,"WFWrkItems")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter GXf ,
                           Object[] GXv )
   throws SQLException
   {
      // With no default branch, any cursor index other than 0 leaves the arrays untouched.
      switch ( cursor )
      {
            // Columns go, in SELECT order, into element 0 of one-element arrays: id into GXv[0],
            // status into GXv[1], priority into GXv[2].
            case 0 :
               ((long[]) GXv[0])[0] = GXf.getLong(1);
               ((byte[]) GXv[1])[0] = GXf.getByte(2);
               ((byte[]) GXv[2])[0] = GXf.getByte(3);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter GXs ,
                              Object[] GXv )
   throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               GXs.setLong(1, ((Number) GXv[0]).longValue());
               return;
            // Priority binds first and id second, matching the SET and WHERE placeholders.
            // byteValue keeps only the low 8 bits, so 300 would bind as 44.
            case 1 :
               GXs.setByte(1, ((Number) GXv[0]).byteValue());
               GXs.setLong(2, ((Number) GXv[1]).longValue());
               return;
            case 2 :
               GXs.setByte(1, ((Number) GXv[0]).byteValue());
               GXs.setLong(2, ((Number) GXv[1]).longValue());
               return;
      }
   }

}
