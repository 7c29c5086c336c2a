/*
 * Defines the SQL and the column binding for the eleven cursors of the process attributes business
 * component. getCursors fixes each statement at an index. The data-store provider then calls
 * setParameters to bind a cursor's question marks from its buffer, and getResults to copy a
 * fetched row into one-element arrays. The case numbers in both switches must match the positions
 * in the getCursors array, and each buffer's slot order must match the SQL's parameter or column
 * order, or values land in the wrong column. Keys are a process id bound as an int and an
 * attribute id bound as a string of up to 50 characters.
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
 * Data-store helper of the process attributes business component (twfattributes_bc), in PostgreSQL, with
 * parameters: an attribute's row by process and attribute id (locked read, read, key check, insert, update,
 * delete), the process it belongs to, and the task mappings that still name it.
 */
final  class twfattributes_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Data-store name, looked up once and then shared by every instance because the field is
    * static; null means it has not been read yet.
    */
   private static String _TorteLorDataStore = null;
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the ini file. It uses server preferences
    * when running as an application server and client preferences otherwise, and falls back to
    * DEFAULT when the key is absent.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Tells the provider which configured data store these cursors run against.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * The position in this array is the cursor number that getResults, setParameters and the
    * callers use; for example, index 6 is the UPDATE and index 8 the lookup in WFTaskAppMap. The
    * three UpdateCursors at indexes 5 to 7 return no rows, so getResults has no case for them.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("BC0A2", "SELECT WFPrcId, WFAttId, WFAttDType, WFAttLen, WFAttDim, WFAttCnst, WFAttCnstVal, WFAttScope FROM WFAttributes WHERE WFPrcId = ? AND WFAttId = ? FOR UPDATE", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0A3", "SELECT WFPrcId, WFAttId, WFAttDType, WFAttLen, WFAttDim, WFAttCnst, WFAttCnstVal, WFAttScope FROM WFAttributes WHERE WFPrcId = ? AND WFAttId = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0A4", "SELECT TM1.WFPrcId, TM1.WFAttId, TM1.WFAttDType, TM1.WFAttLen, TM1.WFAttDim, TM1.WFAttCnst, TM1.WFAttCnstVal, TM1.WFAttScope FROM WFAttributes TM1 WHERE TM1.WFPrcId = ? AND TM1.WFAttId = ? ORDER BY TM1.WFPrcId, TM1.WFAttId", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0A5", "SELECT WFPrcId FROM WFProcess WHERE WFPrcId = ?", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0A6", "SELECT WFPrcId, WFAttId FROM WFAttributes WHERE WFPrcId = ? AND WFAttId = ?", true, 0, false, this, 1, 0, false )
         ,new UpdateCursor("BC0A7", "INSERT INTO WFAttributes(WFPrcId, WFAttId, WFAttDType, WFAttLen, WFAttDim, WFAttCnst, WFAttCnstVal, WFAttScope) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 0)
         ,new UpdateCursor("BC0A8", "UPDATE WFAttributes SET WFAttDType=?, WFAttLen=?, WFAttDim=?, WFAttCnst=?, WFAttCnstVal=?, WFAttScope=? WHERE WFPrcId = ? AND WFAttId = ?", 0)
         ,new UpdateCursor("BC0A9", "DELETE FROM WFAttributes WHERE WFPrcId = ? AND WFAttId = ?", 0)
         ,new ForEachCursor("BC0A10", "SELECT WFPrcId, WFAttId FROM WFTaskAppMap WHERE WFPrcId = ? AND WFAttId = ? LIMIT 1", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0A11", "SELECT WFPrcId, WFAttId FROM WFTaskDynAppMap WHERE WFPrcId = ? AND WFAttId = ? LIMIT 1", true, 0, false, this, 1, 0, false )
         ,new ForEachCursor("BC0A12", "SELECT TM1.WFPrcId, TM1.WFAttId, TM1.WFAttDType, TM1.WFAttLen, TM1.WFAttDim, TM1.WFAttCnst, TM1.WFAttCnstVal, TM1.WFAttScope FROM WFAttributes TM1 WHERE TM1.WFPrcId = ? AND TM1.WFAttId = ? ORDER BY TM1.WFPrcId, TM1.WFAttId", true, 0, false, this, 1, 0, false )
      };
   }

   /**
    * Copies the current row of a cursor into the caller's one-element arrays: buf[i] takes column
    * i+1. Strings are cut to the column width, which is 50 for the attribute id, 1 for the data
    * type and 254 for the constant value.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Cursors 0, 1, 2 and 10 select the same eight columns in the same order, so they share
         // one layout: int, string, string, int, byte, byte, string, byte.
         case 0 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 50);
            ((String[]) buf[2])[0] = rslt.getString(3, 1);
            ((int[]) buf[3])[0] = rslt.getInt(4);
            ((byte[]) buf[4])[0] = rslt.getByte(5);
            ((byte[]) buf[5])[0] = rslt.getByte(6);
            ((String[]) buf[6])[0] = rslt.getString(7, 254);
            ((byte[]) buf[7])[0] = rslt.getByte(8);
            return;
         case 1 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 50);
            ((String[]) buf[2])[0] = rslt.getString(3, 1);
            ((int[]) buf[3])[0] = rslt.getInt(4);
            ((byte[]) buf[4])[0] = rslt.getByte(5);
            ((byte[]) buf[5])[0] = rslt.getByte(6);
            ((String[]) buf[6])[0] = rslt.getString(7, 254);
            ((byte[]) buf[7])[0] = rslt.getByte(8);
            return;
         case 2 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 50);
            ((String[]) buf[2])[0] = rslt.getString(3, 1);
            ((int[]) buf[3])[0] = rslt.getInt(4);
            ((byte[]) buf[4])[0] = rslt.getByte(5);
            ((byte[]) buf[5])[0] = rslt.getByte(6);
            ((String[]) buf[6])[0] = rslt.getString(7, 254);
            ((byte[]) buf[7])[0] = rslt.getByte(8);
            return;
         // The process lookup needs only its single id column.
         case 3 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         // The key check returns both key columns, the process id and the attribute id.
         case 4 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 50);
            return;
         // For the two task-map lookups only the first column, the process id, is copied into
         // buf[0], although each query also selects the attribute id.
         case 8 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         case 9 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return;
         case 10 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 50);
            ((String[]) buf[2])[0] = rslt.getString(3, 1);
            ((int[]) buf[3])[0] = rslt.getInt(4);
            ((byte[]) buf[4])[0] = rslt.getByte(5);
            ((byte[]) buf[5])[0] = rslt.getByte(6);
            ((String[]) buf[6])[0] = rslt.getString(7, 254);
            ((byte[]) buf[7])[0] = rslt.getByte(8);
            return;
      }
   }

   /**
    * Binds each cursor's placeholders from buf in the order they appear in its SQL. Numbers may
    * arrive as any Number and are narrowed with intValue or byteValue, so a value outside byte
    * range wraps; for example, 200 becomes -56.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         // Every cursor filtered by process and attribute binds the same two keys in the same
         // order: an int, then a string of up to 50 characters.
         case 0 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String)buf[1], 50);
            return;
         case 1 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String)buf[1], 50);
            return;
         case 2 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String)buf[1], 50);
            return;
         // The process lookup binds only the process id.
         case 3 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         case 4 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String)buf[1], 50);
            return;
         // The INSERT binds all eight columns in table order, so buf must carry the two keys first
         // and the six values after them.
         case 5 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String)buf[1], 50);
            stmt.setString(3, (String)buf[2], 1);
            stmt.setInt(4, ((Number) buf[3]).intValue());
            stmt.setByte(5, ((Number) buf[4]).byteValue());
            stmt.setByte(6, ((Number) buf[5]).byteValue());
            stmt.setString(7, (String)buf[6], 254);
            stmt.setByte(8, ((Number) buf[7]).byteValue());
            return;
         // The UPDATE lists its six values in SET order before the WHERE keys, so here the keys
         // sit last in buf, at slots 6 and 7, unlike the insert.
         case 6 :
            stmt.setString(1, (String)buf[0], 1);
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setByte(3, ((Number) buf[2]).byteValue());
            stmt.setByte(4, ((Number) buf[3]).byteValue());
            stmt.setString(5, (String)buf[4], 254);
            stmt.setByte(6, ((Number) buf[5]).byteValue());
            stmt.setInt(7, ((Number) buf[6]).intValue());
            stmt.setString(8, (String)buf[7], 50);
            return;
         // The DELETE binds only the two keys.
         case 7 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String)buf[1], 50);
            return;
         case 8 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String)buf[1], 50);
            return;
         case 9 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String)buf[1], 50);
            return;
         case 10 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String)buf[1], 50);
            return;
      }
   }

}
