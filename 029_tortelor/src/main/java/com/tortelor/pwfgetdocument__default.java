/*
 * Backs two lookups. Cursor 0 reads one document row, filtered by id, version and the fixed
 * language code 'IND', joined to its content type and to that type's parent type record. Cursor 1
 * reads a user's code and name by user code. setParameters binds the key values before a query
 * runs, and getResults then spreads the current row across the one-element arrays in buf. The
 * element type of each slot must match exactly, or the casts throw ClassCastException.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;
import java.util.Date;

final class pwfgetdocument__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Both joins match on an application id plus a type id and are inner joins. A document whose
      // type pair has no CACtyp row, or whose CACtyp has no CATypes row, is therefore not
      // returned.
      return new Cursor[] {
       new ForEachCursor("P006N2", "SELECT T1.CACtypAppId, T2.CATypAppId, T1.CAConVers, T1.CAConLng, T1.CAConId, T1.CAConTit, T2.CATypId, T1.CACtypId, T2.CACtypDsc, T3.CATypIcon, T1.CAConFchCre, T1.CAConFchLstMod, T1.CAConResp, T1.CAConRspChkOut, T1.CAConTmeChkOut, T1.CAConChkOut, T1.CAConLstVer, T1.CAEstId, T1.CAConSigned FROM ((CACon T1 INNER JOIN CACtyp T2 ON T2.CACtypAppId = T1.CACtypAppId AND T2.CACtypId = T1.CACtypId) INNER JOIN CATypes T3 ON T3.CATypAppId = T2.CATypAppId AND T3.CATypId = T2.CATypId) WHERE T1.CAConId = ? and T1.CAConLng = 'IND' and T1.CAConVers = ? ORDER BY T1.CAConId, T1.CAConLng, T1.CAConVers ",false, 16, true, this,1,0,true),
       new ForEachCursor("P006N3", "SELECT WFUsrCod, WFUsrName FROM WFUsers WHERE WFUsrCod = ? ORDER BY WFUsrCod ",false, 16, true, this,1, 1,true )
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
                  // Slots buf[0] to buf[9] hold columns 1 to 10 in SELECT order.
                  final long[] aP0 = (long [])(long [])buf[0];
                  aP0[0] = rslt.getLong(1);
                  final long[] aP1 = (long [])(long [])buf[1];
                  aP1[0] = rslt.getLong(2);
                  final int[] aP2 = (int [])(int [])buf[2];
                  aP2[0] = rslt.getInt(3);
                  final String[] aP3 = (String [])(String [])buf[3];
                  aP3[0] = rslt.getString(4, 3);
                  final long[] aP4 = (long [])(long [])buf[4];
                  aP4[0] = rslt.getLong(5);
                  final String[] aP5 = (String [])(String [])buf[5];
                  aP5[0] = rslt.getString(6, 254);
                  final int[] aP6 = (int [])(int [])buf[6];
                  aP6[0] = rslt.getInt(7);
                  final long[] aP7 = (long [])(long [])buf[7];
                  aP7[0] = rslt.getLong(8);
                  final String[] aP8 = (String [])(String [])buf[8];
                  aP8[0] = rslt.getString(9, 254);
                  final String[] aP9 = (String [])(String [])buf[9];
                  aP9[0] = rslt.getString(10, 254);
                  final boolean[] aP10 = (boolean [])(boolean [])buf[10];
                  // wasNull reports on the column just read, column 10 (CATypIcon), so buf[10] is
                  // its null flag. From here on the slot index equals the column number; for
                  // example, buf[11] gets column 11.
                  aP10[0] = rslt.wasNull();
                  final Date[] aP11 = (Date [])(Date [])buf[11];
                  aP11[0] = rslt.getGXDateTime(11);
                  final Date[] aP12 = (Date [])(Date [])buf[12];
                  aP12[0] = rslt.getGXDateTime(12);
                  final String[] aP13 = (String [])(String [])buf[13];
                  aP13[0] = rslt.getString(13, 254);
                  final String[] aP14 = (String [])(String [])buf[14];
                  aP14[0] = rslt.getString(14, 254);
                  final Date[] aP15 = (Date [])(Date [])buf[15];
                  aP15[0] = rslt.getGXDateTime(15);
                  final byte[] aP16 = (byte [])(byte [])buf[16];
                  aP16[0] = rslt.getByte(16);
                  final byte[] aP17 = (byte [])(byte [])buf[17];
                  aP17[0] = rslt.getByte(17);
                  final long[] aP18 = (long [])(long [])buf[18];
                  aP18[0] = rslt.getLong(18);
                  final byte[] aP19 = (byte [])(byte [])buf[19];
                  aP19[0] = rslt.getByte(19);
                  final boolean[] aP20 = (boolean [])(boolean [])buf[20];
                  // Null flag for column 19, which is read just before. This shifted layout gives
                  // buf 21 slots for 19 columns.
                  aP20[0] = rslt.wasNull();
                  return;
            case 1 :
                  // Cursor 1 starts again at buf[0]: the user code goes there and the name goes in
                  // buf[1].
                  final String[] aP21 = (String [])(String [])buf[0];
                  aP21[0] = rslt.getString(1, 40);
                  final String[] aP22 = (String [])(String [])buf[1];
                  aP22[0] = rslt.getString(2, 100);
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
                  // The document id binds as a long to the first placeholder and the version as an
                  // int to the second. The language is a literal in the SQL, not a parameter.
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  stmt.setInt(2, ((Number) parms[1]).intValue());
                  return;
            case 1 :
                  // The length 40 matches the width used when WFUsrCod is read back in getResults.
                  stmt.setString(1, (String)parms[0], 40);
                  return;
            default:
                  return;
      }
   }

}
