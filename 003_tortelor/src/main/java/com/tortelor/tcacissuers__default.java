/*
 * Holds the SQL for reading, locking, navigating, inserting, updating and deleting CACIssuers
 * rows, and how values map to columns and parameters. A cursor's index in the array from
 * getCursors selects the matching case in getResults, which copies a fetched row into one-element
 * arrays in buf. The same index selects the case in setParameters, which binds buf values to the ?
 * placeholders. Reordering the array without changing both switches would pair statements with the
 * wrong bindings.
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

final  class tcacissuers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * A new array is built on each call. Cursors 0 to 5 and 10 take the issuer id as their only
    * parameter, while 7 and 11 take none.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("T000M2", "SELECT CACIssuerId, CACIssuerDN, CACIssuerName FROM CACIssuers WHERE CACIssuerId = ?  FOR UPDATE OF CACIssuers NOWAIT",true, 0, false, this,1, 0, false)
         ,new ForEachCursor("T000M3", "SELECT CACIssuerId, CACIssuerDN, CACIssuerName FROM CACIssuers WHERE CACIssuerId = ? ",true, 0, false, this,1, 0, false)
         ,new ForEachCursor("T000M4", "SELECT TM1.CACIssuerId, TM1.CACIssuerDN, TM1.CACIssuerName FROM CACIssuers TM1 WHERE TM1.CACIssuerId = ? ORDER BY TM1.CACIssuerId ",true, 0, false, this,100, 0, false)
         ,new ForEachCursor("T000M5", "SELECT CACIssuerId FROM CACIssuers WHERE CACIssuerId = ? ",true, 0, false, this,1, 0, false)
         ,new ForEachCursor("T000M6", "SELECT CACIssuerId FROM CACIssuers WHERE ( CACIssuerId > ?) ORDER BY CACIssuerId  LIMIT 1",true, 0, false, this,1, 0, true)
         ,new ForEachCursor("T000M7", "SELECT CACIssuerId FROM CACIssuers WHERE ( CACIssuerId < ?) ORDER BY CACIssuerId DESC  LIMIT 1",true, 0, false, this,1, 0, true)
         ,new UpdateCursor("T000M8", "SAVEPOINT gxupdate;INSERT INTO CACIssuers(CACIssuerDN, CACIssuerName) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 64)
         ,new ForEachCursor("T000M9", "SELECT currval('CACIssuerId') ",true, 0, false, this,1, 0, false)
         ,new UpdateCursor("T000M10", "SAVEPOINT gxupdate;UPDATE CACIssuers SET CACIssuerDN=?, CACIssuerName=?  WHERE CACIssuerId = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new UpdateCursor("T000M11", "SAVEPOINT gxupdate;DELETE FROM CACIssuers  WHERE CACIssuerId = ?;RELEASE SAVEPOINT gxupdate", 64)
         ,new ForEachCursor("T000M12", "SELECT CACertId FROM CACerts WHERE CACIssuerId = ?  LIMIT 1",true, 0, false, this,1, 0, true)
         ,new ForEachCursor("T000M13", "SELECT CACIssuerId FROM CACIssuers ORDER BY CACIssuerId ",true, 0, false, this,100, 0, false)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf) throws SQLException
   {
      // Cursors 6, 8 and 9 return no rows and have no case, and an unmatched index leaves buf
      // untouched.
      switch ( cursor )
      {
            case 0 :
            {
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 60) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               return;
            }
            case 1 :
            {
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 60) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               return;
            }
            case 2 :
            {
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 60) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               return;
            }
            case 3 :
            {
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               return;
            }
            case 4 :
            {
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               return;
            }
            case 5 :
            {
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               return;
            }
            case 7 :
            {
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               return;
            }
            case 10 :
            {
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            }
            case 11 :
            {
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               return;
            }
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf) throws SQLException
   {
      // Cursors 7 and 11 have no placeholders and so need no case.
      switch ( cursor )
      {
            case 0 :
            {
               // shortValue narrows the id, so a value outside the short range wraps; for example,
               // 40000 becomes -25536.
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               return;
            }
            case 1 :
            {
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               return;
            }
            case 2 :
            {
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               return;
            }
            case 3 :
            {
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               return;
            }
            case 4 :
            {
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               return;
            }
            case 5 :
            {
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               return;
            }
            case 6 :
            {
               stmt.setVarchar(1, (String)buf[0], 1000, false);
               // When buf[1] is true the name is sent as SQL NULL and buf[2] is ignored. Otherwise
               // buf[2] is bound with length 60.
               if ( ((Boolean) buf[1]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(2, (String)buf[2], 60);
               }
               return;
            }
            case 8 :
            {
               stmt.setVarchar(1, (String)buf[0], 1000, false);
               if ( ((Boolean) buf[1]).booleanValue() )
               {
                  stmt.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  stmt.setString(2, (String)buf[2], 60);
               }
               // The key is bound third, matching the WHERE placeholder that follows the two SET
               // values.
               stmt.setShort(3, ((Number) buf[3]).shortValue());
               return;
            }
            case 9 :
            {
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               return;
            }
            case 10 :
            {
               stmt.setShort(1, ((Number) buf[0]).shortValue());
               return;
            }
      }
   }

}
