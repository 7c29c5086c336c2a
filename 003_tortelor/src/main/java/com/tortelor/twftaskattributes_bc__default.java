/*
 * Runs the same WFTaskAttributes table through a second set of cursors, with the same ini lookup
 * and the same buffer conventions as the other helper. Switch cases in setParameters and
 * getResults line up with positions in the getCursors array. Here the update and delete statements
 * are tied to the locking select at position 7, so that cursor must hold the row before either
 * runs. There is no next, previous or unfiltered scan; every select is filtered by key.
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

final  class twftaskattributes_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * This static cache is separate from the other helper's field of the same name, so each class
    * reads the ini file on its own first use.
    */
   private static String _TorteLorDataStore = null ;

   private String getTorteLorDataStore( )
   {
      if( _TorteLorDataStore == null )
      {
         // Server preferences are consulted on an application server and client preferences
         // otherwise; the key is read from the Client section with DEFAULT as the fallback.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;

   private String getTorteLorDBSchema( )
   {
      if( _TorteLorDBSchema == null )
      {
         // Same lazy read as the data store name, with an empty string as the fallback.
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;

   private String getTorteLorDeclareRI( )
   {
      if( _TorteLorDeclareRI == null )
      {
         // Read and cached in the same way as the other two settings.
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""):ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // With a schema of APP this returns APP.
      if( getTorteLorDBSchema() != "" )
         return getTorteLorDBSchema() + "." ;
      else
         return "" ;
   }

   /**
    * All cursors below run against the store named by TORTELOR_DATASTORE.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Positions 0 and 7 are the same locking full-key select, and 9 and 10 update and delete
      // through BC003W9, which is position 7, so that one, not position 0, must have fetched the
      // row; 1 and 6 are identical read-only full-key reads; 3 and 11 repeat that read ordered and
      // hinted for 100 rows; 2, 4, 12 and 13 look up the parent WFTask row; 5 returns key columns
      // only; 8 inserts.
      return new Cursor[] {
      	new ForEachCursor("BC003W2", "SELECT WFTaskAttName, WFTaskAttValue, WFPrcId, WFTaskCod FROM WFTaskAttributes WHERE WFPrcId = ? AND WFTaskCod = ? AND WFTaskAttName = ?  FOR UPDATE ", true, 0, false, this, 1,2, false ) ,
        new ForEachCursor("BC003W3", "SELECT WFTaskAttName, WFTaskAttValue, WFPrcId, WFTaskCod FROM WFTaskAttributes WHERE WFPrcId = ? AND WFTaskCod = ? AND WFTaskAttName = ?  FOR FETCH ONLY", true, 0, false, this, 1,2, false ) ,
        new ForEachCursor("BC003W4", "SELECT WFPrcId FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?  FOR FETCH ONLY", true, 0, false, this, 1,2, false ) ,
        new ForEachCursor("BC003W5", "SELECT TM1.WFTaskAttName, TM1.WFTaskAttValue, TM1.WFPrcId, TM1.WFTaskCod FROM WFTaskAttributes TM1 WHERE TM1.WFPrcId = ? and TM1.WFTaskCod = ? and TM1.WFTaskAttName = ? ORDER BY TM1.WFPrcId, TM1.WFTaskCod, TM1.WFTaskAttName  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this, 100,2, false ) ,
        new ForEachCursor("BC003W6", "SELECT WFPrcId FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?  FOR FETCH ONLY", true, 0, false, this, 1,2, false ) ,
        new ForEachCursor("BC003W7", "SELECT WFPrcId, WFTaskCod, WFTaskAttName FROM WFTaskAttributes WHERE WFPrcId = ? AND WFTaskCod = ? AND WFTaskAttName = ?  FOR FETCH ONLY", true, 0, false, this, 1,2, false ) ,
        new ForEachCursor("BC003W8", "SELECT WFTaskAttName, WFTaskAttValue, WFPrcId, WFTaskCod FROM WFTaskAttributes WHERE WFPrcId = ? AND WFTaskCod = ? AND WFTaskAttName = ?  FOR FETCH ONLY", true, 0, false, this, 1,2, false ) ,
        new ForEachCursor("BC003W9", "SELECT WFTaskAttName, WFTaskAttValue, WFPrcId, WFTaskCod FROM WFTaskAttributes WHERE WFPrcId = ? AND WFTaskCod = ? AND WFTaskAttName = ?  FOR UPDATE ", true, 0, false, this, 1,2, false ) ,
        new UpdateCursor("BC003W10", "INSERT INTO WFTaskAttributes(WFTaskAttName,WFTaskAttValue,WFPrcId,WFTaskCod) VALUES(?, ?, ?, ?)", 0) ,
        new UpdateCursor("BC003W11", "UPDATE WFTaskAttributes SET WFTaskAttValue=? WHERE CURRENT OF BC003W9", 0 ) ,
        new UpdateCursor("BC003W12", "DELETE FROM WFTaskAttributes WHERE CURRENT OF BC003W9", 0 ) ,
        new ForEachCursor("BC003W13", "SELECT TM1.WFTaskAttName, TM1.WFTaskAttValue, TM1.WFPrcId, TM1.WFTaskCod FROM WFTaskAttributes TM1 WHERE TM1.WFPrcId = ? and TM1.WFTaskCod = ? and TM1.WFTaskAttName = ? ORDER BY TM1.WFPrcId, TM1.WFTaskCod, TM1.WFTaskAttName  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this, 100,2, false ) ,
        new ForEachCursor("BC003W14", "SELECT WFPrcId FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?  FOR FETCH ONLY", true, 0, false, this, 1,2, false ) ,
        new ForEachCursor("BC003W15", "SELECT WFPrcId FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ?  FOR FETCH ONLY", true, 0, false, this, 1,2, false )
      };
   }

   /**
    * Output slots must be one-element arrays of the matching type or the cast throws
    * ClassCastException. Positions 8, 9 and 10 return no rows and have no case. Every full-row
    * read fills name, value, process id and task code in select-list order.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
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
            // Positions 2, 4, 12 and 13 read only the process id; getting a row back is what shows
            // the WFTask row exists.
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
            // The key-only read returns process id, task code and name, the reverse of the
            // full-row layout.
            case 5 :
            	((int[]) buf[0])[0] = rslt.getInt(1);
            	((short[]) buf[1])[0] = rslt.getShort(2);
            	((String[]) buf[2])[0] = rslt.getString(3, 30);
            	break;
            case 6 :
            	((String[]) buf[0])[0] = rslt.getString(1, 30);
            	((String[]) buf[1])[0] = rslt.getString(2, 254);
            	((int[]) buf[2])[0] = rslt.getInt(3);
            	((short[]) buf[3])[0] = rslt.getShort(4);
            	break;
            // The locked row is read in full, so the stored value is in buf alongside the key
            // before an update or delete goes through this cursor.
            case 7 :
            	((String[]) buf[0])[0] = rslt.getString(1, 30);
            	((String[]) buf[1])[0] = rslt.getString(2, 254);
            	((int[]) buf[2])[0] = rslt.getInt(3);
            	((short[]) buf[3])[0] = rslt.getShort(4);
            	break;
            // Position 11 uses the same layout as position 3, whose statement it repeats.
            case 11 :
            	((String[]) buf[0])[0] = rslt.getString(1, 30);
            	((String[]) buf[1])[0] = rslt.getString(2, 254);
            	((int[]) buf[2])[0] = rslt.getInt(3);
            	((short[]) buf[3])[0] = rslt.getShort(4);
            	break;
            case 12 :
            	((int[]) buf[0])[0] = rslt.getInt(1);
            	break;
            case 13 :
            	((int[]) buf[0])[0] = rslt.getInt(1);
            	break;
      }
   }

   /**
    * Every select here binds by key with two or three placeholders. Numbers are narrowed from any
    * Number, so a task code of 70000 passed as an Integer binds as 4464 after shortValue. Name
    * strings are bound with 30 and values with 254. Position 10 has no placeholders and so no
    * case.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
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
            // Positions 6 and 7 bind the same full key; 7 must be bound and fetched before
            // positions 9 or 10 run, since both act on its current row.
            case 6 :
            	stmt.setInt(1, ((Number) buf[0]).intValue());
            	stmt.setShort(2, ((Number) buf[1]).shortValue());
            	stmt.setString(3, (String)buf[2], 30);
            	break;
            case 7 :
            	stmt.setInt(1, ((Number) buf[0]).intValue());
            	stmt.setShort(2, ((Number) buf[1]).shortValue());
            	stmt.setString(3, (String)buf[2], 30);
            	break;
            // The insert binds in its column-list order: name, value, process id, task code.
            case 8 :
            	stmt.setString(1, (String)buf[0], 30);
            	stmt.setString(2, (String)buf[1], 254);
            	stmt.setInt(3, ((Number) buf[2]).intValue());
            	stmt.setShort(4, ((Number) buf[3]).shortValue());
            	break;
            // Only the new value is bound; the row is whichever one position 7 currently holds.
            case 9 :
            	stmt.setString(1, (String)buf[0], 254);
            	break;
            // Binds the full key just like position 3.
            case 11 :
            	stmt.setInt(1, ((Number) buf[0]).intValue());
            	stmt.setShort(2, ((Number) buf[1]).shortValue());
            	stmt.setString(3, (String)buf[2], 30);
            	break;
            // Positions 12 and 13 bind only process id and task code for the WFTask lookup.
            case 12 :
            	stmt.setInt(1, ((Number) buf[0]).intValue());
            	stmt.setShort(2, ((Number) buf[1]).shortValue());
            	break;
            case 13 :
            	stmt.setInt(1, ((Number) buf[0]).intValue());
            	stmt.setShort(2, ((Number) buf[1]).shortValue());
            	break;
      }
   }

}
