/*
 * Fetches the metadata rows of one document version, keyed by document id and version. The
 * language is fixed to 'IND' and the metadata application id to 1 inside the SQL. setParameters
 * binds the two keys, then getResults copies each row's six columns, in SELECT order, into
 * one-element arrays at buf[0] to buf[5].
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class pwfgetdocumentinstanceextendedattributes__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public Cursor[] getCursors( )
   {
      // Only the document id and version are placeholders. Callers cannot choose another language
      // or application id without changing this SQL string.
      return new Cursor[] {
       new ForEachCursor("P00702", "SELECT CAMtAppId, CAConVers, CAConLng, CAConId, CAMtId, CACmtVal FROM CAConMd WHERE CAConId = ? and CAConLng = 'IND' and CAConVers = ? and CAMtAppId = 1 ORDER BY CAConId, CAConLng, CAConVers, CAMtAppId ",false, 16, true, this,100, 0,false )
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
                  final String[] aP2 = (String [])(String [])buf[2];
                  aP2[0] = rslt.getString(3, 3);
                  final long[] aP3 = (long [])(long [])buf[3];
                  aP3[0] = rslt.getLong(4);
                  final String[] aP4 = (String [])(String [])buf[4];
                  aP4[0] = rslt.getString(5, 50);
                  final String[] aP5 = (String [])(String [])buf[5];
                  aP5[0] = rslt.getString(6, 254);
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
                  // parms[0] and parms[1] may be any Number type, because longValue and intValue
                  // convert them. A null or non-numeric entry throws.
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  stmt.setInt(2, ((Number) parms[1]).intValue());
                  return;
            default:
                  return;
      }
   }

}
