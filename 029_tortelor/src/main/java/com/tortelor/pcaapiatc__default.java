/*
 * Maps a CACon lookup and the CAAudCon audit table to seven fixed SQL cursors and copies values
 * between them and positional Object buffers. Each cursor's index in the getCursors array is also
 * its case number in getResults and setParameters. Audit rows are keyed by a date-time, an id, a
 * three-character language code and a version. Cursor 0 reads the CACon row, cursor 1 inserts an
 * audit row, the locking selects at 2 and 4 position the UPDATE at 3 and the DELETE at 5, and 6 is
 * a read-only lookup. Settings are read once from the preferences ini file and cached statically.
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
import java.util.Date;

final class pcaapiatc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
    /**
     * Static and filled on first use, so every instance sees the value obtained by the first read.
     */
    private static String _TorteLorDataStore = null ;
    private String getTorteLorDataStore( )
    {
       if ( _TorteLorDataStore == null )
       {
          // Chooses server or client preferences depending on whether the process is an
          // application server; a missing key gives "DEFAULT".
          _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() )?ServerPreferences.getInstance( this.getClass()).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT"):ClientPreferences.getInstance( this.getClass()).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
       }
       return _TorteLorDataStore ;
    }
    private static String _TorteLorDBSchema = null ;
    private String getTorteLorDBSchema( )
    {
       if ( _TorteLorDBSchema == null )
       {
          _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() )?ServerPreferences.getInstance( this.getClass()).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", ""):ClientPreferences.getInstance( this.getClass()).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
       }
       return _TorteLorDBSchema ;
    }
    private static String _TorteLorDeclareRI = null ;
    private String getTorteLorDeclareRI( )
    {
       if ( _TorteLorDeclareRI == null )
       {
          _TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() )?ServerPreferences.getInstance( this.getClass()).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", ""):ClientPreferences.getInstance( this.getClass()).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
       }
       return _TorteLorDeclareRI ;
    }
    private String getTorteLorDBSchemaPrefix( )
    {
       return ( getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "");
    }
    public String getDataStoreName( )
    {
       return getTorteLorDataStore() ;
    }
    public Cursor[] getCursors()
    {
       // Reordering these entries changes every cursor number used in the two switch statements
       // below.
       return new Cursor[] {
        new ForEachCursor("P00GV2", "SELECT CAConVers, CAConLng, CAConId, CACtypAppId FROM CACon WHERE CAConId = ? and CAConLng = ? and CAConVers = ? ORDER BY CAConId, CAConLng, CAConVers  FOR FETCH ONLY", false, 16, false, this, 1, 0, true)
       ,new UpdateCursor("P00GV3", "INSERT INTO CAAudCon(CAAtcFch,CAConId,CAConLng,CAConVers,CAAtcAppId,CAAtcResp,CAAtcAct,CAAtcDet) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 16)
       ,new ForEachCursor("P00GV4", "SELECT CAConVers, CAConLng, CAConId, CAAtcFch, CAAtcAct, CAAtcResp, CAAtcDet FROM CAAudCon WHERE (CAAtcFch = ? AND CAConId = ? AND CAConLng = ? AND CAConVers = ?) AND (CAAtcFch = ? and CAConId = ? and CAConLng = ? and CAConVers = ?)  FOR UPDATE ", true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("P00GV5", "UPDATE CAAudCon SET CAAtcAct=?, CAAtcResp=?, CAAtcDet=? WHERE CURRENT OF P00GV4", 16)
       ,new ForEachCursor("P00GV6", "SELECT CAConVers, CAConLng, CAConId, CAAtcFch FROM CAAudCon WHERE (CAAtcFch = ? AND CAConId = ? AND CAConLng = ? AND CAConVers = ?) AND (CAAtcFch = ? and CAConId = ? and CAConLng = ? and CAConVers = ?)  FOR UPDATE ", true, 16, false, this, 1, 0, false)
       ,new UpdateCursor("P00GV7", "DELETE FROM CAAudCon WHERE CURRENT OF P00GV6", 16)
       ,new ForEachCursor("P00GV8", "SELECT CAConVers, CAConLng, CAConId, CAAtcFch, CAAtcAppId, CAAtcAct, CAAtcResp, CAAtcDet FROM CAAudCon WHERE CAAtcFch = ? and CAConId = ? and CAConLng = ? and CAConVers = ? ORDER BY CAAtcFch, CAConId, CAConLng, CAConVers  FOR FETCH ONLY", false, 16, false, this, 1, 0, true)
     };
  }

  /**
   * Writes one row into single-element arrays, in SELECT column order. For cursor 0, buf[0] is
   * therefore the int version and buf[2] the long id, the reverse of how cursor 0 takes its
   * parameters.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf
                        ) throws SQLException
  {
     switch ( cursor )
     {
           // Reads the matching CACon row; its fourth column, CACtypAppId, goes to buf[3] as a
           // long.
           case 0 :
           ((int[]) buf[0])[0] = rslt.getInt(1);
           ((String[]) buf[1])[0] = rslt.getString(2, 3);
           ((long[]) buf[2])[0] = rslt.getLong(3);
           ((long[]) buf[3])[0] = rslt.getLong(4);
           return;
           // Reads the audit row locked for cursor 3. The language code is read with length 3, and
           // the response and detail strings with length 254.
           case 2 :
           ((int[]) buf[0])[0] = rslt.getInt(1);
           ((String[]) buf[1])[0] = rslt.getString(2, 3);
           ((long[]) buf[2])[0] = rslt.getLong(3);
           ((Date[]) buf[3])[0] = rslt.getGXDateTime(4);
           ((byte[]) buf[4])[0] = rslt.getByte(5);
           ((String[]) buf[5])[0] = rslt.getString(6, 254);
           ((String[]) buf[6])[0] = rslt.getString(7, 254);
           return;
           // Only the key columns are fetched, which is enough for cursor 5 to delete the current
           // row.
           case 4 :
           ((int[]) buf[0])[0] = rslt.getInt(1);
           ((String[]) buf[1])[0] = rslt.getString(2, 3);
           ((long[]) buf[2])[0] = rslt.getLong(3);
           ((Date[]) buf[3])[0] = rslt.getGXDateTime(4);
           return;
           // Reads the full audit row without a lock, placing CAAtcAppId in buf[4] ahead of the
           // action byte.
           case 6 :
           ((int[]) buf[0])[0] = rslt.getInt(1);
           ((String[]) buf[1])[0] = rslt.getString(2, 3);
           ((long[]) buf[2])[0] = rslt.getLong(3);
           ((Date[]) buf[3])[0] = rslt.getGXDateTime(4);
           ((long[]) buf[4])[0] = rslt.getLong(5);
           ((byte[]) buf[5])[0] = rslt.getByte(6);
           ((String[]) buf[6])[0] = rslt.getString(7, 254);
           ((String[]) buf[7])[0] = rslt.getString(8, 254);
           return;
     }
  }

  /**
   * Binds buf values to placeholders. Cursor 5 has no case because its DELETE acts on the row held
   * by cursor 4.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf
                           ) throws SQLException
  {
     switch ( cursor )
     {
            // Parameters follow the WHERE clause order (id, language, version), so buf[0] is the
            // long id here, while the results put the version first.
            case 0 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setString(2, (String)buf[1], 3);
            stmt.setInt(3, ((Number) buf[2]).intValue());
            return;
            // Values follow the INSERT column list. CAAtcResp at position 6 is a string and
            // CAAtcAct at position 7 is a byte, which is the reverse of the order used by the
            // UPDATE in cursor 3.
            case 1 :
            stmt.setDateTime(1, (Date) buf[0], false);
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setString(3, (String)buf[2], 3);
            stmt.setInt(4, ((Number) buf[3]).intValue());
            stmt.setLong(5, ((Number) buf[4]).longValue());
            stmt.setString(6, (String)buf[5], 254);
            stmt.setByte(7, ((Number) buf[6]).byteValue());
            stmt.setString(8, (String)buf[7], 254);
            return;
            // The four key values are bound twice because the key appears in two ANDed groups. A
            // row matches only when buf[0..3] and buf[4..7] describe the same key, for example the
            // same date-time, id, language and version in both halves.
            case 2 :
            stmt.setDateTime(1, (Date) buf[0], false);
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setString(3, (String)buf[2], 3);
            stmt.setInt(4, ((Number) buf[3]).intValue());
            stmt.setDateTime(5, (Date) buf[4], false);
            stmt.setLong(6, ((Number) buf[5]).longValue());
            stmt.setString(7, (String)buf[6], 3);
            stmt.setInt(8, ((Number) buf[7]).intValue());
            return;
            // No key is bound: the UPDATE changes the row where cursor 2 is positioned, so that
            // cursor must be opened and fetched first.
            case 3 :
            stmt.setByte(1, ((Number) buf[0]).byteValue());
            stmt.setString(2, (String)buf[1], 254);
            stmt.setString(3, (String)buf[2], 254);
            return;
            case 4 :
            stmt.setDateTime(1, (Date) buf[0], false);
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setString(3, (String)buf[2], 3);
            stmt.setInt(4, ((Number) buf[3]).intValue());
            stmt.setDateTime(5, (Date) buf[4], false);
            stmt.setLong(6, ((Number) buf[5]).longValue());
            stmt.setString(7, (String)buf[6], 3);
            stmt.setInt(8, ((Number) buf[7]).intValue());
            return;
            // The read-only lookup takes the key once, in the same order as the first group of
            // cursor 2.
            case 6 :
            stmt.setDateTime(1, (Date) buf[0], false);
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setString(3, (String)buf[2], 3);
            stmt.setInt(4, ((Number) buf[3]).intValue());
            return;
     }
  }

}
