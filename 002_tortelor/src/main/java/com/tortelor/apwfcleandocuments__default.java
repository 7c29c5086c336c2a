/*
 * Supplies the three statements of the document cleaning and moves values between them and the
 * caller's buffers. Cursor 1 takes the id, language and version that cursor 0 returns. Cursor 2
 * takes the same three keys plus a blob id read by cursor 1. getResults fills single-element
 * arrays in buf, and setParameters binds parms in the order the SQL placeholders appear.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * Data-store helper of the document cleaning (apwfcleandocuments), in PostgreSQL, with parameters: the contents marked
 * deleted (CAConDel 1, 0), the stored files of each (1) and the delete of one file (2). No part holds this helper; the
 * cursor's position in getCursors is the number apwfcleandocuments executes.
 */
final  class apwfcleandocuments__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by every instance: the store name is read from the ini file once and then reused.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         // The application server reads ServerPreferences and anything else reads
         // ClientPreferences. With no TORTELOR_DATASTORE key in the Client section, the name is
         // DEFAULT.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00VE2", "SELECT CAConVers, CAConLng, CAConId, CAConDel FROM CACon WHERE CAConDel = 1 ORDER BY CAConId, CAConLng, CAConVers", false, 16, false, this, 100, 0, true )
         ,new ForEachCursor("P00VE3", "SELECT CAConId, CAConLng, CAConVers, CAConBlobId FROM CAConBlob WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? ORDER BY CAConBlobId", false, 16, false, this, 100, 0, true )
         ,new UpdateCursor("P00VE4", "DELETE FROM CAConBlob WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CAConBlobId = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Buffer order follows select order. CAConVers goes to buf[0] as an int, CAConLng to
            // buf[1] as a 3-character string, CAConId to buf[2] as a long and CAConDel to buf[3]
            // as a byte.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((byte[]) buf[3])[0] = rslt.getByte(4);
               return;
            // Here the id comes first, so buf[0] is the long id and buf[3] is the blob id as a
            // short. Cursor 2 is a delete that returns no rows, so it has no case.
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((short[]) buf[3])[0] = rslt.getShort(4);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursor 0 has no placeholders and so has no case. Cursors 1 and 2 bind their first
            // three values the same way (long id, language of length 3, int version), so a blob
            // lookup and its delete match the same content.
            case 1 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 3);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               return;
            case 2 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 3);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               // The fourth value is narrowed to a short, the same type cursor 1 reads CAConBlobId
               // as.
               stmt.setShort(4, ((Number) parms[3]).shortValue());
               return;
      }
   }
}
