/*
 * Supplies the SQL and the parameter and column binding for five numbered cursors. They look up a
 * process instance by id, look up one attribute of a process, lock a stored string attribute value
 * of an instance, and then update or insert that value. getCursors fixes each cursor's index by
 * its position in the array. setParameters and getResults switch on that same index: one fills the
 * `?` placeholders, the other copies row columns into single-element holder arrays.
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

final  class pwfsetdate__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Array position is the cursor number used by both switch methods below, so reordering entries
    * would silently mismatch bindings.
    */
   public Cursor [] getCursors( )
   {
      // Cursor 2 selects with FOR UPDATE so the value row stays locked until cursor 3 rewrites it.
      // Cursors 3 and 4 return no rows and have no getResults case.
      return new Cursor[] 
      {
       new ForEachCursor("P000B2", "SELECT `WFInsPrcId`, `WFPrcId`, `WFInsPrcRootId` FROM `WFInstPrc` WHERE `WFInsPrcId` = ? ORDER BY `WFInsPrcId` "
          ,false, 16, false, this,1,0,true )
         ,new ForEachCursor("P000B3", "SELECT `WFAttId`, `WFPrcId`, `WFAttDType` FROM `WFAttributes` WHERE `WFPrcId` = ? and `WFAttId` = ? ORDER BY `WFPrcId`, `WFAttId` "
          ,false, 16, false, this,1,2,true )
         ,new ForEachCursor("P000B4", "SELECT `WFAttSId`, `WFInsPrcId`, `WFAttSVal` FROM `WFAttSValues` WHERE `WFInsPrcId` = ? and `WFAttSId` = ? ORDER BY `WFInsPrcId`, `WFAttSId`  FOR UPDATE "
          ,true, 16, false, this,1,0,true )
         ,new UpdateCursor("P000B5", "UPDATE `WFAttSValues` SET `WFAttSVal`=?  WHERE `WFInsPrcId` = ? AND `WFAttSId` = ?", 16)
         ,new UpdateCursor("P000B6", "INSERT INTO `WFAttSValues`(`WFInsPrcId`, `WFAttSId`, `WFAttSVal`) VALUES(?, ?, ?)", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter brk ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns arrive in SELECT order: instance id, process id, root instance id.
            case 0 :
               ((long[]) buf[0])[0] = brk.getLong(1) ;
               ((int[]) buf[1])[0] = brk.getInt(2) ;
               ((long[]) buf[2])[0] = brk.getLong(3) ;
               return;
            // The attribute id is read as up to 50 characters and its data type as a single
            // character.
            case 1 :
               ((String[]) buf[0])[0] = brk.getString(1, 50) ;
               ((int[]) buf[1])[0] = brk.getInt(2) ;
               ((String[]) buf[2])[0] = brk.getString(3, 1) ;
               return;
            case 2 :
               ((String[]) buf[0])[0] = brk.getString(1, 50) ;
               ((long[]) buf[1])[0] = brk.getLong(2) ;
               ((String[]) buf[2])[0] = brk.getString(3, 50) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 50);
               return;
            case 2 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 50);
               return;
            // The value is bound first because SET precedes WHERE. Instance id and attribute id
            // follow.
            case 3 :
               stmt.setString(1, (String)buf[0], 50);
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 50);
               return;
            // Insert parameters follow the column list: instance id, attribute id, value.
            case 4 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 50);
               stmt.setString(3, (String)buf[2], 50);
               return;
      }
   }

}
