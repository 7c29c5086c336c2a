/*
 * Holds the four statements used to attach a named attribute to a document content version.
 * Cursors 0 and 2 are lookups whose rows getResults copies into the caller's one-element arrays.
 * Cursors 1 and 3 are inserts whose placeholders setParameters fills from the caller's array. In
 * every case the array positions must follow the order of the "?" marks and of the selected
 * columns.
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
 * Cursor 0 finds the attribute's metadata (CAMtDta) by name, cursor 1 inserts it; cursor 2 reads the
 * document content version (CACon), cursor 3 inserts the attribute's value for it (CAConMd).
 */
final  class pwfdocumentinstanceaddattribute__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Cursor 0 filters only on CAMtId, so a name already stored under any CAMtAppId matches.
      // Cursor 1 always writes an empty CAMtDsc and a CAMtCla of 0.
      return new Cursor[] {
          new ForEachCursor("P007M2", "SELECT CAMtId, CAMtAppId FROM CAMtDta WHERE CAMtId = ? ORDER BY CAMtAppId, CAMtId ", false, 16, false, this,1,0,true )
         ,new UpdateCursor("P007M3", "INSERT INTO CAMtDta(CAMtAppId, CAMtId, CAMtMul, CAMtDsc, CAMtCla) VALUES(?, ?, ?, '', 0)", 16)
         ,new ForEachCursor("P007M4", "SELECT CAConVers, CAConLng, CAConId FROM CACon WHERE CAConId = ? and CAConVers = ? ORDER BY CAConId, CAConLng, CAConVers ", false, 16, false, this,1,0,true )
         ,new UpdateCursor("P007M5", "INSERT INTO CAConMd(CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId, CACmtVal) VALUES(?, ?, ?, ?, ?, ?)", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Positions follow the SELECT list: buf[0] gets the 50-wide name and buf[1] the
            // application id.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 50) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               return;
            // Positions follow the SELECT list: version into buf[0], the 3-wide language into
            // buf[1], content id into buf[2].
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 3) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // The only placeholder is the attribute name, bound at width 50 to match the width
            // read back in getResults.
            case 0 :
               stmt.setString(1, (String)parms[0], 50);
               return;
            // Binds the VALUES placeholders in order: application id, 50-wide name and
            // multiplicity. Any Number subtype is accepted because each value is narrowed through
            // Number.
            case 1 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 50);
               stmt.setShort(3, ((Number) parms[2]).shortValue());
               return;
            // Binds the content id first and the version second, matching the WHERE clause order.
            case 2 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            // The six positions match the INSERT column list. The language is bound at width 3
            // like the one read by cursor 2, and the value at width 254.
            case 3 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 3);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setLong(4, ((Number) parms[3]).longValue());
               stmt.setString(5, (String)parms[4], 50);
               stmt.setString(6, (String)parms[5], 254);
               return;
      }
   }

}
