/*
 * Supplies the SQL of the task field mapping component to the data layer and moves values between
 * those statements and the caller's buffers. getCursors lists fifteen statements, and a
 * statement's position in that array is its cursor number. setParameters binds a statement's
 * markers from buf before it runs, and getResults copies each fetched row into the one-element
 * arrays held in buf. A mapping row is keyed by process, task, application uid and version, and
 * field uid and version, and it names one attribute through WFAttId. The update and the delete act
 * on the row under cursor 0, so cursor 0 must have been opened, positioned and locked by its FOR
 * UPDATE before cursor 9 or 10 runs.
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
 * Data-store helper of the task/dynamic-application field mapping business component (twftaskdynappmap_bc of
 * this part), in PostgreSQL, with parameters: a mapping by process, task, dynamic application and field (locked
 * read, read, key check, insert, update and delete through the locked row) and the attribute, task, application
 * and field it names. The parts' helpers number or bind the statements otherwise (003, 028: 24 statements; 014:
 * update and delete by key).
 */
final  class twftaskdynappmap_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so it is shared by every instance and filled on first use; once set it is never read
    * from the ini file again for the life of the class.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      // Null means the name has not been read yet.
      if (_TorteLorDataStore == null)
      {
         // On an application server this reads the server preferences and everywhere else the
         // client preferences; either way it looks up key TORTELOR_DATASTORE in section Client and
         // falls back to "DEFAULT", the same datastore name the tests pass to commit and rollback.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * The data layer uses this name to choose the connection for these cursors; it is the cached
    * ini value above.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Builds a new array on each call. Because getResults and setParameters switch on the index,
    * inserting or reordering an entry shifts every later cursor number, and both switches must be
    * changed with it.
    */
   public Cursor[] getCursors( )
   {
      // 0 is the locked read of one mapping and 1 the plain read; 2 to 5 check that the attribute,
      // task, application and field it names exist; 6 and 11 are ordered reads by the full key; 7
      // is a key-only existence check; 8 inserts; 9 changes WFAttId and 10 deletes, both on the
      // row held by cursor 0; 12 to 14 repeat the task, application and field checks.
      return new Cursor[] {
          new ForEachCursor("BC00382", "SELECT WFPrcId, WFAttId, WFTaskCod, WFDynAppUID, WFDynAppVersion, WFDynAppFldUID, WFDynAppFldVersion FROM WFTaskDynAppMap WHERE WFPrcId = ? AND WFTaskCod = ? AND WFDynAppUID = ? AND WFDynAppVersion = ? AND WFDynAppFldUID = ? AND WFDynAppFldVersion = ? FOR UPDATE", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00383", "SELECT WFPrcId, WFAttId, WFTaskCod, WFDynAppUID, WFDynAppVersion, WFDynAppFldUID, WFDynAppFldVersion FROM WFTaskDynAppMap WHERE WFPrcId = ? AND WFTaskCod = ? AND WFDynAppUID = ? AND WFDynAppVersion = ? AND WFDynAppFldUID = ? AND WFDynAppFldVersion = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00384", "SELECT WFPrcId FROM WFAttributes WHERE WFPrcId = ? AND WFAttId = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00385", "SELECT WFPrcId FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00386", "SELECT WFDynAppUID FROM WFDynApp WHERE WFDynAppUID = ? AND WFDynAppVersion = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00387", "SELECT WFDynAppFldUID FROM WFDynAppFields WHERE WFDynAppFldUID = ? AND WFDynAppFldVersion = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00388", "SELECT TM1.WFPrcId, TM1.WFAttId, TM1.WFTaskCod, TM1.WFDynAppUID, TM1.WFDynAppVersion, TM1.WFDynAppFldUID, TM1.WFDynAppFldVersion FROM WFTaskDynAppMap TM1 WHERE TM1.WFPrcId = ? AND TM1.WFTaskCod = ? AND TM1.WFDynAppUID = ? AND TM1.WFDynAppVersion = ? AND TM1.WFDynAppFldUID = ? AND TM1.WFDynAppFldVersion = ? ORDER BY TM1.WFPrcId, TM1.WFTaskCod, TM1.WFDynAppUID, TM1.WFDynAppVersion, TM1.WFDynAppFldUID, TM1.WFDynAppFldVersion", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC00389", "SELECT WFPrcId, WFTaskCod, WFDynAppUID, WFDynAppVersion, WFDynAppFldUID, WFDynAppFldVersion FROM WFTaskDynAppMap WHERE WFPrcId = ? AND WFTaskCod = ? AND WFDynAppUID = ? AND WFDynAppVersion = ? AND WFDynAppFldUID = ? AND WFDynAppFldVersion = ?", true, 0, false, this, 1, 0, false )
         ,new UpdateCursor("BC003810", "INSERT INTO WFTaskDynAppMap(WFPrcId, WFAttId, WFTaskCod, WFDynAppUID, WFDynAppVersion, WFDynAppFldUID, WFDynAppFldVersion) VALUES(?, ?, ?, ?, ?, ?, ?)", 0)
         ,new UpdateCursor("BC003811", "UPDATE WFTaskDynAppMap SET WFAttId=? WHERE CURRENT OF BC00382", 0)
         ,new UpdateCursor("BC003812", "DELETE FROM WFTaskDynAppMap WHERE CURRENT OF BC00382", 0)
         ,new ForEachCursor("BC003813", "SELECT TM1.WFPrcId, TM1.WFAttId, TM1.WFTaskCod, TM1.WFDynAppUID, TM1.WFDynAppVersion, TM1.WFDynAppFldUID, TM1.WFDynAppFldVersion FROM WFTaskDynAppMap TM1 WHERE TM1.WFPrcId = ? AND TM1.WFTaskCod = ? AND TM1.WFDynAppUID = ? AND TM1.WFDynAppVersion = ? AND TM1.WFDynAppFldUID = ? AND TM1.WFDynAppFldVersion = ? ORDER BY TM1.WFPrcId, TM1.WFTaskCod, TM1.WFDynAppUID, TM1.WFDynAppVersion, TM1.WFDynAppFldUID, TM1.WFDynAppFldVersion", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC003814", "SELECT WFPrcId FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC003815", "SELECT WFDynAppUID FROM WFDynApp WHERE WFDynAppUID = ? AND WFDynAppVersion = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC003816", "SELECT WFDynAppFldUID FROM WFDynAppFields WHERE WFDynAppFldUID = ? AND WFDynAppFldVersion = ?", true, 0, false, this, 1, 0, false )
      };
   }

   /**
    * Slots follow the SELECT list and not the WHERE list, and each slot must already hold a
    * one-element array of the matching type, or the cast fails. Cursors 8 to 10 return no rows and
    * have no case, and any other unlisted number is ignored.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Full row of the locked read: WFAttId is read at 50 characters and the two uids at 40,
         // the same widths setParameters binds.
         case 0 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 50);
            ((short[]) buf[2])[0] = rslt.getShort(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 40);
            ((short[]) buf[4])[0] = rslt.getShort(5);
            ((String[]) buf[5])[0] = rslt.getString(6, 40);
            ((short[]) buf[6])[0] = rslt.getShort(7);
            // Returning keeps a case from falling into the next case, whose casts expect a
            // different buffer layout.
            return;
         // Same seven slots as cursor 0, read without the lock.
         case 1 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 50);
            ((short[]) buf[2])[0] = rslt.getShort(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 40);
            ((short[]) buf[4])[0] = rslt.getShort(5);
            ((String[]) buf[5])[0] = rslt.getString(6, 40);
            ((short[]) buf[6])[0] = rslt.getShort(7);
            return;
         // The attribute check is answered by whether a row is fetched at all; only the process id
         // is copied.
         case 2 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         // Task check, answered the same way by a fetched row.
         case 3 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         // Application check; the uid comes back at 40 characters.
         case 4 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            return;
         // Field check; the field uid comes back at 40 characters.
         case 5 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            return;
         // Ordered read by key; same seven slots as cursor 0.
         case 6 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 50);
            ((short[]) buf[2])[0] = rslt.getShort(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 40);
            ((short[]) buf[4])[0] = rslt.getShort(5);
            ((String[]) buf[5])[0] = rslt.getString(6, 40);
            ((short[]) buf[6])[0] = rslt.getShort(7);
            return;
         // The key check leaves out WFAttId, so every later slot moves down by one compared with
         // cursor 0: the task code lands in buf[1] and not in buf[2].
         case 7 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 40);
            ((short[]) buf[3])[0] = rslt.getShort(4);
            ((String[]) buf[4])[0] = rslt.getString(5, 40);
            ((short[]) buf[5])[0] = rslt.getShort(6);
            return;
         // Same layout as cursor 6, which runs the same SQL.
         case 11 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 50);
            ((short[]) buf[2])[0] = rslt.getShort(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 40);
            ((short[]) buf[4])[0] = rslt.getShort(5);
            ((String[]) buf[5])[0] = rslt.getString(6, 40);
            ((short[]) buf[6])[0] = rslt.getShort(7);
            return;
         // Repeats the task check of cursor 3.
         case 12 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         // Repeats the application check of cursor 4.
         case 13 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            return;
         // Repeats the field check of cursor 5.
         case 14 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            return;
      }
   }

   /**
    * Numbers arrive as any boxed Number and are narrowed by intValue or shortValue, so a value
    * outside the short range wraps silently: 40000 is bound as -25536. Strings are bound with
    * their column width, 40 for uids and 50 for the attribute id.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Binds in the WHERE order: process as int, task as short, application uid and version,
         // then field uid and version. Here buf holds the six key values only, unlike the
         // seven-slot result buffer of the same cursor.
         case 0 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setString(3, (String)buf[2], 40);
            stmt.setShort(4, ((Number) buf[3]).shortValue());
            stmt.setString(5, (String)buf[4], 40);
            stmt.setShort(6, ((Number) buf[5]).shortValue());
            return;
         // Same six key markers as the locked read, without the lock.
         case 1 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setString(3, (String)buf[2], 40);
            stmt.setShort(4, ((Number) buf[3]).shortValue());
            stmt.setString(5, (String)buf[4], 40);
            stmt.setShort(6, ((Number) buf[5]).shortValue());
            return;
         // The attribute check binds the process and WFAttId, the attribute id at 50 characters.
         case 2 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String)buf[1], 50);
            return;
         // The task check binds the process as int and the task code as short.
         case 3 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         // The application check binds the uid at 40 characters and the version as short.
         case 4 :
            stmt.setString(1, (String)buf[0], 40);
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         // The field check binds the field uid and version the same way.
         case 5 :
            stmt.setString(1, (String)buf[0], 40);
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         // Ordered read, bound like cursor 0.
         case 6 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setString(3, (String)buf[2], 40);
            stmt.setShort(4, ((Number) buf[3]).shortValue());
            stmt.setString(5, (String)buf[4], 40);
            stmt.setShort(6, ((Number) buf[5]).shortValue());
            return;
         // The key check binds the same six key values as the reads.
         case 7 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setString(3, (String)buf[2], 40);
            stmt.setShort(4, ((Number) buf[3]).shortValue());
            stmt.setString(5, (String)buf[4], 40);
            stmt.setShort(6, ((Number) buf[5]).shortValue());
            return;
         // The insert binds all seven columns in the order of its column list, with WFAttId second
         // at 50 characters; buf therefore has the result layout of cursor 0 and not the six-value
         // key layout.
         case 8 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String)buf[1], 50);
            stmt.setShort(3, ((Number) buf[2]).shortValue());
            stmt.setString(4, (String)buf[3], 40);
            stmt.setShort(5, ((Number) buf[4]).shortValue());
            stmt.setString(6, (String)buf[5], 40);
            stmt.setShort(7, ((Number) buf[6]).shortValue());
            return;
         // The update's only marker is the new WFAttId; WHERE CURRENT OF cursor 0 fixes which row
         // changes, so no key is bound. Cursor 10, the delete, has no markers and so no case.
         case 9 :
            stmt.setString(1, (String)buf[0], 50);
            return;
         // Ordered read, bound like cursor 6.
         case 11 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            stmt.setString(3, (String)buf[2], 40);
            stmt.setShort(4, ((Number) buf[3]).shortValue());
            stmt.setString(5, (String)buf[4], 40);
            stmt.setShort(6, ((Number) buf[5]).shortValue());
            return;
         // Task check, bound like cursor 3.
         case 12 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         // Application check, bound like cursor 4.
         case 13 :
            stmt.setString(1, (String)buf[0], 40);
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
         // Field check, bound like cursor 5.
         case 14 :
            stmt.setString(1, (String)buf[0], 40);
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
      }
   }

}
