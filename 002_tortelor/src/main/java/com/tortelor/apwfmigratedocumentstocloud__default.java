/*
 * Provides the statements for moving stored document files. Cursor 0 walks every content row whose
 * CAConDel is 0. Cursor 1 reads each blob of one content version, including the file column.
 * Cursor 2 writes a new CAConURL back to that content. Cursors 1 and 2 are keyed by the id,
 * language and version that cursor 0 returns. Values flow out through getResults into
 * single-element buffers and back in through setParameters.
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
 * Data-store helper of apwfmigratedocumentstocloud (no part holds it; PostgreSQL, values as parameters): the contents not
 * deleted (0), the stored files of one content version (1), and the update of its URL (2). The cursor's position in
 * getCursors is the number the procedure executes; the buffers are the procedure's.
 */
final  class apwfmigratedocumentstocloud__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Read from the ini file on first use and then shared by every instance.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         // The server reads ServerPreferences and a client reads ClientPreferences. A missing
         // TORTELOR_DATASTORE key gives DEFAULT.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   public String getDataStoreName()
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors()
   {
      return new Cursor[] {
          new ForEachCursor("P00VD2", "SELECT CAConLng, CAConId, CAConVers, CAConURL, CAConDel FROM CACon WHERE CAConDel = 0 ORDER BY CAConId, CAConLng, CAConVers", false, 16, false, this, 100, 0, false )
         ,new ForEachCursor("P00VD3", "SELECT CAConId, CAConLng, CAConVers, CAConBlob, CAConFleNme, CAConBlobId FROM CAConBlob WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ? ORDER BY CAConId, CAConLng, CAConVers, CAConBlobId", false, 16, false, this, 100, 0, false )
         ,new UpdateCursor("P00VD4", "UPDATE CACon SET CAConURL = ? WHERE CAConId = ? AND CAConLng = ? AND CAConVers = ?", 16)
      };
   }

   public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
         // CAConLng is selected first here, so buf[0] is the 3-character language and buf[1] the
         // long id. CAConURL is read as a varchar into buf[3].
         case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 3);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((String[]) buf[3])[0] = rslt.getVarchar(4);
            ((byte[]) buf[4])[0] = rslt.getByte(5);
            return;
         // Column 4 is read with getBLOBFile, given "tmp" and an empty string, and its String
         // result goes to buf[3]. The file name goes to buf[4] and the blob id, as a short, to
         // buf[5].
         case 1 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 3);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((String[]) buf[3])[0] = rslt.getBLOBFile(4, "tmp", "");
            ((String[]) buf[4])[0] = rslt.getVarchar(5);
            ((short[]) buf[5])[0] = rslt.getShort(6);
            return;
      }
   }

   public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException
   {
      switch ( cursor )
      {
         // Binds id, language (length 3) and version in the order of the WHERE clause.
         case 1 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setString(2, (String) parms[1], 3);
            stmt.setInt(3, ((Number) parms[2]).intValue());
            return;
         // The URL is bound first because it is the SET value, as a varchar of length 400. The
         // three keys follow at positions 2 to 4.
         case 2 :
            stmt.setVarchar(1, (String) parms[0], 400, false);
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setString(3, (String) parms[2], 3);
            stmt.setInt(4, ((Number) parms[3]).intValue());
            return;
      }
   }
}
