/*
 * Supplies the statements of pwfmovecomponentaction to the data-store provider by cursor number.
 * getCursors gives the SQL, setParameters binds the values passed to execute and getResults copies
 * each row into the procedure's buffers. Cursors 2 and 4 are updates that return no rows, so
 * getResults skips them. Application and action ids are bound as strings of length 100 and the
 * order as a short.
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
 * Actions of a client application in their order (WFCAppAct): cursor 0 counts them, cursor 1 reads
 * the action moved and cursor 2 sets its order; cursor 3 reads the other actions at that order and
 * cursor 4 sets theirs.
 */
final  class pwfmovecomponentaction__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursors 1 and 3 read with FOR UPDATE OF WFCAppAct, locking the rows they return until the
      // transaction ends, so the orders cannot change before cursors 2 and 4 write them back. In
      // cursor 3, WFActId <> ? leaves out the action being moved, so it finds only the other
      // actions holding the target order.
      return new Cursor[] {
          new ForEachCursor("P00NH2", "SELECT COUNT(*) FROM WFCAppAct WHERE WFCAppId = ? ", false, 16, false, this,1,0,true )
         ,new ForEachCursor("P00NH3", "SELECT WFCAppId, WFActId, WFCAppActOrder FROM WFCAppAct WHERE WFCAppId = ? and WFActId = ? ORDER BY WFCAppId, WFActId  FOR UPDATE OF WFCAppAct", true, 16, false, this,1,0,false )
         ,new UpdateCursor("P00NH4", "UPDATE WFCAppAct SET WFCAppActOrder=?  WHERE WFCAppId = ? AND WFActId = ?", 16)
         ,new ForEachCursor("P00NH5", "SELECT WFCAppId, WFActId, WFCAppActOrder FROM WFCAppAct WHERE WFCAppId = ? and WFCAppActOrder = ? and WFActId <> ? ORDER BY WFCAppId, WFActId  FOR UPDATE OF WFCAppAct", true, 16, false, this,100,0,false )
         ,new UpdateCursor("P00NH6", "UPDATE WFCAppAct SET WFCAppActOrder=?  WHERE WFCAppId = ? AND WFActId = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // COUNT(*) always returns one row, so buf[0] gets the number of actions of the
            // application, 0 when it has none.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
               ((short[]) buf[2])[0] = rslt.getShort(3) ;
               return;
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
               ((short[]) buf[2])[0] = rslt.getShort(3) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setString(1, (String)parms[0], 100);
               return;
            case 1 :
               stmt.setString(1, (String)parms[0], 100);
               stmt.setString(2, (String)parms[1], 100);
               return;
            // Cursors 2 and 4 bind the new order first because SET precedes WHERE, then the
            // application id and the action id.
            case 2 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               stmt.setString(2, (String)parms[1], 100);
               stmt.setString(3, (String)parms[2], 100);
               return;
            // Cursor 3 binds the application, the order and the action to exclude, in the order of
            // its WHERE clause.
            case 3 :
               stmt.setString(1, (String)parms[0], 100);
               stmt.setShort(2, ((Number) parms[1]).shortValue());
               stmt.setString(3, (String)parms[2], 100);
               return;
            case 4 :
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               stmt.setString(2, (String)parms[1], 100);
               stmt.setString(3, (String)parms[2], 100);
               return;
      }
   }

}
