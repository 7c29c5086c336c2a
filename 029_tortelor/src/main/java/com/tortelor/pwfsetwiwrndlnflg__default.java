/*
 * Maps three statements on one work item to JDBC: a joined read that fills nine buffer slots, and
 * two updates that select the item by WFItemId rather than by the read cursor's position.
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

/**
 * Cursors of pwfsetwiwrndlnflg: 0 reads the work item with its task's WFTaskIncPty (locked),
 * 1 writes the warning flag and priority, 2 sets the deadline flag. Values are parameters.
 */
final  class pwfsetwiwrndlnflg__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // FOR UPDATE OF T1 locks only the work-item row, not the joined task row. Because the two
      // updates repeat the WFItemId condition, they do not rely on cursor 0 still being open.
      return new Cursor[] {
       new ForEachCursor("P00882", "SELECT T1.WFPrcId, T1.WFTaskCod, T1.WFItemId, T1.WFItemWrn, T2.WFTaskIncPty, T1.WFItemPty FROM (WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod) WHERE T1.WFItemId = ? ORDER BY T1.WFItemId  FOR UPDATE OF T1",true, 16, false, this,1,0,true )
       ,new UpdateCursor("P00883", "UPDATE WFWrkItems SET WFItemWrn=?, WFItemPty=?  WHERE WFItemId = ?", 16)
       ,new UpdateCursor("P00884", "UPDATE WFWrkItems SET WFItemDln='Y'  WHERE WFItemId = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Slots: 0 the process id with its null flag in 1, 2 the task code, 3 the item id, 4
            // the one-character warning with flag 5, 6 WFTaskIncPty with flag 7, 8 the item
            // priority. Each wasNull must directly follow its own getter, because it reports only
            // on the column read last.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((short[]) buf[2])[0] = rslt.getShort(2);
               ((long[]) buf[3])[0] = rslt.getLong(3);
               ((String[]) buf[4])[0] = rslt.getString(4, 1);
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((byte[]) buf[6])[0] = rslt.getByte(5);
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               ((byte[]) buf[8])[0] = rslt.getByte(6);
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
               // A true flag in slot 0 writes NULL for the warning and ignores slot 1; slot 2 is
               // the priority as a byte and slot 3 the item id.
               if ( ((Boolean) buf[0]).booleanValue() )
               {
                  stmt.setNull( 1 , 12 );
               }
               else
               {
                  stmt.setString(1, (String)buf[1], 1);
               }
               stmt.setByte(2, ((Number) buf[2]).byteValue());
               stmt.setLong(3, ((Number) buf[3]).longValue());
               return;
            case 2 :
               // The deadline value is fixed in the SQL, so only the item id is bound.
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
      }
   }
}
