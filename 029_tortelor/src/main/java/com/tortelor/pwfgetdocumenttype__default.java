/*
 * Looks up one content type by its id, with its application id fixed to 1, joined to the type
 * record it belongs to for name, extension and MIME string. setParameters binds the content type
 * id, then getResults copies the row into buf. Two extra boolean slots in buf record whether two
 * of the columns came back null, so slot indices and column numbers drift apart.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class pwfgetdocumenttype__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // The join matches on both halves of the type's composite key, application id and type id. A
      // content type with no matching CATypes row yields no result.
      return new Cursor[] {
       new ForEachCursor("P006J2", "SELECT T1.CATypAppId, T1.CATypId, T1.CACtypId, T1.CACtypAppId, T1.CACtypDsc, T2.CAtypName, T2.CATypExt, T1.CATplId, T2.CATypMime FROM (CACtyp T1 INNER JOIN CATypes T2 ON T2.CATypAppId = T1.CATypAppId AND T2.CATypId = T1.CATypId) WHERE T1.CACtypAppId = 1 and T1.CACtypId = ? ORDER BY T1.CACtypAppId, T1.CACtypId ",false, 16, true, this,1,2,true )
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
                  final long[] aP0 = (long [])(long [])buf[0];
                  aP0[0] = rslt.getLong(1);
                  final int[] aP1 = (int [])(int [])buf[1];
                  aP1[0] = rslt.getInt(2);
                  final long[] aP2 = (long [])(long [])buf[2];
                  aP2[0] = rslt.getLong(3);
                  final long[] aP3 = (long [])(long [])buf[3];
                  aP3[0] = rslt.getLong(4);
                  final String[] aP4 = (String [])(String [])buf[4];
                  aP4[0] = rslt.getString(5, 254);
                  final String[] aP5 = (String [])(String [])buf[5];
                  aP5[0] = rslt.getString(6, 50);
                  final String[] aP6 = (String [])(String [])buf[6];
                  aP6[0] = rslt.getString(7, 3);
                  // wasNull reports on column 7, which was just read into buf[6]. buf[7] is its
                  // flag, so column 8 lands in buf[8].
                  final boolean[] aP7 = (boolean [])(boolean [])buf[7];
                  aP7[0] = rslt.wasNull();
                  final long[] aP8 = (long [])(long [])buf[8];
                  aP8[0] = rslt.getLong(8);
                  final String[] aP9 = (String [])(String [])buf[9];
                  aP9[0] = rslt.getString(9, 254);
                  // Flag for column 9; for example, a row with a null CATypMime sets buf[10][0] to
                  // true.
                  final boolean[] aP10 = (boolean [])(boolean [])buf[10];
                  aP10[0] = rslt.wasNull();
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
                  // Binds the content type id to the only placeholder; the application id 1 is a
                  // literal in the SQL.
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
            default:
                  return;
      }
   }

}
