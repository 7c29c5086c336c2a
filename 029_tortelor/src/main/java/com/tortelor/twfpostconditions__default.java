/*
 * Supplies the SQL and binding code for table WFPostConditions. Its rows are keyed by a work item
 * id (a long) and a timestamp, and each carries a message bound with length 80. getCursors returns
 * a fixed array of statements. The runtime calls setParameters to bind a cursor's inputs and
 * getResults to copy each fetched row, and both select their case by the cursor's index, so the
 * three must change together. The statements cover keyed reads, a locking read, insert, message
 * update and delete through that lock, next and previous navigation, a full scan and existence
 * checks against WFWrkItems.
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

final class twfpostconditions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null until the first call, then cached and shared by every instance of this class.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {

      if ( _TorteLorDataStore == null )
      {
         // Reads TORTELOR_DATASTORE from section Client, using server preferences on an
         // application server and client preferences otherwise. It falls back to "DEFAULT" when
         // the key is absent.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :
         ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Cached the same way, with an empty default when TORTELOR_DB_SCHEMA is missing.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {

      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :
         ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Read and cached from TORTELOR_DECLARE_RI, also with an empty default.
    */
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {

      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :
         ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Reports the data store name taken from the ini file, or "DEFAULT".
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * An entry's index in this array is its cursor number: T003B2 is 0 and T003B14 is 12. The
    * update at 9 and the delete at 10 act through WHERE CURRENT OF T003B2. Cursor 0 must therefore
    * first be opened FOR UPDATE on the row keyed by item id and time.
    */
   public Cursor[] getCursors( )
   {
      return new com.genexus.db.Cursor[] {

       new ForEachCursor("T003B2", "SELECT WFPCTime, WFPCMsg, WFPCItemId FROM WFPostConditions WHERE WFPCItemId = ? "
       + "AND WFPCTime = ? " + " FOR UPDATE "
      ,true, 0, false, this,1,0,false )
      ,new ForEachCursor("T003B3", "SELECT WFPCTime, WFPCMsg, WFPCItemId FROM WFPostConditions WHERE WFPCItemId = ? "
       + "AND WFPCTime = ? " + " FOR FETCH ONLY",true, 0, false, this,1,0,false )
      ,new ForEachCursor("T003B4", "SELECT WFItemId AS WFPCItemId FROM WFWrkItems WHERE WFItemId = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
      ,new ForEachCursor("T003B5", "SELECT TM1.WFPCTime, TM1.WFPCMsg, TM1.WFPCItemId AS WFPCItemId FROM WFPostConditions TM1 WHERE TM1.WFPCItemId = ? and TM1.WFPCTime = ? ORDER BY TM1.WFPCItemId, TM1.WFPCTime  FOR FETCH ONLY OPTIMIZE FOR "
       + "100"  + " ROWS",true, 0, false, this, 100,0,false )
      ,new ForEachCursor("T003B6", "SELECT WFItemId AS WFPCItemId FROM WFWrkItems WHERE WFItemId = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
      ,new ForEachCursor("T003B7", "SELECT WFPCItemId, WFPCTime FROM WFPostConditions WHERE WFPCItemId = ? "
       + "AND WFPCTime = ? " + " FOR FETCH ONLY",true, 0, false, this,1,0,false )
      ,new ForEachCursor("T003B8", "SELECT WFPCItemId, WFPCTime FROM WFPostConditions WHERE ( WFPCItemId > ? or WFPCItemId = ? and WFPCTime > ?) ORDER BY WFPCItemId, WFPCTime FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,0,false )
      ,new ForEachCursor("T003B9", "SELECT WFPCItemId, WFPCTime FROM WFPostConditions WHERE ( WFPCItemId < ? or WFPCItemId = ? and WFPCTime < ?) ORDER BY WFPCItemId DESC, WFPCTime DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,0,false )
      ,new UpdateCursor("T003B10", "INSERT INTO WFPostConditions(WFPCTime,WFPCMsg,WFPCItemId) VALUES(?, ?, ?)", 0)
      ,new UpdateCursor("T003B11", "UPDATE WFPostConditions SET WFPCMsg=? WHERE CURRENT OF T003B2" , 0)
      ,new UpdateCursor("T003B12", "DELETE FROM WFPostConditions WHERE CURRENT OF T003B2" , 0)
      ,new ForEachCursor("T003B13", "SELECT WFPCItemId, WFPCTime FROM WFPostConditions ORDER BY WFPCItemId, WFPCTime  FOR FETCH ONLY OPTIMIZE FOR "
       + "100"  + " ROWS",true, 0, false, this, 100,0,false )
      ,new ForEachCursor("T003B14", "SELECT WFItemId AS WFPCItemId FROM WFWrkItems WHERE WFItemId = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
      };
   }

   /**
    * Each buf entry is a one-element array filled at slot 0 in SELECT column order, and the layout
    * differs by cursor. Cursors 0, 1 and 3 return time, message (length 80) and item id, so buf[0]
    * is a Date[]. Cursors 5, 6, 7 and 11 return item id then time, so buf[0] is a long[]. Indexes
    * 8 to 10 only write and have no case.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            ((Date[]) buf[0])[0] = rslt.getGXDateTime(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 80);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            return;
            case 1 :
            ((Date[]) buf[0])[0] = rslt.getGXDateTime(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 80);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            return;
            case 2 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            return;
            case 3 :
            ((Date[]) buf[0])[0] = rslt.getGXDateTime(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 80);
            ((long[]) buf[2])[0] = rslt.getLong(3);
            return;
            // Indexes 2, 4 and 12 only confirm that the work item exists in WFWrkItems.
            case 4 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            return;
            case 5 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
            return;
            case 6 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
            return;
            case 7 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
            return;
            case 11 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
            return;
            case 12 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            return;
      }
   }

   /**
    * Binds the ? markers in order from values held directly in buf. Item ids arrive as a Number
    * unboxed with longValue, times as java.util.Date, and messages as String with length 80. Index
    * 10 (the delete through cursor 0) and 11 (the full scan) need no inputs and have no case.
    */
   public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setDateTime(2, (java.util.Date)buf[1], false);
            return;
            case 1 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setDateTime(2, (java.util.Date)buf[1], false);
            return;
            case 2 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            return;
            case 3 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setDateTime(2, (java.util.Date)buf[1], false);
            return;
            case 4 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            return;
            case 5 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setDateTime(2, (java.util.Date)buf[1], false);
            return;
            // The filter reads (item > ?) or (item = ? and time > ?), so the item id is bound
            // twice before the time. For item 7 at 10:00, the next row is the earliest later time
            // on item 7, and failing that the earliest row of the lowest higher item.
            case 6 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setDateTime(3, (java.util.Date)buf[2], false);
            return;
            // Mirror of index 6 for the previous row, using < and descending order.
            case 7 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setDateTime(3, (java.util.Date)buf[2], false);
            return;
            // Binds in the INSERT's column order: time, message, item id. This differs from the
            // keyed reads, which take the item id first.
            case 8 :
            stmt.setDateTime(1, (java.util.Date)buf[0], false);
            stmt.setString(2, (String)buf[1], 80);
            stmt.setLong(3, ((Number) buf[2]).longValue());
            return;
            // Only the new message is bound, because the row is the one cursor 0 is positioned on.
            case 9 :
            stmt.setString(1, (String)buf[0], 80);
            return;
            case 12 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            return;
      }
   }

}
