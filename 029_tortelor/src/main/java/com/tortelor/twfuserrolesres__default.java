/*
 * Supplies the SQL statements and column bindings for maintaining role-user pairs in WFRoles1 and
 * their restriction rows in WFURRst, reading role descriptions from WFRoles and user names from
 * WFUsers. getCursors builds the statements in a fixed order, and each one's position in that
 * array is the integer passed to getResults and setParameters, so the switch cases must stay
 * aligned with that order. setParameters fills the ? placeholders from buf before a statement
 * runs, and getResults copies a fetched row into slot 0 of the typed arrays in buf. Positioned
 * update and delete statements act on the row last fetched through a FOR UPDATE cursor, so that
 * cursor must be open on the target row first. The data store name comes from the ini file and is
 * cached in static fields shared by all instances.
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

/**
 * Has no instance fields, so every instance shares the static ini caches below and the same cursor
 * layout.
 */
final  class twfuserrolesres__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   // TorteLor settings are read once from the "Client" section of the ini file and cached.
   private static String _TorteLorDataStore = null;

   /**
    * Reads the value on first call only; a missing key yields "DEFAULT", and later calls return
    * the cached value even if the ini file changes.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // An application server reads ServerPreferences, and any other process reads
         // ClientPreferences, each looked up for this class.
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   /**
    * Uses the same lazy read for the schema name, defaulting to an empty string when the key is
    * absent.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   /**
    * Uses the same lazy read with an empty-string default.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Returns the schema name plus a dot, e.g. TL becomes "TL.", and an empty string when the check
    * below finds no schema.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * Exposes the ini data store name, or "DEFAULT", as this helper's data store.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Indices 0 and 2 lock their row with FOR UPDATE, and the other selects are read-only. Indices
    * 10 and 11 find the next and previous role-user key: for the current key (5, ANA), index 10
    * returns the smallest pair with a role above 5, or role 5 with a user after ANA, so (5, BOB)
    * comes before (6, AAA). Indices 13, 20 and 21 have no keys of their own. They act on the row
    * currently fetched by T003Y4 or T003Y2, so index 2 or 0 must be opened and fetched first.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor [] {
      new ForEachCursor("T003Y2", "SELECT WFRolCod, WFUsrCod, WFURRstCod, WFURRstVal, WFURRstUsrSub FROM WFURRst WHERE WFRolCod = ? AND WFUsrCod = ? AND WFURRstCod = ? AND WFURRstVal = ?  FOR UPDATE ", true, 0, false, this,1,1,false )
      ,new ForEachCursor("T003Y3", "SELECT WFRolCod, WFUsrCod, WFURRstCod, WFURRstVal, WFURRstUsrSub FROM WFURRst WHERE WFRolCod = ? AND WFUsrCod = ? AND WFURRstCod = ? AND WFURRstVal = ?  FOR FETCH ONLY", true, 0, false, this,1,1,false )
      ,new ForEachCursor("T003Y4", "SELECT WFRolCod, WFUsrCod FROM WFRoles1 WHERE WFRolCod = ? AND WFUsrCod = ?  FOR UPDATE ", true, 0, false, this,1,1,false )
      ,new ForEachCursor("T003Y5", "SELECT WFRolCod, WFUsrCod FROM WFRoles1 WHERE WFRolCod = ? AND WFUsrCod = ?  FOR FETCH ONLY", true, 0, false, this,1,1,false )
      ,new ForEachCursor("T003Y6", "SELECT WFRolDsc FROM WFRoles WHERE WFRolCod = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false )
      ,new ForEachCursor("T003Y7", "SELECT WFUsrName FROM WFUsers WHERE WFUsrCod = ?  FOR FETCH ONLY", true, 0, false, this,1,1,false )
      ,new ForEachCursor("T003Y8", "SELECT T2.WFRolDsc, T3.WFUsrName, TM1.WFRolCod, TM1.WFUsrCod FROM ((WFRoles1 TM1 INNER JOIN WFRoles T2 ON T2.WFRolCod = TM1.WFRolCod) INNER JOIN WFUsers T3 ON T3.WFUsrCod = TM1.WFUsrCod) WHERE TM1.WFRolCod = ? and TM1.WFUsrCod = ? ORDER BY TM1.WFRolCod, TM1.WFUsrCod  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100,1,false )
      ,new ForEachCursor("T003Y9", "SELECT WFRolDsc FROM WFRoles WHERE WFRolCod = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false )
      ,new ForEachCursor("T003Y10", "SELECT WFUsrName FROM WFUsers WHERE WFUsrCod = ?  FOR FETCH ONLY", true, 0, false, this,1,1,false )
      ,new ForEachCursor("T003Y11", "SELECT WFRolCod, WFUsrCod FROM WFRoles1 WHERE WFRolCod = ? AND WFUsrCod = ?  FOR FETCH ONLY", true, 0, false, this,1,1,false )
      ,new ForEachCursor("T003Y12", "SELECT WFRolCod, WFUsrCod FROM WFRoles1 WHERE ( WFRolCod > ? or WFRolCod = ? and WFUsrCod > ?) ORDER BY WFRolCod, WFUsrCod FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,1,false )
      ,new ForEachCursor("T003Y13", "SELECT WFRolCod, WFUsrCod FROM WFRoles1 WHERE ( WFRolCod < ? or WFRolCod = ? and WFUsrCod < ?) ORDER BY WFRolCod DESC, WFUsrCod DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,1,false )
      ,new UpdateCursor("T003Y14", "INSERT INTO WFRoles1(WFRolCod,WFUsrCod,WFUsrRolSub,WFURUsrSub) VALUES(?, ?, '', '')", 0)
      ,new UpdateCursor("T003Y15", "DELETE FROM WFRoles1 WHERE CURRENT OF T003Y4", 0)
      ,new ForEachCursor("T003Y16", "SELECT WFRolDsc FROM WFRoles WHERE WFRolCod = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false )
      ,new ForEachCursor("T003Y17", "SELECT WFUsrName FROM WFUsers WHERE WFUsrCod = ?  FOR FETCH ONLY", true, 0, false, this,1,1,false )
      ,new ForEachCursor("T003Y18", "SELECT WFRolCod, WFUsrCod FROM WFRoles1 ORDER BY WFRolCod, WFUsrCod  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100,1,false )
      ,new ForEachCursor("T003Y19", "SELECT WFRolCod, WFUsrCod, WFURRstCod, WFURRstVal, WFURRstUsrSub FROM WFURRst WHERE WFRolCod = ? and WFUsrCod = ? and WFURRstCod = ? and WFURRstVal = ? ORDER BY WFRolCod, WFUsrCod, WFURRstCod, WFURRstVal  FOR FETCH ONLY", true, 0, false, this,11,1,false )
      ,new ForEachCursor("T003Y20", "SELECT WFRolCod, WFUsrCod, WFURRstCod, WFURRstVal FROM WFURRst WHERE WFRolCod = ? AND WFUsrCod = ? AND WFURRstCod = ? AND WFURRstVal = ?  FOR FETCH ONLY", true, 0, false, this,1,1,false )
      ,new UpdateCursor("T003Y21", "INSERT INTO WFURRst(WFRolCod,WFUsrCod,WFURRstCod,WFURRstVal,WFURRstUsrSub) VALUES(?, ?, ?, ?, ?)", 0)
      ,new UpdateCursor("T003Y22", "UPDATE WFURRst SET WFURRstUsrSub=? WHERE CURRENT OF T003Y2", 0)
      ,new UpdateCursor("T003Y23", "DELETE FROM WFURRst WHERE CURRENT OF T003Y2", 0)
      ,new ForEachCursor("T003Y24", "SELECT WFRolCod, WFUsrCod, WFURRstCod, WFURRstVal FROM WFURRst WHERE WFRolCod = ? and WFUsrCod = ? ORDER BY WFRolCod, WFUsrCod, WFURRstCod, WFURRstVal  FOR FETCH ONLY", true, 0, false, this,11,1,false )
   };
}

/**
 * Copies the current row of the numbered cursor into slot 0 of the arrays in buf, in SELECT column
 * order. Role codes are read as int, key columns as strings of length 40, and descriptions and
 * names as length 100. Update cursors 12, 13, 19, 20 and 21 have no case and return without
 * reading.
 */
