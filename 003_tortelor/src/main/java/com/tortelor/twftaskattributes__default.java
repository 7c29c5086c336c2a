/*
 * Maps rows of the WFTaskAttributes table, keyed by process id, task code and attribute name, onto
 * prepared database statements, and checks that the parent WFTask row exists. getCursors lists the
 * statements, and the switch cases in setParameters and getResults line up with positions in that
 * array: case 0 binds and reads T003W2, case 1 binds and reads T003W3, and so on. setParameters
 * binds key values from a flat input buffer before a statement runs, and getResults copies each
 * fetched row into one-element typed arrays that the caller supplies. The update and delete
 * statements act on the row held by the locking select at position 0, so that cursor must have
 * fetched a row first. Connection settings come from the client or server ini file and are cached
 * in static fields on first use.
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

final  class twftaskattributes__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the value read once is shared by every instance of this class; null means the ini
    * file has not been read yet.
    */
   private static String _TorteLorDataStore = null ;

   private String getTorteLorDataStore( )
   {
      // Only a call that still sees null reads the ini file, and later calls return the cached
      // value, so edits to the file after the first read are not picked up.
      if( _TorteLorDataStore == null )
      {
         // When running as an application server the server preferences are consulted, otherwise
         // the client ones; the key is looked up in the Client section and falls back to DEFAULT.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;

   private String getTorteLorDBSchema( )
   {
      if( _TorteLorDBSchema == null )
      {
         // Same lazy pattern as the data store name; the fallback here is an empty string.
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;

   private String getTorteLorDeclareRI( )
   {
      if( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""):ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * With a schema of APP this returns APP., ready to be placed in front of a table name.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if( getTorteLorDBSchema() != "" )
         return getTorteLorDBSchema() + "." ;
      else
         return "" ;
   }

   /**
    * Every cursor below runs against the store named by TORTELOR_DATASTORE.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Positions 0 and 1 read one attribute row by full key, 0 with FOR UPDATE to lock it and 1
      // read-only; 2, 4 and 12 look up the parent WFTask row; 3 repeats the full-key read ordered
      // and hinted for 100 rows; 5 returns only the key columns; 6 and 7 fetch the single next and
      // previous key in (WFPrcId, WFTaskCod, WFTaskAttName) order; 8 inserts; 9 and 10 update and
      // delete through T003W2; 11 scans every key in order with no filter.
      return new Cursor[] {
      	new ForEachCursor("T003W2", "SELECT WFTaskAttName, WFTaskAttValue, WFPrcId, WFTaskCod FROM WFTaskAttributes WHERE WFPrcId = ? AND WFTaskCod = ? AND WFTaskAttName = ?  FOR UPDATE ", true, 0, false, this, 1,2, false ) ,
        new ForEachCursor("T003W3", "SELECT WFTaskAttName, WFTaskAttValue, WFPrcId, WFTaskCod FROM WFTaskAttributes WHERE WFPrcId = ? AND WFTaskCod = ? AND WFTaskAttName = ?  FOR FETCH ONLY", true, 0, false, this, 1,2, false ) ,
        new ForEachCursor("T003W4", "SELECT WFPrcId FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?  FOR FETCH ONLY", true, 0, false, this, 1,2, false ) ,
        new ForEachCursor("T003W5", "SELECT TM1.WFTaskAttName, TM1.WFTaskAttValue, TM1.WFPrcId, TM1.WFTaskCod FROM WFTaskAttributes TM1 WHERE TM1.WFPrcId = ? and TM1.WFTaskCod = ? and TM1.WFTaskAttName = ? ORDER BY TM1.WFPrcId, TM1.WFTaskCod, TM1.WFTaskAttName  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this, 100,2, false ) ,
        new ForEachCursor("T003W6", "SELECT WFPrcId FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?  FOR FETCH ONLY", true, 0, false, this, 1,2, false ) ,
        new ForEachCursor("T003W7", "SELECT WFPrcId, WFTaskCod, WFTaskAttName FROM WFTaskAttributes WHERE WFPrcId = ? AND WFTaskCod = ? AND WFTaskAttName = ?  FOR FETCH ONLY", true, 0, false, this, 1,2, false ) ,
        new ForEachCursor("T003W8", "SELECT WFPrcId, WFTaskCod, WFTaskAttName FROM WFTaskAttributes WHERE ( WFPrcId > ? or WFPrcId = ? and WFTaskCod > ? or WFTaskCod = ? and WFPrcId = ? and WFTaskAttName > ?) ORDER BY WFPrcId, WFTaskCod, WFTaskAttName FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1,2, false ) ,
        new ForEachCursor("T003W9", "SELECT WFPrcId, WFTaskCod, WFTaskAttName FROM WFTaskAttributes WHERE ( WFPrcId < ? or WFPrcId = ? and WFTaskCod < ? or WFTaskCod = ? and WFPrcId = ? and WFTaskAttName < ?) ORDER BY WFPrcId DESC, WFTaskCod DESC, WFTaskAttName DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1,2, false ) ,
        new UpdateCursor("T003W10", "INSERT INTO WFTaskAttributes(WFTaskAttName,WFTaskAttValue,WFPrcId,WFTaskCod) VALUES(?, ?, ?, ?)", 0) ,
        new UpdateCursor("T003W11", "UPDATE WFTaskAttributes SET WFTaskAttValue=? WHERE CURRENT OF T003W2", 0 ) ,
        new UpdateCursor("T003W12", "DELETE FROM WFTaskAttributes WHERE CURRENT OF T003W2", 0 ) ,
        new ForEachCursor("T003W13", "SELECT WFPrcId, WFTaskCod, WFTaskAttName FROM WFTaskAttributes ORDER BY WFPrcId, WFTaskCod, WFTaskAttName  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this, 100,2, false ) ,
        new ForEachCursor("T003W14", "SELECT WFPrcId FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?  FOR FETCH ONLY", true, 0, false, this, 1,2, false )
      };
   }

   /**
    * Each buf entry must already be a one-element array of the matching type (String[], int[] or
    * short[]), or the cast throws ClassCastException. Positions 8, 9 and 10 have no case because
    * insert, update and delete return no rows.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The select list puts name and value first, so buf[0] receives the attribute name and
            // buf[2] the process id, the reverse of the order setParameters uses for the same
            // cursor.
            case 0 :
            	((String[]) buf[0])[0] = rslt.getString(1, 30);
            	((String[]) buf[1])[0] = rslt.getString(2, 254);
            	((int[]) buf[2])[0] = rslt.getInt(3);
            	((short[]) buf[3])[0] = rslt.getShort(4);
            	break;
            case 1 :
            	((String[]) buf[0])[0] = rslt.getString(1, 30);
            	((String[]) buf[1])[0] = rslt.getString(2, 254);
            	((int[]) buf[2])[0] = rslt.getInt(3);
            	((short[]) buf[3])[0] = rslt.getShort(4);
            	break;
            // Positions 2, 4 and 12 read back only the process id; whether a row comes back is
            // what shows the WFTask row exists.
            case 2 :
            	((int[]) buf[0])[0] = rslt.getInt(1);
            	break;
            case 3 :
            	((String[]) buf[0])[0] = rslt.getString(1, 30);
            	((String[]) buf[1])[0] = rslt.getString(2, 254);
            	((int[]) buf[2])[0] = rslt.getInt(3);
            	((short[]) buf[3])[0] = rslt.getShort(4);
            	break;
            case 4 :
            	((int[]) buf[0])[0] = rslt.getInt(1);
            	break;
            // Key-only reads return process id, task code and name in that order, unlike the
            // full-row reads at 0, 1 and 3.
            case 5 :
            	((int[]) buf[0])[0] = rslt.getInt(1);
            	((short[]) buf[1])[0] = rslt.getShort(2);
            	((String[]) buf[2])[0] = rslt.getString(3, 30);
            	break;
            // For the next and previous searches, buf receives the neighbouring key rather than
            // the one that was bound.
            case 6 :
            	((int[]) buf[0])[0] = rslt.getInt(1);
            	((short[]) buf[1])[0] = rslt.getShort(2);
            	((String[]) buf[2])[0] = rslt.getString(3, 30);
            	break;
            case 7 :
            	((int[]) buf[0])[0] = rslt.getInt(1);
            	((short[]) buf[1])[0] = rslt.getShort(2);
            	((String[]) buf[2])[0] = rslt.getString(3, 30);
            	break;
            // The unfiltered scan at position 11 fills the same three slots once per fetched row.
            case 11 :
            	((int[]) buf[0])[0] = rslt.getInt(1);
            	((short[]) buf[1])[0] = rslt.getShort(2);
            	((String[]) buf[2])[0] = rslt.getString(3, 30);
            	break;
            case 12 :
            	((int[]) buf[0])[0] = rslt.getInt(1);
            	break;
      }
   }

   /**
    * Numbers arrive as any Number and are narrowed, so a task code of 40000 passed as an Integer
    * binds as -25536 after shortValue. Strings are bound with 30 for the name column and 254 for
    * the value column. Positions 10 and 11 take no placeholders and so have no case.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Full-key lookups bind process id, task code and attribute name, in the WHERE clause
            // order.
            case 0 :
            	stmt.setInt(1, ((Number) buf[0]).intValue());
            	stmt.setShort(2, ((Number) buf[1]).shortValue());
            	stmt.setString(3, (String)buf[2], 30);
            	break;
            case 1 :
            	stmt.setInt(1, ((Number) buf[0]).intValue());
            	stmt.setShort(2, ((Number) buf[1]).shortValue());
            	stmt.setString(3, (String)buf[2], 30);
            	break;
            case 2 :
            	stmt.setInt(1, ((Number) buf[0]).intValue());
            	stmt.setShort(2, ((Number) buf[1]).shortValue());
            	break;
            case 3 :
            	stmt.setInt(1, ((Number) buf[0]).intValue());
            	stmt.setShort(2, ((Number) buf[1]).shortValue());
            	stmt.setString(3, (String)buf[2], 30);
            	break;
            case 4 :
            	stmt.setInt(1, ((Number) buf[0]).intValue());
            	stmt.setShort(2, ((Number) buf[1]).shortValue());
            	break;
            case 5 :
            	stmt.setInt(1, ((Number) buf[0]).intValue());
            	stmt.setShort(2, ((Number) buf[1]).shortValue());
            	stmt.setString(3, (String)buf[2], 30);
            	break;
            // The six placeholders follow the WHERE clause: process id, process id, task code,
            // task code, process id, then name. For key (5, 2, "B") buf is {5, 5, 2, 2, 5, "B"};
            // since AND binds tighter than OR, a row qualifies if WFPrcId > 5, or WFPrcId = 5 and
            // WFTaskCod > 2, or task 2 of process 5 with a name after "B", so among (5,2,"C"),
            // (5,3,"A") and (6,1,"A") the ordering returns (5,2,"C").
            case 6 :
            	stmt.setInt(1, ((Number) buf[0]).intValue());
            	stmt.setInt(2, ((Number) buf[1]).intValue());
            	stmt.setShort(3, ((Number) buf[2]).shortValue());
            	stmt.setShort(4, ((Number) buf[3]).shortValue());
            	stmt.setInt(5, ((Number) buf[4]).intValue());
            	stmt.setString(6, (String)buf[5], 30);
            	break;
            // Same binding order as the next-key search; the comparisons are reversed and the
            // ordering is descending, so the same buf finds the closest key before it.
            case 7 :
            	stmt.setInt(1, ((Number) buf[0]).intValue());
            	stmt.setInt(2, ((Number) buf[1]).intValue());
            	stmt.setShort(3, ((Number) buf[2]).shortValue());
            	stmt.setShort(4, ((Number) buf[3]).shortValue());
            	stmt.setInt(5, ((Number) buf[4]).intValue());
            	stmt.setString(6, (String)buf[5], 30);
            	break;
            // The insert binds in its column-list order: name, value, process id, task code.
            case 8 :
            	stmt.setString(1, (String)buf[0], 30);
            	stmt.setString(2, (String)buf[1], 254);
            	stmt.setInt(3, ((Number) buf[2]).intValue());
            	stmt.setShort(4, ((Number) buf[3]).shortValue());
            	break;
            // Only the new value is bound; which row changes comes from the current position of
            // the locking cursor at position 0.
            case 9 :
            	stmt.setString(1, (String)buf[0], 254);
            	break;
            // Position 12 binds the same two keys as positions 2 and 4.
            case 12 :
            	stmt.setInt(1, ((Number) buf[0]).intValue());
            	stmt.setShort(2, ((Number) buf[1]).shortValue());
            	break;
      }
   }

}
