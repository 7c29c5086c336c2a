/*
 * Supplies the template business component's SQL and maps each statement's placeholders and result
 * columns to the Object buffers passed in, addressed by cursor position. Reads 0, 1, 2 and 9
 * return the full seven-column row, 3 returns only the key, 8 probes CACtyp, and 4 to 7 change
 * data. Changes to an existing row go through the locked read's position rather than a key. The
 * data-store name every statement uses is read once and shared by all instances.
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
 * Data-store helper of the content templates business component (tcatpl_bc of this part), in PostgreSQL, with
 * parameters: a template's row by application and id (locked read, read, key check, insert, update of the values
 * and of the blob, delete, through the locked row), and the content types (CACtyp) that still use it. Part 003's
 * helper numbers its statements for another version of the component (its 4 is a read, here the insert).
 */
final  class tcatpl_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached data-store name shared by every instance; null means it has not been read yet.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      // Filled on first use from the server's or the client's preferences, depending on whether
      // this runs as an application server. The Client section's TORTELOR_DATASTORE key falls back
      // to DEFAULT, and later ini changes are not seen.
      if (_TorteLorDataStore == null)
      {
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
      // Cursor 0 locks the row, and 5, 6 and 7 reach it through WHERE CURRENT OF BC00112, so they
      // only work while cursor 0 is open and positioned on that row. Cursors 2 and 9 share the
      // same ordered SQL, and LIMIT 1 makes 8 stop at the first content type that uses the
      // template.
      return new Cursor[] {
          new ForEachCursor("BC00112", "SELECT CATplAppId, CATplId, CATplDsc, CATplBlob, CATplLvch, CATplURL, CATplFleNme FROM CATpl WHERE CATplAppId = ? AND CATplId = ? FOR UPDATE", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00113", "SELECT CATplAppId, CATplId, CATplDsc, CATplBlob, CATplLvch, CATplURL, CATplFleNme FROM CATpl WHERE CATplAppId = ? AND CATplId = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00114", "SELECT TM1.CATplAppId, TM1.CATplId, TM1.CATplDsc, TM1.CATplBlob, TM1.CATplLvch, TM1.CATplURL, TM1.CATplFleNme FROM CATpl TM1 WHERE TM1.CATplAppId = ? AND TM1.CATplId = ? ORDER BY TM1.CATplAppId, TM1.CATplId", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00115", "SELECT CATplAppId, CATplId FROM CATpl WHERE CATplAppId = ? AND CATplId = ?", true, 0, false, this, 1, 0, false )
         ,new UpdateCursor("BC00116", "INSERT INTO CATpl(CATplAppId, CATplId, CATplDsc, CATplBlob, CATplLvch, CATplURL, CATplFleNme) VALUES(?, ?, ?, ?, ?, ?, ?)", 0)
         ,new UpdateCursor("BC00117", "UPDATE CATpl SET CATplDsc=?, CATplLvch=?, CATplURL=?, CATplFleNme=? WHERE CURRENT OF BC00112", 0)
         ,new UpdateCursor("BC00118", "UPDATE CATpl SET CATplBlob=? WHERE CURRENT OF BC00112", 0)
         ,new UpdateCursor("BC00119", "DELETE FROM CATpl WHERE CURRENT OF BC00112", 0)
         ,new ForEachCursor("BC001110", "SELECT CACtypAppId, CACtypId FROM CACtyp WHERE CATplAppId = ? AND CATplId = ? LIMIT 1", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC001111", "SELECT TM1.CATplAppId, TM1.CATplId, TM1.CATplDsc, TM1.CATplBlob, TM1.CATplLvch, TM1.CATplURL, TM1.CATplFleNme FROM CATpl TM1 WHERE TM1.CATplAppId = ? AND TM1.CATplId = ? ORDER BY TM1.CATplAppId, TM1.CATplId", true, 0, false, this, 1, 0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Full-row layout shared by 0, 1, 2 and 9: slots 0 and 1 the key, 2 the description, then
         // each nullable column as a value followed by its null flag (blob path 3/4, long text
         // 5/6, URL 7/8, file name 9/10). The blob arrives through getBLOBFile as a file-path
         // string, not bytes.
         case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 254);
            ((String[]) buf[3])[0] = rslt.getBLOBFile(4, "tmp", "");
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((String[]) buf[5])[0] = rslt.getLongVarchar(5);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            ((String[]) buf[7])[0] = rslt.getVarchar(6);
            ((boolean[]) buf[8])[0] = rslt.wasNull();
            ((String[]) buf[9])[0] = rslt.getVarchar(7);
            ((boolean[]) buf[10])[0] = rslt.wasNull();
            return;
         case 1 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 254);
            ((String[]) buf[3])[0] = rslt.getBLOBFile(4, "tmp", "");
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((String[]) buf[5])[0] = rslt.getLongVarchar(5);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            ((String[]) buf[7])[0] = rslt.getVarchar(6);
            ((boolean[]) buf[8])[0] = rslt.wasNull();
            ((String[]) buf[9])[0] = rslt.getVarchar(7);
            ((boolean[]) buf[10])[0] = rslt.wasNull();
            return;
         case 2 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 254);
            ((String[]) buf[3])[0] = rslt.getBLOBFile(4, "tmp", "");
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((String[]) buf[5])[0] = rslt.getLongVarchar(5);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            ((String[]) buf[7])[0] = rslt.getVarchar(6);
            ((boolean[]) buf[8])[0] = rslt.wasNull();
            ((String[]) buf[9])[0] = rslt.getVarchar(7);
            ((boolean[]) buf[10])[0] = rslt.wasNull();
            return;
         // Key probe: only the two key columns come back, so a fetched row simply shows the key
         // exists.
         case 3 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            return;
         // A fetched row means some content type still points at the template; its key lands in
         // slots 0 and 1.
         case 8 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            return;
         case 9 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 254);
            ((String[]) buf[3])[0] = rslt.getBLOBFile(4, "tmp", "");
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((String[]) buf[5])[0] = rslt.getLongVarchar(5);
            ((boolean[]) buf[6])[0] = rslt.wasNull();
            ((String[]) buf[7])[0] = rslt.getVarchar(6);
            ((boolean[]) buf[8])[0] = rslt.wasNull();
            ((String[]) buf[9])[0] = rslt.getVarchar(7);
            ((boolean[]) buf[10])[0] = rslt.wasNull();
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Every keyed read binds the application id and then the template id, following the WHERE
         // clause.
         case 0 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
         case 1 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
         case 2 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
         case 3 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
         // Insert layout: key in 0 and 1, description in 2, then a flag and value pair for each
         // nullable column (blob 3/4, long text 5/6, URL 7/8, file name 9/10). A true flag writes
         // NULL and the paired value is ignored; URL and file name are bound with length 400, the
         // description with 254.
         case 4 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setString(3, (String)buf[2], 254);
            if ( ((Boolean) buf[3]).booleanValue() )
            {
               stmt.setNull( 4 , java.sql.Types.LONGVARBINARY );
            }
            else
            {
               stmt.setBLOBFile(4, (String)buf[4]);
            }
            if ( ((Boolean) buf[5]).booleanValue() )
            {
               stmt.setNull( 5 , java.sql.Types.LONGVARCHAR );
            }
            else
            {
               stmt.setNLongVarchar(5, (String)buf[6]);
            }
            if ( ((Boolean) buf[7]).booleanValue() )
            {
               stmt.setNull( 6 , java.sql.Types.VARCHAR );
            }
            else
            {
               stmt.setVarchar(6, (String)buf[8], 400);
            }
            if ( ((Boolean) buf[9]).booleanValue() )
            {
               stmt.setNull( 7 , java.sql.Types.VARCHAR );
            }
            else
            {
               stmt.setVarchar(7, (String)buf[10], 400);
            }
            return;
         // No key is bound, because the row is the one cursor 0 holds; the slots are the
         // description, then flag and value pairs for long text 1/2, URL 3/4 and file name 5/6.
         case 5 :
            stmt.setString(1, (String)buf[0], 254);
            if ( ((Boolean) buf[1]).booleanValue() )
            {
               stmt.setNull( 2 , java.sql.Types.LONGVARCHAR );
            }
            else
            {
               stmt.setNLongVarchar(2, (String)buf[2]);
            }
            if ( ((Boolean) buf[3]).booleanValue() )
            {
               stmt.setNull( 3 , java.sql.Types.VARCHAR );
            }
            else
            {
               stmt.setVarchar(3, (String)buf[4], 400);
            }
            if ( ((Boolean) buf[5]).booleanValue() )
            {
               stmt.setNull( 4 , java.sql.Types.VARCHAR );
            }
            else
            {
               stmt.setVarchar(4, (String)buf[6], 400);
            }
            return;
         // The blob is written apart from the other values, as the file path in slot 1, unless the
         // flag in slot 0 asks for NULL.
         case 6 :
            if ( ((Boolean) buf[0]).booleanValue() )
            {
               stmt.setNull( 1 , java.sql.Types.LONGVARBINARY );
            }
            else
            {
               stmt.setBLOBFile(1, (String)buf[1]);
            }
            return;
         // The delete, cursor 7, has no case because it binds nothing; the reference probe binds
         // the template key like the reads do.
         case 8 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
         case 9 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
      }
   }

}
