/*
 * Defines two cursors. One fetches at most one instance of a given process whose `WFInsPrcOSta` is
 * 1. The other sets `WFPrcActInst` on a `WFProcess` row. Because of LIMIT 1, the select only shows
 * whether such an instance exists, not how many there are.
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

final  class pwfsetprocessactiveinstances__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor [] getCursors( )
   {
      return new Cursor[] 
      {
       new ForEachCursor("P00CY2", "SELECT `WFPrcId`, `WFInsPrcOSta`, `WFInsPrcId` FROM `WFInstPrc` WHERE (`WFInsPrcOSta` = 1) AND (`WFPrcId` = ?) ORDER BY `WFInsPrcOSta`  LIMIT 1"
          ,false, 16, false, this,1,0,true )
         ,new UpdateCursor("P00CY3", "UPDATE `WFProcess` SET `WFPrcActInst`=?  WHERE `WFPrcId` = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter brk ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Holders take process id, status byte and instance id in SELECT order.
            case 0 :
               ((int[]) buf[0])[0] = brk.getInt(1) ;
               ((byte[]) buf[1])[0] = brk.getByte(2) ;
               ((long[]) buf[2])[0] = brk.getLong(3) ;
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
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 1 :
               // buf[0] is a null indicator. When it is true, the column gets SQL NULL typed
               // NUMERIC and buf[1] is ignored. Otherwise buf[1] is narrowed to a byte, so values
               // outside -128..127 wrap. The process id always comes from buf[2].
               if ( ((Boolean) buf[0]).booleanValue() )
               {
                  stmt.setNull( 1 , Types.NUMERIC );
               }
               else
               {
                  stmt.setByte(1, ((Number) buf[1]).byteValue());
               }
               stmt.setInt(2, ((Number) buf[2]).intValue());
               return;
      }
   }

}
