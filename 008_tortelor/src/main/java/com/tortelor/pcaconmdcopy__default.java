/*
 * Reads and inserts metadata rows so that one content version's metadata can be written under
 * another key. Cursor 0 lists the origin's CAConMd rows, cursor 2 lists the CAConMdV values of one
 * such row, and inserts 1 and 3 write each row under the destination key. Cursor 2's CAConMtAppId
 * and CAConMtVMtId filters take the CAMtAppId and CAMtId read by cursor 0, so values are fetched
 * per metadata row. The data-store name is read once from the ini file and shared by all
 * instances.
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
 * Data-store helper of the metadata copy between two content versions (pcaconmdcopy), in PostgreSQL, with parameters:
 * the origin's metadata (CAConMd, 0) and its insert for the destination (1), each metadata's values (CAConMdV, 2) and
 * their insert (3). No part holds this helper; the cursor's position in getCursors is the number pcaconmdcopy executes.
 */
final  class pcaconmdcopy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null until the first getDataStoreName call; later calls reuse it without reading the ini file
    * again.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         // Reads section Client, key TORTELOR_DATASTORE, falling back to "DEFAULT"; the
         // application-server flag chooses between server and client preferences.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Position is the cursor number; all four texts are fixed, and the class has no
    * getDynamicStatement override.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00H72", "SELECT CAConVers, CAConLng, CAConId, CACmtVal, CAMtId, CAMtAppId FROM CAConMd WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? ORDER BY CAConId, CAConLng, CAConVers", false, 16, false, this, 100, 0, true )
         ,new UpdateCursor("P00H73", "INSERT INTO CAConMd(CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId, CACmtVal) VALUES(?, ?, ?, ?, ?, ?)", 16)
         ,new ForEachCursor("P00H74", "SELECT CAConId, CAConLng, CAConVers, CAConMtAppId, CAConMtVMtId, CAConMtvVal, CAMtvId FROM CAConMdV WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? AND CAConMtAppId = ? AND CAConMtVMtId = ? ORDER BY CAConId, CAConLng, CAConVers, CAConMtAppId, CAConMtVMtId, CAMtvId", false, 16, false, this, 100, 0, true )
         ,new UpdateCursor("P00H75", "INSERT INTO CAConMdV(CAConId, CAConLng, CAConVers, CAConMtAppId, CAConMtVMtId, CAMtvId, CAConMtvVal) VALUES(?, ?, ?, ?, ?, ?, ?)", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // buf order follows the select list: version, language, id, value, CAMtId, CAMtAppId.
            // This is the reverse of the id-first order that cursor 2 uses.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 254);
               ((String[]) buf[4])[0] = rslt.getString(5, 50);
               ((long[]) buf[5])[0] = rslt.getLong(6);
               return;
            case 2 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 50);
               ((String[]) buf[5])[0] = rslt.getString(6, 254);
               ((long[]) buf[6])[0] = rslt.getLong(7);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 3);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               return;
            // parms[3] is CAMtAppId and parms[4] is CAMtId, the reverse of their order in cursor
            // 0's buf, and parms[5] is the value at length 254.
            case 1 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 3);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setLong(4, ((Number) parms[3]).longValue());
               stmt.setString(5, (String)parms[4], 50);
               stmt.setString(6, (String)parms[5], 254);
               return;
            // The first three key parts bind as in case 0; parms[3] and parms[4] select the
            // metadata whose values are listed.
            case 2 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 3);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setLong(4, ((Number) parms[3]).longValue());
               stmt.setString(5, (String)parms[4], 50);
               return;
            // CAMtvId binds at placeholder 6 and the value, at length 254, at placeholder 7.
            case 3 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 3);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setLong(4, ((Number) parms[3]).longValue());
               stmt.setString(5, (String)parms[4], 50);
               stmt.setLong(6, ((Number) parms[5]).longValue());
               stmt.setString(7, (String)parms[6], 254);
               return;
      }
   }
}
