/*
 * Maps the CAApp table to six fixed SQL cursors and moves values between those cursors and
 * positional Object buffers. The index of each cursor in the getCursors array is the number that
 * getResults and setParameters switch on, so the three must stay aligned. Two pairs of cursors
 * work together: a locking SELECT ... FOR UPDATE at index 1 or 3 holds a row, and the positioned
 * UPDATE at index 2 or DELETE at index 4 then changes it through WHERE CURRENT OF. The data store
 * name and schema settings are read once from the preferences ini file and cached in static
 * fields.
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
import java.sql.Types;

final class pcaapiapp__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
    /**
     * Static, so it is shared by every instance; null means the setting has not been read yet, and
     * once it is set it is never reloaded.
     */
    private static String _TorteLorDataStore = null ;
    private String getTorteLorDataStore( )
    {
       if ( _TorteLorDataStore == null )
       {
          // Reads from server preferences when the process runs as an application server and from
          // client preferences otherwise, using the Client section; if the key is absent the
          // result is "DEFAULT".
          _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() )?ServerPreferences.getInstance( this.getClass()).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT"):ClientPreferences.getInstance( this.getClass()).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
       }
       return _TorteLorDataStore ;
    }
    private static String _TorteLorDBSchema = null ;
    private String getTorteLorDBSchema( )
    {
       if ( _TorteLorDBSchema == null )
       {
          // Same lookup as the data store name, except that an absent key yields an empty string
          // instead of "DEFAULT".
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
       // Cursor numbers by position: 0 inserts, 1 locks a row for the update at 2, 3 locks a row
       // for the delete at 4, and 5 is a read-only lookup. Reordering these entries breaks both
       // switch statements below.
       return new Cursor[] {
        new UpdateCursor("P00FD2", "INSERT INTO CAApp(CAAppId,CAAppDsc,CAAppEstReq,CAAppAudReq,CAAppTyp,CAAppPathFdr,CAAppSchReq,CAAppSchIdxPath,CAAppAutInsCert,CAAppCertsFdr) VALUES(?, ?, ?, ?, ?, ?, ?, ?, 0, '')", 16)
       ,new ForEachCursor("P00FD3", "SELECT CAAppId, CAAppDsc, CAAppEstReq, CAAppAudReq, CAAppTyp, CAAppPathFdr, CAAppSchReq, CAAppSchIdxPath FROM CAApp WHERE (CAAppId = ?) AND (CAAppId = ?)  FOR UPDATE ", true, 16, false, this, 1, 3, false)
       ,new UpdateCursor("P00FD4", "UPDATE CAApp SET CAAppDsc=?, CAAppEstReq=?, CAAppAudReq=?, CAAppTyp=?, CAAppPathFdr=?, CAAppSchReq=?, CAAppSchIdxPath=? WHERE CURRENT OF P00FD3", 16)
       ,new ForEachCursor("P00FD5", "SELECT CAAppId FROM CAApp WHERE (CAAppId = ?) AND (CAAppId = ?)  FOR UPDATE ", true, 16, false, this, 1, 3, false)
       ,new UpdateCursor("P00FD6", "DELETE FROM CAApp WHERE CURRENT OF P00FD5", 16)
       ,new ForEachCursor("P00FD7", "SELECT CAAppId, CAAppDsc, CAAppEstReq, CAAppAudReq, CAAppTyp, CAAppPathFdr, CAAppSchReq, CAAppSchIdxPath FROM CAApp WHERE CAAppId = ? ORDER BY CAAppId  FOR FETCH ONLY", false, 16, false, this, 1, 3, true)
     };
  }

  /**
   * Copies one fetched row into single-element arrays in buf. Each nullable column takes two
   * slots: its value, then a wasNull flag.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf
                        ) throws SQLException
  {
     switch ( cursor )
     {
           // wasNull reports on the most recent get, so each flag must be read directly after its
           // column. For example, column 6 lands in buf[5] and its null flag in buf[6].
           case 1 :
           ((long[]) buf[0])[0] = rslt.getLong(1);
           ((String[]) buf[1])[0] = rslt.getString(2, 254);
           ((byte[]) buf[2])[0] = rslt.getByte(3);
           ((byte[]) buf[3])[0] = rslt.getByte(4);
           ((byte[]) buf[4])[0] = rslt.getByte(5);
           ((String[]) buf[5])[0] = rslt.getVarchar(6);
           ((boolean[]) buf[6])[0] = rslt.wasNull();
           ((byte[]) buf[7])[0] = rslt.getByte(7);
           ((boolean[]) buf[8])[0] = rslt.wasNull();
           ((String[]) buf[9])[0] = rslt.getVarchar(8);
           ((boolean[]) buf[10])[0] = rslt.wasNull();
           return;
           // Only the id is fetched, which is enough to position the DELETE of cursor 4.
           case 3 :
           ((long[]) buf[0])[0] = rslt.getLong(1);
           return;
           case 5 :
           ((long[]) buf[0])[0] = rslt.getLong(1);
           ((String[]) buf[1])[0] = rslt.getString(2, 254);
           ((byte[]) buf[2])[0] = rslt.getByte(3);
           ((byte[]) buf[3])[0] = rslt.getByte(4);
           ((byte[]) buf[4])[0] = rslt.getByte(5);
           ((String[]) buf[5])[0] = rslt.getVarchar(6);
           ((boolean[]) buf[6])[0] = rslt.wasNull();
           ((byte[]) buf[7])[0] = rslt.getByte(7);
           ((boolean[]) buf[8])[0] = rslt.wasNull();
           ((String[]) buf[9])[0] = rslt.getVarchar(8);
           ((boolean[]) buf[10])[0] = rslt.wasNull();
           return;
     }
  }

  /**
   * Binds buf values to the ? placeholders of the chosen cursor. Cursor 4 binds nothing because
   * its DELETE targets the row currently held by cursor 3.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf
                           ) throws SQLException
  {
     switch ( cursor )
     {
            // Binds 8 of the 10 inserted columns; CAAppAutInsCert and CAAppCertsFdr are written as
            // the SQL literals 0 and ''.
            case 0 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setString(2, (String)buf[1], 254);
            stmt.setByte(3, ((Number) buf[2]).byteValue());
            stmt.setByte(4, ((Number) buf[3]).byteValue());
            stmt.setByte(5, ((Number) buf[4]).byteValue());
            // Nullable columns use a flag slot followed by a value slot. When buf[5] is true,
            // column 6 is sent as NULL and buf[6] is ignored; otherwise buf[6] is sent with length
            // 400.
            if ( ((Boolean) buf[5]).booleanValue() )
            {
               stmt.setNull( 6 , Types.VARCHAR );
            }
            else
            {
               stmt.setVarchar(6, (String)buf[6], 400);
            }
            if ( ((Boolean) buf[7]).booleanValue() )
            {
               stmt.setNull( 7 , Types.DECIMAL );
            }
            else
            {
               stmt.setByte(7, ((Number) buf[8]).byteValue());
            }
            if ( ((Boolean) buf[9]).booleanValue() )
            {
               stmt.setNull( 8 , Types.VARCHAR );
            }
            else
            {
               stmt.setVarchar(8, (String)buf[10], 400);
            }
            return;
            // The WHERE clause compares CAAppId with two parameters, so a row matches only when
            // buf[0] and buf[1] both hold its id.
            case 1 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
            // No id is bound: the UPDATE changes the row where cursor 1 is positioned, so cursor 1
            // must be opened and fetched first. Slots sit one lower than in the insert; for
            // example, the CAAppPathFdr flag is buf[4] and its value is buf[5].
            case 2 :
            stmt.setString(1, (String)buf[0], 254);
            stmt.setByte(2, ((Number) buf[1]).byteValue());
            stmt.setByte(3, ((Number) buf[2]).byteValue());
            stmt.setByte(4, ((Number) buf[3]).byteValue());
            if ( ((Boolean) buf[4]).booleanValue() )
            {
               stmt.setNull( 5 , Types.VARCHAR );
            }
            else
            {
               stmt.setVarchar(5, (String)buf[5], 400);
            }
            if ( ((Boolean) buf[6]).booleanValue() )
            {
               stmt.setNull( 6 , Types.DECIMAL );
            }
            else
            {
               stmt.setByte(6, ((Number) buf[7]).byteValue());
            }
            if ( ((Boolean) buf[8]).booleanValue() )
            {
               stmt.setNull( 7 , Types.VARCHAR );
            }
            else
            {
               stmt.setVarchar(7, (String)buf[9], 400);
            }
            return;
            case 3 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
            case 5 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            return;
     }
  }

}
