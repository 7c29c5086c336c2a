/*
 * Maps the DFUserRst table, whose rows are keyed by an external user id, a restriction id and a
 * restriction value and carry the DFUserRstPwdIni flag, onto an indexed set of cursors for the
 * data-access runtime. Besides reading and writing that table, several cursors fetch the DFRst
 * name for a restriction id, check that an id and value pair exists in DFRstVal, or list
 * restrictions and their values. getCursors fixes each cursor's position, and getResults and
 * setParameters switch on that position, so all three must change together. The positioned UPDATE
 * and DELETE act on the row last fetched by the locking cursor at position 0.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class dfuserrst__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by every instance and filled on first use.
    */
   private static String _TorteLorDataStore = null;
   /**
    * Reads TORTELOR_DATASTORE from the Client section of server or client preferences, chosen by
    * whether the application runs as application server, and returns DEFAULT when the key is
    * missing.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty ("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   /**
    * TORTELOR_DB_SCHEMA lookup, empty when unset.
    */
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty ("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * TORTELOR_DECLARE_RI lookup, empty when unset.
    */
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty ("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * Name the runtime uses to select the data store.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Positions: 0 locks a DFUserRst row by its full key and 1 reads it unlocked; 2, 6, 14, 18 and
    * 20 fetch a DFRst name by id; 3, 7, 19 and 21 confirm an id and value pair in DFRstVal; 4 and
    * 16 list restrictions by name; 5 joins the row with its restriction name; 8 tests that a full
    * key exists; 9 and 10 find the next and previous key; 11 inserts; 12 and 13 change or delete
    * the row locked by 0; 15 lists all keys; 17 lists the values of one restriction by
    * description.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor [] {
       new ForEachCursor("T000L2", "SELECT DFUserExtId, DFUserRstPwdIni, DFUserRstId, DFUserRstVal FROM DFUserRst WHERE DFUserExtId = ? AND DFUserRstId = ? AND DFUserRstVal = ?  FOR UPDATE ", true, 0, false, this, 1,0,false ) //2
       ,new ForEachCursor("T000L3", "SELECT DFUserExtId, DFUserRstPwdIni, DFUserRstId, DFUserRstVal FROM DFUserRst WHERE DFUserExtId = ? AND DFUserRstId = ? AND DFUserRstVal = ?  FOR FETCH ONLY", true, 0, false, this, 1,0,false ) //3
       ,new ForEachCursor("T000L4", "SELECT DFRstName AS DFUserRstName FROM DFRst WHERE DFRstId = ?  FOR FETCH ONLY", true, 0, false, this, 1,0,false ) //4
       ,new ForEachCursor("T000L5", "SELECT DFRstId AS DFUserRstId FROM DFRstVal WHERE DFRstId = ? AND DFRstVal = ?  FOR FETCH ONLY", true, 0, false, this, 1,0,false ) //5
       ,new ForEachCursor("T000L6", "SELECT DFRstId, DFRstName FROM DFRst ORDER BY DFRstName  FOR FETCH ONLY", true, 0, false, this, 0,0,false ) //6
       ,new ForEachCursor("T000L7", "SELECT TM1.DFUserExtId, T2.DFRstName AS DFUserRstName, TM1.DFUserRstPwdIni, TM1.DFUserRstId AS DFUserRstId, TM1.DFUserRstVal AS DFUserRstVal FROM (DFUserRst TM1 INNER JOIN DFRst T2 ON T2.DFRstId = TM1.DFUserRstId) WHERE TM1.DFUserExtId = ? and TM1.DFUserRstId = ? and TM1.DFUserRstVal = ? ORDER BY TM1.DFUserExtId, TM1.DFUserRstId, TM1.DFUserRstVal  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this, 100,0,false ) //7
       ,new ForEachCursor("T000L8", "SELECT DFRstName AS DFUserRstName FROM DFRst WHERE DFRstId = ?  FOR FETCH ONLY", true, 0, false, this, 1,0,false ) //8
       ,new ForEachCursor("T000L9", "SELECT DFRstId AS DFUserRstId FROM DFRstVal WHERE DFRstId = ? AND DFRstVal = ?  FOR FETCH ONLY", true, 0, false, this, 1,0,false ) //9
       ,new ForEachCursor("T000L10", "SELECT DFUserExtId, DFUserRstId, DFUserRstVal FROM DFUserRst WHERE DFUserExtId = ? AND DFUserRstId = ? AND DFUserRstVal = ?  FOR FETCH ONLY", true, 0, false, this, 1,0,false ) //10
       ,new ForEachCursor("T000L11", "SELECT DFUserExtId, DFUserRstId, DFUserRstVal FROM DFUserRst WHERE ( DFUserExtId > ? or DFUserExtId = ? and DFUserRstId > ? or DFUserRstId = ? and DFUserExtId = ? and DFUserRstVal > ?) ORDER BY DFUserExtId, DFUserRstId, DFUserRstVal FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1,0,false ) //11
       ,new ForEachCursor("T000L12", "SELECT DFUserExtId, DFUserRstId, DFUserRstVal FROM DFUserRst WHERE ( DFUserExtId < ? or DFUserExtId = ? and DFUserRstId < ? or DFUserRstId = ? and DFUserExtId = ? and DFUserRstVal < ?) ORDER BY DFUserExtId DESC, DFUserRstId DESC, DFUserRstVal DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1,0,false ) //12
       ,new UpdateCursor("T000L13", "INSERT INTO DFUserRst(DFUserExtId,DFUserRstPwdIni,DFUserRstId,DFUserRstVal) VALUES(?, ?, ?, ?)", 0) //13
       ,new UpdateCursor("T000L14", "UPDATE DFUserRst SET DFUserRstPwdIni=? WHERE CURRENT OF T000L2", 0) //14
       ,new UpdateCursor("T000L15", "DELETE FROM DFUserRst WHERE CURRENT OF T000L2", 0) //15
       ,new ForEachCursor("T000L16", "SELECT DFRstName AS DFUserRstName FROM DFRst WHERE DFRstId = ?  FOR FETCH ONLY", true, 0, false, this, 1,0,false )
       ,new ForEachCursor("T000L17", "SELECT DFUserExtId, DFUserRstId, DFUserRstVal FROM DFUserRst ORDER BY DFUserExtId, DFUserRstId, DFUserRstVal  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this, 100,0,false )
       ,new ForEachCursor("T000L18", "SELECT DFRstId, DFRstName FROM DFRst ORDER BY DFRstName  FOR FETCH ONLY", true, 0, false, this, 0,0,false )
       ,new ForEachCursor("T000L19", "SELECT DFRstId AS DFUserRstId, DFRstVal AS DFUserRstVal, DFRstValDsc FROM DFRstVal WHERE DFRstId = ? ORDER BY DFRstValDsc  FOR FETCH ONLY", true, 0, false, this, 0,0,false )
       ,new ForEachCursor("T000L20", "SELECT DFRstName AS DFUserRstName FROM DFRst WHERE DFRstId = ?  FOR FETCH ONLY", true, 0, false, this, 1,0,false )
       ,new ForEachCursor("T000L21", "SELECT DFRstId AS DFUserRstId FROM DFRstVal WHERE DFRstId = ? AND DFRstVal = ?  FOR FETCH ONLY", true, 0, false, this, 1,0,false )
       ,new ForEachCursor("T000L22", "SELECT DFRstName AS DFUserRstName FROM DFRst WHERE DFRstId = ?  FOR FETCH ONLY", true, 0, false, this, 1,0,false )
       ,new ForEachCursor("T000L23", "SELECT DFRstId AS DFUserRstId FROM DFRstVal WHERE DFRstId = ? AND DFRstVal = ?  FOR FETCH ONLY", true, 0, false, this, 1,0,false )
      };
   }

   /**
    * Fills caller-supplied one-element arrays in column order; each buf[i] must be an array of the
    * element type cast here, so a buffer laid out for another position fails with
    * ClassCastException.
    */
   public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Full row: external id as varchar, the flag as boolean, restriction id as int and the
            // value read with length 200.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 200);
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 200);
               return;
            // wasNull reports on the last column read, so it must come right after the getString
            // it refers to; here it records whether the restriction name was null.
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               return;
            case 3 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 4 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               return;
            // Join result: buf[2] takes the null indicator for the name in buf[1], so it is read
            // before the flag and later columns, and the flag and key parts sit one slot further
            // on than in positions 0 and 1.
            case 5 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((boolean[]) buf[3])[0] = rslt.getBoolean(3);
               ((int[]) buf[4])[0] = rslt.getInt(4);
               ((String[]) buf[5])[0] = rslt.getString(5, 200);
               return;
            case 6 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               return;
            case 7 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            // Positions 8, 9, 10 and 15 return only the three key parts.
            case 8 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 200);
               return;
            case 9 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 200);
               return;
            case 10 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 200);
               return;
            case 14 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               return;
            case 15 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 200);
               return;
            case 16 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               return;
            // Values of one restriction: the null indicator in buf[3] refers to the description in
            // column 3.
            case 17 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 200);
               ((String[]) buf[2])[0] = rslt.getString(3, 200);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               return;
            case 18 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               return;
            case 19 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 20 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               return;
            // Last pair check; the writes at 11 to 13 return no rows and have no case.
            case 21 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
      }
   }

   /**
    * Binds values held directly in buf, in the order of the statement's placeholders; the external
    * id goes as varchar with limit 100 and the restriction value with length 200.
    */
   public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Full-key lookups at 0, 1, 5 and 8 bind external id, restriction id and value in that
            // order.
            case 0 :
               stmt.setVarchar(1, (String)buf[0], 100, false);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setString(3, (String)buf[2], 200);
               return;
            case 1 :
               stmt.setVarchar(1, (String)buf[0], 100, false);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setString(3, (String)buf[2], 200);
               return;
            // Name lookup by restriction id.
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            // Pair check in DFRstVal: restriction id, then value.
            case 3 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 200);
               return;
            case 5 :
               stmt.setVarchar(1, (String)buf[0], 100, false);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setString(3, (String)buf[2], 200);
               return;
            case 6 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 7 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 200);
               return;
            case 8 :
               stmt.setVarchar(1, (String)buf[0], 100, false);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setString(3, (String)buf[2], 200);
               return;
            // The next-key condition has six placeholders and, since AND binds tighter than OR,
            // reads as higher external id, or same id and higher restriction, or same id and
            // restriction and higher value; buf spreads the current key over them, e.g. key (u1,
            // 2, A) gives {u1, u1, 2, 2, u1, A}, so the first row in ascending order is the next
            // key.
            case 9 :
               stmt.setVarchar(1, (String)buf[0], 100, false);
               stmt.setVarchar(2, (String)buf[1], 100, false);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setVarchar(5, (String)buf[4], 100, false);
               stmt.setString(6, (String)buf[5], 200);
               return;
            // Previous key uses the same six-value layout with less-than and descending order.
            case 10 :
               stmt.setVarchar(1, (String)buf[0], 100, false);
               stmt.setVarchar(2, (String)buf[1], 100, false);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setVarchar(5, (String)buf[4], 100, false);
               stmt.setString(6, (String)buf[5], 200);
               return;
            // Insert binds external id, flag, restriction id and value in the column order of the
            // INSERT.
            case 11 :
               stmt.setVarchar(1, (String)buf[0], 100, false);
               stmt.setBoolean(2, (Boolean)buf[1]);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setString(4, (String)buf[3], 200);
               return;
            // Only the flag is bound; the statement updates the row on which position 0 currently
            // sits, so that cursor must have been fetched first.
            case 12 :
               stmt.setBoolean(1, (Boolean)buf[0]);
               return;
            // Positions 13, 15 and 16 have no placeholders and skip the switch; 14 and 18 look up
            // a name, and 17 lists the values of one restriction id.
            case 14 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 17 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 18 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            // Remaining pair checks take restriction id, then value.
            case 19 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 200);
               return;
            case 20 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 21 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 200);
               return;
      }
   }

}
