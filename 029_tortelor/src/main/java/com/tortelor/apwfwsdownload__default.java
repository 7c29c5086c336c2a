/*
 * Supplies the SQL and column mapping for three fixed read-only queries used to serve downloadable
 * content. Cursor 0 resolves a content record's type, MIME string and extension for a given id and
 * version in language IND. Cursor 1 fetches the blob row with blob id 1 for an id, language and
 * version. Cursor 2 finds the first type row of application 1 with a given extension. getCursors,
 * setParameters and getResults share each cursor index, so a query's placeholders and columns must
 * stay aligned with both switch cases.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class apwfwsdownload__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("P00IV2", "SELECT T1.CACtypAppId, T1.CACtypId, T2.CATypAppId, T2.CATypId, T1.CAConVers, T1.CAConLng, T1.CAConId, T3.CATypMime, T3.CATypExt FROM ((CACon T1 INNER JOIN CACtyp T2 ON T2.CACtypAppId = T1.CACtypAppId AND T2.CACtypId = T1.CACtypId) INNER JOIN CATypes T3 ON T3.CATypAppId = T2.CATypAppId AND T3.CATypId = T2.CATypId) WHERE T1.CAConId = ? and T1.CAConLng = 'IND' and T1.CAConVers = ? ORDER BY T1.CAConId, T1.CAConLng, T1.CAConVers ",false, 16, false, this,1,0,true )
         ,new ForEachCursor("P00IV3", "SELECT CAConId, CAConLng, CAConVers, CAConBlobId, CAConBlob, CAConFleNme FROM CAConBlob WHERE CAConId = ? and CAConLng = ? and CAConVers = ? and CAConBlobId = 1 ORDER BY CAConId, CAConLng, CAConVers, CAConBlobId ",false, 16, false, this,1,0,true )
         ,new ForEachCursor("P00IV4", "SELECT * FROM (SELECT CATypExt, CATypAppId, CATypMime, CATypId FROM CATypes WHERE (CATypAppId = 1) AND (CATypExt = ?) ORDER BY CATypAppId) WHERE rownum <= 1 ",false, 16, false, this,1,3,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           java.lang.Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Each wasNull call reports on the column read just before it, so buf[8] flags a null
            // CATypMime and buf[10] a null CATypExt. These flag slots push the later buffer
            // indexes past the column numbers.
            case 0 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  ((long[]) buf[1])[0] = rslt.getLong(2) ;
                  ((long[]) buf[2])[0] = rslt.getLong(3) ;
                  ((int[]) buf[3])[0] = rslt.getInt(4) ;
                  ((int[]) buf[4])[0] = rslt.getInt(5) ;
                  ((String[]) buf[5])[0] = rslt.getString(6, 3) ;
                  ((long[]) buf[6])[0] = rslt.getLong(7) ;
                  ((String[]) buf[7])[0] = rslt.getString(8, 254) ;
                  ((boolean[]) buf[8])[0] = rslt.wasNull();
                  ((String[]) buf[9])[0] = rslt.getString(9, 3) ;
                  ((boolean[]) buf[10])[0] = rslt.wasNull();
                  return;
            case 1 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  ((String[]) buf[1])[0] = rslt.getString(2, 3) ;
                  ((int[]) buf[2])[0] = rslt.getInt(3) ;
                  ((short[]) buf[3])[0] = rslt.getShort(4) ;
                  ((String[]) buf[4])[0] = rslt.getBLOBFile(5, "tmp", "") ;
                  ((String[]) buf[5])[0] = rslt.getVarchar(6) ;
                  return;
            case 2 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 3) ;
                  ((boolean[]) buf[1])[0] = rslt.wasNull();
                  ((long[]) buf[2])[0] = rslt.getLong(2) ;
                  ((String[]) buf[3])[0] = rslt.getString(3, 254) ;
                  ((boolean[]) buf[4])[0] = rslt.wasNull();
                  ((int[]) buf[5])[0] = rslt.getInt(4) ;
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              java.lang.Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  // Only id and version are bound here because the language is fixed as 'IND' in
                  // the SQL text.
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  stmt.setInt(2, ((Number) buf[1]).intValue());
                  return;
            case 1 :
                  stmt.setLong(1, ((Number) buf[0]).longValue());
                  // The language is bound with length 3, matching the 3-character read of CAConLng
                  // in getResults.
                  stmt.setString(2, (String)buf[1], 3);
                  stmt.setInt(3, ((Number) buf[2]).intValue());
                  return;
            case 2 :
                  // The extension is bound with length 3 and compared to CATypExt; rownum <= 1
                  // keeps only the first matching row.
                  stmt.setString(1, (String)buf[0], 3);
                  return;
      }
   }

}
