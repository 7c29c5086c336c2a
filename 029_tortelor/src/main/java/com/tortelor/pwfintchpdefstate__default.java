/*
 * Supplies the SQL cursors and column bindings that a data store uses to switch which WFProcess
 * row is enabled and to record the active version in WFProjProcess. getCursors builds the cursor
 * table, and each cursor's index is the number that getResults and setParameters switch on, so the
 * three must stay in step. Cursors 0 and 2 lock a process row with FOR UPDATE, and cursors 1 and 4
 * update that row through WHERE CURRENT OF, so each update needs its select open on the current
 * row. Cursor 3 finds other enabled processes with the same project and name but a different id.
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

final  class pwfintchpdefstate__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public pwfintchpdefstate__default( )
   {
   }

   public Cursor[] getCursors( )
   {
      // The array has seven slots, indices 0 to 6. Adding a cursor means growing this size and
      // adding matching cases in both switches below.
      Cursor[] cursors = new Cursor[7];
      // The same id is bound to both placeholders, so setParameters case 0 supplies two integers.
      cursors[0] = new ForEachCursor("P002V2", "SELECT WFPrcId, WFPrcEnb, WFPrcName, WFPrcPrjName FROM WFProcess WHERE (WFPrcId = ?) AND (WFPrcId = ?)  FOR UPDATE ", true, 16, false, this,1,2,false );
      // This update only works while cursor 0 (P002V2) is positioned on a row. Its single
      // parameter is a one-character enabled flag.
      cursors[1] = new UpdateCursor("P002V3", "UPDATE WFProcess SET WFPrcEnb=? WHERE CURRENT OF P002V2", 16);
      cursors[2] = new ForEachCursor("P002V4", "SELECT WFPrcEnb, WFPrcId, WFPrcPrjName, WFPrcName FROM WFProcess WHERE WFPrcId = ?  FOR UPDATE ", true, 16, false, this,1,2,false );
      // Takes five parameters: the project and the name twice, then the id to exclude. Only rows
      // whose enabled flag is 'Y' match.
      cursors[3] = new ForEachCursor("P002V5", "SELECT WFPrcId, WFPrcPrjName, WFPrcName FROM WFProcess WHERE (WFPrcPrjName = ? AND WFPrcName = ?) AND ((WFPrcPrjName = ? and WFPrcName = ?) AND (WFPrcId <> ?) AND (WFPrcEnb = 'Y')) ORDER BY WFPrcPrjName, WFPrcName ", true, 16, false, this,1,2,false );
      cursors[4] = new UpdateCursor("P002V6", "UPDATE WFProcess SET WFPrcEnb=? WHERE CURRENT OF P002V4", 16);
      cursors[5] = new UpdateCursor("P002V7", "UPDATE WFProjProcess SET WFPrjPrcActVer=?  WHERE WFPrjName = ? and WFPrjPrcName = ?", 16);
      cursors[6] = new UpdateCursor("P002V8", "UPDATE WFProjProcess SET WFPrjPrcActVer=0  WHERE WFPrjName = ? and WFPrjPrcName = ?", 16);
     return cursors;
   }

   /**
    * Copies the current row into one-element arrays that the caller supplies. The buf order
    * follows each SELECT's column order, and that order differs between cursors 0 and 2. Update
    * cursors 1, 4, 5 and 6 return no rows, so they have no case here.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 1);
               ((String[]) buf[2])[0] = rslt.getString(3, 100);
               ((String[]) buf[3])[0] = rslt.getString(4, 50);
               break;
            // The enabled flag comes first here, unlike case 0, so buf[0] is a String and buf[1]
            // holds the int id.
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 50);
               ((String[]) buf[3])[0] = rslt.getString(4, 100);
               break;
            case 3 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 50);
               ((String[]) buf[2])[0] = rslt.getString(3, 100);
               break;
      }
   }

   /**
    * Binds parms in placeholder order. Numeric values are cast through Number, so any boxed
    * numeric type is accepted, while a parameter of the wrong type fails with a
    * ClassCastException.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               break;
            case 1 :
               stmt.setString(1, (String)parms[0], 1);
               break;
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               break;
            case 3 :
               stmt.setString(1, (String)parms[0], 100);
               stmt.setString(2, (String)parms[1], 100);
               stmt.setString(3, (String)parms[2], 100);
               stmt.setString(4, (String)parms[3], 100);
               stmt.setInt(5, ((Number) parms[4]).intValue());
               break;
            case 4 :
               stmt.setString(1, (String)parms[0], 1);
               break;
            // In cursor 5 the placeholders take the version first, then the project name, then the
            // process name.
            case 5 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 100);
               stmt.setString(3, (String)parms[2], 100);
               break;
            case 6 :
               stmt.setString(1, (String)parms[0], 100);
               stmt.setString(2, (String)parms[1], 100);
               break;
      }
   }

}
