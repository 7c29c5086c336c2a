/*
 * Supplies the database access plan for the WFCnfRoles table, whose rows pair two role codes,
 * WFCnfRoleA and WFCnfRoleB, and are looked up by WFCnfRoleA. getCursors builds a fixed array of
 * statements. The runtime then uses a cursor's position in that array to pick its case in
 * setParameters, which binds the '?' markers, and in getResults, which copies a fetched row into
 * caller buffers. Other cursors check each role code against WFRoles.WFRolCod. The data store name
 * and schema are read lazily from the ini file and cached in static fields that every instance of
 * the class shares.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class twfcnfroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached data store name, where null means not yet read; because the field is static, the first
    * lookup serves every later instance.
    */
   private static String _TorteLorDataStore = null ;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server processes read ServerPreferences and other processes read ClientPreferences; the
         // key TORTELOR_DATASTORE in section Client falls back to "DEFAULT" when absent.
         Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) ;
         _TorteLorDataStore = preferences.getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Cached schema name, read once from TORTELOR_DB_SCHEMA and empty when unset.
    */
   private static String _TorteLorDBSchema = null ;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) ;
         _TorteLorDBSchema = preferences.getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Cached TORTELOR_DECLARE_RI setting, loaded the same lazy way and empty when unset.
    */
   private static String _TorteLorDeclareRI = null ;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()) ;
         _TorteLorDeclareRI = preferences.getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Builds the qualifier for table names: schema "S1" gives "S1." and an empty schema gives no
    * prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }

   /**
    * Reports the configured data store name, "DEFAULT" when the ini file has none.
    */
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public  com.genexus.db.Cursor [] getCursors( )
   {
      // Each array position is the cursor number used by setParameters and getResults, so
      // inserting or reordering entries shifts every case there. Cursor 0 locks the row for a key
      // and 1 reads it unlocked. Cursors 2/3, 5/6 and 14/15 check codes in WFRoles. Cursor 4 reads
      // the row, 7 tests whether the key exists, and 8/9 find the neighbouring keys. Cursor 10
      // inserts, 11 updates and 12 deletes the row cursor 0 is positioned on, and 13 lists all
      // keys.
      return new com.genexus.db.Cursor [] {
       new ForEachCursor("T001Y2",
       "SELECT WFCnfRoleA, WFCnfRoleB FROM WFCnfRoles WHERE WFCnfRoleA = ?  FOR UPDATE ", true, 0, false, this,1,2,false )
      ,new ForEachCursor("T001Y3",
       "SELECT WFCnfRoleA, WFCnfRoleB FROM WFCnfRoles WHERE WFCnfRoleA = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false )
      ,new ForEachCursor("T001Y4",
       "SELECT WFRolCod AS WFCnfRoleA FROM WFRoles WHERE WFRolCod = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false )
      ,new ForEachCursor("T001Y5",
       "SELECT WFRolCod AS WFCnfRoleB FROM WFRoles WHERE WFRolCod = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false )
      ,new ForEachCursor("T001Y6",
       "SELECT TM1.WFCnfRoleA AS WFCnfRoleA, TM1.WFCnfRoleB AS WFCnfRoleB FROM WFCnfRoles TM1 WHERE TM1.WFCnfRoleA = ? ORDER BY TM1.WFCnfRoleA  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0,false,this,100,2,false )
      ,new ForEachCursor("T001Y7",
       "SELECT WFRolCod AS WFCnfRoleA FROM WFRoles WHERE WFRolCod = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false )
      ,new ForEachCursor("T001Y8",
       "SELECT WFRolCod AS WFCnfRoleB FROM WFRoles WHERE WFRolCod = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false )
      ,new ForEachCursor("T001Y9",
       "SELECT WFCnfRoleA FROM WFCnfRoles WHERE WFCnfRoleA = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false )
      ,new ForEachCursor("T001Y10",
       "SELECT WFCnfRoleA FROM WFCnfRoles WHERE ( WFCnfRoleA > ?) ORDER BY WFCnfRoleA FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,2,false )
      ,new ForEachCursor("T001Y11",
       "SELECT WFCnfRoleA FROM WFCnfRoles WHERE ( WFCnfRoleA < ?) ORDER BY WFCnfRoleA DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,2,false )
      ,new UpdateCursor("T001Y12",
       "INSERT INTO WFCnfRoles(WFCnfRoleA,WFCnfRoleB) VALUES(?, ?)", 0)
      ,new UpdateCursor("T001Y13",
       "UPDATE WFCnfRoles SET WFCnfRoleB=? WHERE CURRENT OF T001Y2", 0)
      ,new UpdateCursor("T001Y14",
       "DELETE FROM WFCnfRoles WHERE CURRENT OF T001Y2", 0)
      ,new ForEachCursor("T001Y15",
       "SELECT WFCnfRoleA FROM WFCnfRoles ORDER BY WFCnfRoleA  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0,false,this,100,2,false )
      ,new ForEachCursor("T001Y16",
       "SELECT WFRolCod AS WFCnfRoleA FROM WFRoles WHERE WFRolCod = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false )
      ,new ForEachCursor("T001Y17",
       "SELECT WFRolCod AS WFCnfRoleB FROM WFRoles WHERE WFRolCod = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false )
   };
}

/**
 * Copies the current row into single-element arrays in buf, with buf[i] receiving column i+1.
 * Cursors 10 to 12 only change rows and return nothing, so they have no case, and any other
 * unknown number leaves buf untouched.
 */
public  void getResults( int cursor ,
                        IFieldGetter rslt ,
                        Object[] buf )
throws SQLException
{
switch ( cursor )
{
      // Cursors 0 and 1 fill both role codes, so buf[0] and buf[1] must be int[] of length at
      // least 1 or the cast throws.
      case 0 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            return ;
      case 1 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            return ;
      // Lookup cursors return only the matched code, so one slot is filled.
      case 2 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return ;
      case 3 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return ;
      case 4 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            return ;
      case 5 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return ;
      case 6 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return ;
      case 7 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return ;
      // Cursor 8 yields the smallest key above the bound one: with keys 3, 5 and 8 and 5 bound, it
      // returns 8, while cursor 9 returns 3.
      case 8 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return ;
      case 9 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return ;
      // Cursor 13 lists every key, and each call overwrites buf[0], so the caller must read it
      // before fetching the next row.
      case 13 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return ;
      case 14 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return ;
      case 15 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            return ;
}
}

/**
 * buf entries may be any Number and are narrowed with intValue, so a long beyond int range wraps.
 * Cursors 12 and 13 have no markers and therefore no case.
 */
public  void setParameters( int cursor ,
                           IFieldSetter stmt ,
                           Object[] buf )
throws SQLException
{
switch ( cursor )
{
      // Cursors 0 through 9 each take the single key value for marker 1.
      case 0 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
      case 1 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
      case 2 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
      case 3 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
      case 4 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
      case 5 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
      case 6 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
      case 7 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
      case 8 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
      case 9 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
      // The INSERT binds WFCnfRoleA from buf[0] and WFCnfRoleB from buf[1], following the VALUES
      // column order.
      case 10 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            return;
      // The positioned UPDATE binds only the new WFCnfRoleB; its target is whatever row cursor 0
      // holds, so cursor 0 must be opened and fetched first.
      case 11 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
      // Cursors 14 and 15 bind the role code to look up in WFRoles.
      case 14 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
      case 15 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
}
}

}
