/*
 * Supplies the SQL statements for the WFAPIAccControl table, which holds a name of length 40 and a
 * byte WFAPIAccLvl, along with the code that moves values between those statements and a caller's
 * buffer. A cursor is identified by its position in the array from getCursors. setParameters fills
 * that statement's ? placeholders from buf, and getResults copies each fetched row back into buf.
 * Inputs sit in buf as plain values, while outputs are one-element arrays that getResults writes
 * into, so the meaning of a buf slot depends on the cursor number.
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

final  class twfapiacccontrol__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Array positions 0 to 9 are the numbers both switch methods test, so reordering entries
    * without renumbering their cases would bind or read the wrong columns. Cursors 0 and 1 both
    * read one row by name, but 0 adds FOR UPDATE, which locks the row in the current transaction.
    * Cursors 4 and 5 return the nearest name above or below the given one, and 9 lists every name.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor [] {
          new ForEachCursor("T00142", "SELECT WFAPIName, WFAPIAccLvl FROM WFAPIAccControl WHERE WFAPIName = ?  FOR UPDATE OF WFAPIAccLvl",true, 0, false, this, 1,3,false )
         ,new ForEachCursor("T00143", "SELECT WFAPIName, WFAPIAccLvl FROM WFAPIAccControl WHERE WFAPIName = ?  FOR FETCH ONLY",true, 0, false, this, 1,3,false )
         ,new ForEachCursor("T00144", "SELECT TM1.WFAPIName, TM1.WFAPIAccLvl FROM WFAPIAccControl TM1 WHERE TM1.WFAPIName = ? ORDER BY TM1.WFAPIName  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this,100,3,false )
         ,new ForEachCursor("T00145", "SELECT WFAPIName FROM WFAPIAccControl WHERE WFAPIName = ?  FOR FETCH ONLY",true, 0, false, this, 1,3,false )
         ,new ForEachCursor("T00146", "SELECT WFAPIName FROM WFAPIAccControl WHERE ( WFAPIName > ?) ORDER BY WFAPIName FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this, 1,3,false )
         ,new ForEachCursor("T00147", "SELECT WFAPIName FROM WFAPIAccControl WHERE ( WFAPIName < ?) ORDER BY WFAPIName DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this, 1,3,false )
         ,new UpdateCursor("T00148", "INSERT INTO WFAPIAccControl(WFAPIName, WFAPIAccLvl) VALUES(?, ?)", 0)
         ,new UpdateCursor("T00149", "UPDATE WFAPIAccControl SET WFAPIAccLvl=?  WHERE WFAPIName = ?", 0)
         ,new UpdateCursor("T001410", "DELETE FROM WFAPIAccControl  WHERE WFAPIName = ?", 0)
         ,new ForEachCursor("T001411", "SELECT WFAPIName FROM WFAPIAccControl ORDER BY WFAPIName  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this,100,3,false )
       };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws SQLException
   {
      // Cases 0 to 2 return name and level, while 3 to 5 and 9 return only the name. Cursors 6 to
      // 8 are INSERT, UPDATE and DELETE, which yield no rows, so they have no case, and any number
      // without a case leaves buf unchanged.
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               break;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               break;
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               break;
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               break;
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               break;
            case 5 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               break;
            case 9 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf
                            ) throws SQLException
   {
      // Most cursors bind only the name as parameter 1, passing 40 as its length. Cursor 9 has no
      // placeholder, so it needs no case.
      switch ( cursor )
      {
            case 0 :
               stmt.setString(1, (String)buf[0], 40);
               break;
            case 1 :
               stmt.setString(1, (String)buf[0], 40);
               break;
            case 2 :
               stmt.setString(1, (String)buf[0], 40);
               break;
            case 3 :
               stmt.setString(1, (String)buf[0], 40);
               break;
            case 4 :
               stmt.setString(1, (String)buf[0], 40);
               break;
            case 5 :
               stmt.setString(1, (String)buf[0], 40);
               break;
            case 6 :
               stmt.setString(1, (String)buf[0], 40);
               // byteValue narrows the level, so a value outside -128..127 wraps; for example, 200
               // is bound as -56.
               stmt.setByte(2, ((Number) buf[1]).byteValue());
               break;
            case 7 :
               // The UPDATE puts the new level before the key in its SQL, so here buf[0] is the
               // level and buf[1] the name, the reverse of the INSERT layout in case 6.
               stmt.setByte(1, ((Number) buf[0]).byteValue());
               stmt.setString(2, (String)buf[1], 40);
               break;
            case 8 :
               stmt.setString(1, (String)buf[0], 40);
               break;
      }
   }

}
