/*
 * Reads and writes WFTaskApp rows, plus existence checks on WFTask and WFApp, by exchanging values
 * with the caller through positional Object[] buffers. getCursors builds fourteen statements, and
 * each one's array index is the cursor number the runtime later passes to setParameters and
 * getResults. setParameters binds the key values and getResults copies the fetched columns. The
 * key is the process id (int), the task code (short), and a one-character platform and type, while
 * the application UID is a 40-character string. The update and delete statements act on the row
 * where cursor BC003510 is currently positioned, so that locked select must be open on a row
 * before either runs.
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
 * Data-store helper of the task application business component (twftaskapp_bc of this part), in PostgreSQL, with
 * parameters: a task's application by process, task, platform and type (locked read, read, key check, insert,
 * update and delete through the locked row), the task and the application definition (WFApp) it names. Part 028's
 * helper lists 16 statements for another version of the component.
 */
final  class twftaskapp_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Holds the data-store name once it has been read; it is static, so every instance shares it,
    * and null means it has not been looked up yet.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         // Takes the preferences of the application server or of the client, reads key
         // TORTELOR_DATASTORE from the "Client" section of their ini file, and uses "DEFAULT" when
         // that key is absent.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * The runtime uses this name to choose the connection the cursors run on.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Array position is the cursor number used by both switches below, so adding or reordering a
    * statement shifts every later case. Several statements share SQL but sit at different indexes:
    * 0 and 8, 1 and 7, 2 and 13, 3 and 5, and 4 and 12.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("BC00352", "SELECT WFTaskAppPlatform, WFTaskAppType, WFAppVersion, WFPrcId, WFTaskCod, WFAppUID FROM WFTaskApp WHERE WFPrcId = ? AND WFTaskCod = ? AND WFTaskAppPlatform = ? AND WFTaskAppType = ? FOR UPDATE", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00353", "SELECT WFTaskAppPlatform, WFTaskAppType, WFAppVersion, WFPrcId, WFTaskCod, WFAppUID FROM WFTaskApp WHERE WFPrcId = ? AND WFTaskCod = ? AND WFTaskAppPlatform = ? AND WFTaskAppType = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00354", "SELECT WFPrcId FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00355", "SELECT WFAppUID FROM WFApp WHERE WFAppUID = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00356", "SELECT TM1.WFTaskAppPlatform, TM1.WFTaskAppType, TM1.WFAppVersion, TM1.WFPrcId, TM1.WFTaskCod, TM1.WFAppUID FROM WFTaskApp TM1 WHERE TM1.WFPrcId = ? AND TM1.WFTaskCod = ? AND TM1.WFTaskAppPlatform = ? AND TM1.WFTaskAppType = ? ORDER BY TM1.WFPrcId, TM1.WFTaskCod, TM1.WFTaskAppPlatform, TM1.WFTaskAppType", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00357", "SELECT WFAppUID FROM WFApp WHERE WFAppUID = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00358", "SELECT WFPrcId, WFTaskCod, WFTaskAppPlatform, WFTaskAppType FROM WFTaskApp WHERE WFPrcId = ? AND WFTaskCod = ? AND WFTaskAppPlatform = ? AND WFTaskAppType = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00359", "SELECT WFTaskAppPlatform, WFTaskAppType, WFAppVersion, WFPrcId, WFTaskCod, WFAppUID FROM WFTaskApp WHERE WFPrcId = ? AND WFTaskCod = ? AND WFTaskAppPlatform = ? AND WFTaskAppType = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC003510", "SELECT WFTaskAppPlatform, WFTaskAppType, WFAppVersion, WFPrcId, WFTaskCod, WFAppUID FROM WFTaskApp WHERE WFPrcId = ? AND WFTaskCod = ? AND WFTaskAppPlatform = ? AND WFTaskAppType = ? FOR UPDATE", true, 0, false, this, 1, 0, false )
         ,new UpdateCursor("BC003511", "INSERT INTO WFTaskApp(WFTaskAppPlatform, WFTaskAppType, WFAppVersion, WFPrcId, WFTaskCod, WFAppUID) VALUES(?, ?, ?, ?, ?, ?)", 0)
         ,new UpdateCursor("BC003512", "UPDATE WFTaskApp SET WFAppVersion=?, WFAppUID=? WHERE CURRENT OF BC003510", 0)
         ,new UpdateCursor("BC003513", "DELETE FROM WFTaskApp WHERE CURRENT OF BC003510", 0)
         ,new ForEachCursor("BC003514", "SELECT TM1.WFTaskAppPlatform, TM1.WFTaskAppType, TM1.WFAppVersion, TM1.WFPrcId, TM1.WFTaskCod, TM1.WFAppUID FROM WFTaskApp TM1 WHERE TM1.WFPrcId = ? AND TM1.WFTaskCod = ? AND TM1.WFTaskAppPlatform = ? AND TM1.WFTaskAppType = ? ORDER BY TM1.WFPrcId, TM1.WFTaskCod, TM1.WFTaskAppPlatform, TM1.WFTaskAppType", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC003515", "SELECT WFPrcId FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?", true, 0, false, this, 1, 0, false )
      };
   }

   /**
    * Each buf slot is a one-element array of the column's Java type, and element 0 is overwritten.
    * Cursors 9 to 11 return no rows, so they have no case. The second argument of getString is the
    * column length, either 1 or 40.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Full-row layout follows the SELECT column order, not the key order: platform, type,
         // version, process id, task code, UID. Cursors 1, 4, 7, 8 and 12 use the same layout.
         case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 1);
            ((String[]) buf[1])[0] = rslt.getString(2, 1);
            ((short[]) buf[2])[0] = rslt.getShort(3);
            ((int[]) buf[3])[0] = rslt.getInt(4);
            ((short[]) buf[4])[0] = rslt.getShort(5);
            ((String[]) buf[5])[0] = rslt.getString(6, 40);
            return;
         case 1 :
            ((String[]) buf[0])[0] = rslt.getString(1, 1);
            ((String[]) buf[1])[0] = rslt.getString(2, 1);
            ((short[]) buf[2])[0] = rslt.getShort(3);
            ((int[]) buf[3])[0] = rslt.getInt(4);
            ((short[]) buf[4])[0] = rslt.getShort(5);
            ((String[]) buf[5])[0] = rslt.getString(6, 40);
            return;
         // This is the parent-task check, also used by cursor 13. Only the process id is fetched,
         // because what matters is whether a row comes back.
         case 2 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         // Checks that the WFApp named by the UID exists, and cursor 5 repeats it. The UID is read
         // back at its full 40-character length.
         case 3 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            return;
         case 4 :
            ((String[]) buf[0])[0] = rslt.getString(1, 1);
            ((String[]) buf[1])[0] = rslt.getString(2, 1);
            ((short[]) buf[2])[0] = rslt.getShort(3);
            ((int[]) buf[3])[0] = rslt.getInt(4);
            ((short[]) buf[4])[0] = rslt.getShort(5);
            ((String[]) buf[5])[0] = rslt.getString(6, 40);
            return;
         case 5 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            return;
         // This key-only read returns the columns in key order (process id, task code, platform,
         // type), unlike the full-row cases above, so its buffers must be laid out differently.
         case 6 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 1);
            ((String[]) buf[3])[0] = rslt.getString(4, 1);
            return;
         case 7 :
            ((String[]) buf[0])[0] = rslt.getString(1, 1);
            ((String[]) buf[1])[0] = rslt.getString(2, 1);
            ((short[]) buf[2])[0] = rslt.getShort(3);
            ((int[]) buf[3])[0] = rslt.getInt(4);
            ((short[]) buf[4])[0] = rslt.getShort(5);
            ((String[]) buf[5])[0] = rslt.getString(6, 40);
            return;
         case 8 :
            ((String[]) buf[0])[0] = rslt.getString(1, 1);
            ((String[]) buf[1])[0] = rslt.getString(2, 1);
            ((short[]) buf[2])[0] = rslt.getShort(3);
            ((int[]) buf[3])[0] = rslt.getInt(4);
            ((short[]) buf[4])[0] = rslt.getShort(5);
            ((String[]) buf[5])[0] = rslt.getString(6, 40);
            return;
         // Same layout as case 4, matching the duplicate ordered select.
         case 12 :
            ((String[]) buf[0])[0] = rslt.getString(1, 1);
            ((String[]) buf[1])[0] = rslt.getString(2, 1);
            ((short[]) buf[2])[0] = rslt.getShort(3);
            ((int[]) buf[3])[0] = rslt.getInt(4);
            ((short[]) buf[4])[0] = rslt.getShort(5);
            ((String[]) buf[5])[0] = rslt.getString(6, 40);
            return;
         case 13 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
      }
   }

   /**
    * Buffer order here follows the placeholders, which is the key order for every select. Numbers
    * arrive as any Number and are narrowed with intValue or shortValue. For example, an Integer of
    * 70000 bound through shortValue becomes 4464, because 70000 minus 65536 is 4464.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Binds the process id, task code, platform and type for the WHERE clause. Cursors 1, 4,
         // 6, 7, 8 and 12 bind the same four values in the same order.
         case 0 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setString(3, (String)buf[2], 1);
            stmt.setString(4, (String)buf[3], 1);
            return;
         case 1 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setString(3, (String)buf[2], 1);
            stmt.setString(4, (String)buf[3], 1);
            return;
         // The task check only needs the first two key parts, the process id and task code.
         case 2 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         // The application check binds only the 40-character UID.
         case 3 :
            stmt.setString(1, (String)buf[0], 40);
            return;
         case 4 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setString(3, (String)buf[2], 1);
            stmt.setString(4, (String)buf[3], 1);
            return;
         case 5 :
            stmt.setString(1, (String)buf[0], 40);
            return;
         case 6 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setString(3, (String)buf[2], 1);
            stmt.setString(4, (String)buf[3], 1);
            return;
         case 7 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setString(3, (String)buf[2], 1);
            stmt.setString(4, (String)buf[3], 1);
            return;
         case 8 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setString(3, (String)buf[2], 1);
            stmt.setString(4, (String)buf[3], 1);
            return;
         // Insert values follow the INSERT column list, which is the same layout getResults fills
         // for full-row reads.
         case 9 :
            stmt.setString(1, (String)buf[0], 1);
            stmt.setString(2, (String)buf[1], 1);
            stmt.setShort(3, ((Number) buf[2]).shortValue());
            stmt.setInt(4, ((Number) buf[3]).intValue());
            stmt.setShort(5, ((Number) buf[4]).shortValue());
            stmt.setString(6, (String)buf[5], 40);
            return;
         // Only the version and the UID are changed. The key columns are left alone, and the row
         // is whichever one BC003510 is positioned on.
         case 10 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            stmt.setString(2, (String)buf[1], 40);
            return;
         // The delete at index 11 has no placeholders, so it has no case; any cursor number not
         // listed returns without binding anything.
         case 12 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setString(3, (String)buf[2], 1);
            stmt.setString(4, (String)buf[3], 1);
            return;
         // The closing task check binds the same two key parts as case 2.
         case 13 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
      }
   }

}