public void getResults( int cursor ,
                        IFieldGetter rslt ,
                        Object[] buf) throws java.sql.SQLException
{
   switch ( cursor )
   {
         // Cursors 0 and 1 share one layout: role, user, restriction code, restriction value, then
         // WFURRstUsrSub.
         case 0 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((String[]) buf[2])[0] = rslt.getString(3, 40);
            ((String[]) buf[3])[0] = rslt.getString(4, 40);
            ((String[]) buf[4])[0] = rslt.getString(5, 40);
            return;
         case 1 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((String[]) buf[2])[0] = rslt.getString(3, 40);
            ((String[]) buf[3])[0] = rslt.getString(4, 40);
            ((String[]) buf[4])[0] = rslt.getString(5, 40);
            return;
         case 2 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            return;
         case 3 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            return;
         case 4 :
            ((String[]) buf[0])[0] = rslt.getString(1, 100);
            return;
         case 5 :
            ((String[]) buf[0])[0] = rslt.getString(1, 100);
            return;
         // The join returns the description and name first and the two key columns after them, so
         // buf[2] receives the role code and buf[3] the user code.
         case 6 :
            ((String[]) buf[0])[0] = rslt.getString(1, 100);
            ((String[]) buf[1])[0] = rslt.getString(2, 100);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((String[]) buf[3])[0] = rslt.getString(4, 40);
            return;
         case 7 :
            ((String[]) buf[0])[0] = rslt.getString(1, 100);
            return;
         case 8 :
            ((String[]) buf[0])[0] = rslt.getString(1, 100);
            return;
         // Indices 9, 10 and 11 return only the role-user key, used for the existence check and
         // for next and previous navigation.
         case 9 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            return;
         case 10 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            return;
         case 11 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            return;
         case 14 :
            ((String[]) buf[0])[0] = rslt.getString(1, 100);
            return;
         case 15 :
            ((String[]) buf[0])[0] = rslt.getString(1, 100);
            return;
         // Index 16 is the unfiltered scan over all role-user pairs in key order.
         case 16 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            return;
         case 17 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((String[]) buf[2])[0] = rslt.getString(3, 40);
            ((String[]) buf[3])[0] = rslt.getString(4, 40);
            ((String[]) buf[4])[0] = rslt.getString(5, 40);
            return;
         // Index 18 reads only the four key columns of one restriction, without WFURRstUsrSub.
         case 18 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((String[]) buf[2])[0] = rslt.getString(3, 40);
            ((String[]) buf[3])[0] = rslt.getString(4, 40);
            return;
         // Index 22 lists the restrictions of one role-user pair, again without the fifth column.
         case 22 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((String[]) buf[2])[0] = rslt.getString(3, 40);
            ((String[]) buf[3])[0] = rslt.getString(4, 40);
            return;
   }
}

