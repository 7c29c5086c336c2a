/*
 * Runs one query that fetches the stored values of a named attribute for one workflow process
 * instance. setParameters binds the instance id and attribute name, then getResults copies each
 * fetched row's three columns into one-element arrays in buf, at buf[0] to buf[2].
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class pwfgetdlnfromdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The position of each cursor in this array is the index that getResults and setParameters
      // switch on. UPPER on both sides makes the attribute-name match ignore case, so 'Color' and
      // 'COLOR' find the same rows.
      return new Cursor[] {
       new ForEachCursor("P00DC2", "SELECT WFAttSId, WFInsPrcId, WFAttSVal FROM WFAttSValues WHERE (WFInsPrcId = ?) AND (UPPER(WFAttSId) = UPPER(?)) ORDER BY WFInsPrcId, WFAttSId ",false, 16, true, this,100, 0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  final String[] aP0 = (String [])(String [])buf[0];
                  aP0[0] = rslt.getString(1, 50);
                  final long[] aP1 = (long [])(long [])buf[1];
                  aP1[0] = rslt.getLong(2);
                  final String[] aP2 = (String [])(String [])buf[2];
                  aP2[0] = rslt.getString(3, 50);
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms
                            ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  // Parameters bind in placeholder order: parms[0] must be a Number for the
                  // instance id and parms[1] a String for the name, or the casts throw.
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  stmt.setString(2, (String)parms[1], 50);
                  return;
            default:
                  return;
      }
   }

}
