/*
 * Defines the two cursors for pwfadddoccomm. The first is a FOR UPDATE select of one CACon row
 * with language 'IND'; the second updates that row's CAConSum through the first cursor's current
 * position. getResults and setParameters choose what to do by cursor index.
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

final class pwfadddoccomm__default extends DataStoreHelperBase implements ILocalDataStoreHelper {
   public Cursor[] getCursors() {
      // P00IJ3 updates WHERE CURRENT OF P00IJ2, so it works only while cursor 0 is open and
      // positioned on the selected row.
      return new Cursor[]{new ForEachCursor("P00IJ2", "SELECT CAConVers, CAConLng, CAConId, CAConSum FROM CACon WHERE (CAConId = ? AND CAConLng = 'IND' AND CAConVers = ?) AND (CAConId = ? and CAConLng = 'IND' and CAConVers = ?)  FOR UPDATE ", true, 16, false, this, 1, 0, false), new UpdateCursor("P00IJ3", "UPDATE CACon SET CAConSum=? WHERE CURRENT OF P00IJ2", 16)};
   }

   public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException {
      switch(cursor) {
         case 0:
            ((int[])buf[0])[0] = rslt.getInt(1);
            ((String[])buf[1])[0] = rslt.getString(2, 3);
            ((long[])buf[2])[0] = rslt.getLong(3);
            ((String[])buf[3])[0] = rslt.getVarchar(4);
         // case 0 falls through to this empty default, so nothing else runs after the four columns
         // are copied.
         default:
      }
   }

   public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException {
      switch(cursor) {
         case 0:
            stmt.setLong(1, ((Number)parms[0]).longValue());
            stmt.setInt(2, ((Number)parms[1]).intValue());
            stmt.setLong(3, ((Number)parms[2]).longValue());
            stmt.setInt(4, ((Number)parms[3]).intValue());
            break;
         case 1:
            // The new summary is bound as a varchar with a length of 3072.
            stmt.setVarchar(1, (String)parms[0], 3072, false);
      }

   }
}