/**
 * Binds buf entries to the ? placeholders in position order. Role codes go through intValue, so
 * any Number is accepted, and strings are bound with length 40. Cursors 13, 16 and 21 contain no
 * placeholders and have no case.
 */
public void setParameters( int cursor ,
                           IFieldSetter stmt ,
                           Object[] buf) throws java.sql.SQLException
{
   switch ( cursor )
   {
         case 0 :
            // Parameter order follows the WHERE clause: role, user, restriction code, restriction
            // value.
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String)buf[1], 40);
            stmt.setString(3, (String)buf[2], 40);
            stmt.setString(4, (String)buf[3], 40);
            return;
         case 1 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String)buf[1], 40);
            stmt.setString(3, (String)buf[2], 40);
            stmt.setString(4, (String)buf[3], 40);
            return;
         case 2 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String)buf[1], 40);
            return;
         case 3 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String)buf[1], 40);
            return;
         // Role description lookups bind a single int key.
         case 4 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         // User name lookups bind a single string key.
         case 5 :
            stmt.setString(1, (String)buf[0], 40);
            return;
         case 6 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String)buf[1], 40);
            return;
         case 7 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         case 8 :
            stmt.setString(1, (String)buf[0], 40);
            return;
         case 9 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String)buf[1], 40);
            return;
         case 10 :
            // This query uses the role code twice, once for greater-than and once for equality.
            // The caller must therefore put the same role in buf[0] and buf[1], with the user in
            // buf[2].
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setString(3, (String)buf[2], 40);
            return;
         // The previous-key search uses the same layout with less-than comparisons.
         case 11 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setString(3, (String)buf[2], 40);
            return;
         // Inserting a role-user pair binds only the two keys; the other two columns are fixed to
         // empty strings in the SQL.
         case 12 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String)buf[1], 40);
            return;
         case 14 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            return;
         case 15 :
            stmt.setString(1, (String)buf[0], 40);
            return;
         case 17 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String)buf[1], 40);
            stmt.setString(3, (String)buf[2], 40);
            stmt.setString(4, (String)buf[3], 40);
            return;
         case 18 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String)buf[1], 40);
            stmt.setString(3, (String)buf[2], 40);
            stmt.setString(4, (String)buf[3], 40);
            return;
         // The restriction insert binds all five WFURRst columns, including WFURRstUsrSub.
         case 19 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String)buf[1], 40);
            stmt.setString(3, (String)buf[2], 40);
            stmt.setString(4, (String)buf[3], 40);
            stmt.setString(5, (String)buf[4], 40);
            return;
         // The positioned update binds only the new WFURRstUsrSub; the target row is wherever
         // cursor 0 currently stands.
         case 20 :
            stmt.setString(1, (String)buf[0], 40);
            return;
         // Filters the restriction listing by role and user only.
         case 22 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String)buf[1], 40);
            return;
   }
}

}
