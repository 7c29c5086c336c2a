/*
 * Maps the DFNum table, keyed by the pair DFNumTbl and DFNumIdLvl1 and holding a DFNumLastId
 * value, onto SQL Server statements. getCursors builds ten statements, each naming the table
 * behind an optional schema prefix read lazily from the ini file. setParameters binds a caller's
 * buffer to the placeholders of one cursor, and getResults copies a fetched row back into
 * single-element arrays in the caller's buffer. The cursor number passed to both methods is a
 * position in the getCursors array, so reordering that array means renumbering both switches.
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

final  class dfnum__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the value is shared by every instance of this class; null means the ini file has
    * not been read yet.
    */
   private static String _TorteLorDataStore = null;

      private String getTorteLorDataStore()
      {
            if (_TorteLorDataStore == null)
            {
                  // Chooses server or client preferences by whether the process runs as an
                  // application server, then reads TORTELOR_DATASTORE from the Client section,
                  // falling back to DEFAULT; once the field is set the ini is not read again, so
                  // later edits are not seen.
                  _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
            }
            return _TorteLorDataStore;
      }

   private static String _TorteLorDBSchema = null;

      private String getTorteLorDBSchema()
      {
            if (_TorteLorDBSchema == null)
            {
                  // An empty default means no schema, and getTorteLorDBSchemaPrefix then returns
                  // an empty prefix.
                  _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
            }
            return _TorteLorDBSchema;
      }

   private static String _TorteLorDeclareRI = null;

      private String getTorteLorDeclareRI()
      {
            if (_TorteLorDeclareRI == null)
            {
                  _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
            }
            return _TorteLorDeclareRI;
      }

   /**
    * Turns the schema into a table-name qualifier: schema "sales" gives "sales.", so queries read
    * sales.[DFNum], while an empty schema leaves [DFNum] unqualified.
    */
   private String getTorteLorDBSchemaPrefix()
   {
         if (!"".equals(this.getTorteLorDBSchema()))
         {
               return this.getTorteLorDBSchema() + ".";
         }
         return "";
   }

   /**
    * Data store the cursors run against, taken from TORTELOR_DATASTORE.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

 public  Cursor[] getCursors( )
 {
    // Positions 0 and 1 fetch one key, under UPDLOCK (row held for update until the transaction
    // ends) or under NOLOCK; 4 and 5 find the next and previous key in (DFNumTbl, DFNumIdLvl1)
    // order; 6, 7 and 8 insert, update and delete; 9 scans all keys. The prefix is re-evaluated
    // each time the array is built.
    return new Cursor[] {
     new ForEachCursor("T000B2", "SELECT [DFNumTbl], [DFNumIdLvl1], [DFNumLastId] FROM " + getTorteLorDBSchemaPrefix() + "[DFNum] WITH (UPDLOCK) WHERE [DFNumTbl] = ? AND [DFNumIdLvl1] = ? ",true, 0, false, this,1, 0, false )
     ,new ForEachCursor("T000B3", "SELECT [DFNumTbl], [DFNumIdLvl1], [DFNumLastId] FROM " + getTorteLorDBSchemaPrefix() + "[DFNum] WITH (NOLOCK) WHERE [DFNumTbl] = ? AND [DFNumIdLvl1] = ? ",true, 0, false, this,1, 0, false )
     ,new ForEachCursor("T000B4", "SELECT TM1.[DFNumTbl], TM1.[DFNumIdLvl1], TM1.[DFNumLastId] FROM " + getTorteLorDBSchemaPrefix() + "[DFNum] TM1 WITH (NOLOCK) WHERE TM1.[DFNumTbl] = ? and TM1.[DFNumIdLvl1] = ? ORDER BY TM1.[DFNumTbl], TM1.[DFNumIdLvl1]  OPTION (FAST 100)",true, 0, false, this,100, 0, false )
     ,new ForEachCursor("T000B5", "SELECT [DFNumTbl], [DFNumIdLvl1] FROM " + getTorteLorDBSchemaPrefix() + "[DFNum] WITH (NOLOCK) WHERE [DFNumTbl] = ? AND [DFNumIdLvl1] = ?  OPTION (FAST 1)",true, 0, false, this,1, 0, false )
     ,new ForEachCursor("T000B6", "SELECT TOP 1 [DFNumTbl], [DFNumIdLvl1] FROM " + getTorteLorDBSchemaPrefix() + "[DFNum] WITH (NOLOCK) WHERE ( [DFNumTbl] > ? or [DFNumTbl] = ? and [DFNumIdLvl1] > ?) ORDER BY [DFNumTbl], [DFNumIdLvl1]  OPTION (FAST 1)",true, 0, false, this,1, 0, true )
     ,new ForEachCursor("T000B7", "SELECT TOP 1 [DFNumTbl], [DFNumIdLvl1] FROM " + getTorteLorDBSchemaPrefix() + "[DFNum] WITH (NOLOCK) WHERE ( [DFNumTbl] < ? or [DFNumTbl] = ? and [DFNumIdLvl1] < ?) ORDER BY [DFNumTbl] DESC, [DFNumIdLvl1] DESC  OPTION (FAST 1)",true, 0, false, this,1, 0, true )
     ,new UpdateCursor("T000B8", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[DFNum]([DFNumTbl], [DFNumIdLvl1], [DFNumLastId]) VALUES(?, ?, ?)", 0)
     ,new UpdateCursor("T000B9", "UPDATE " + getTorteLorDBSchemaPrefix() + "[DFNum] SET [DFNumLastId]=?  WHERE [DFNumTbl] = ? AND [DFNumIdLvl1] = ?", 0)
     ,new UpdateCursor("T000B10", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[DFNum]  WHERE [DFNumTbl] = ? AND [DFNumIdLvl1] = ?", 0)
     ,new ForEachCursor("T000B11", "SELECT [DFNumTbl], [DFNumIdLvl1] FROM " + getTorteLorDBSchemaPrefix() + "[DFNum] WITH (NOLOCK) ORDER BY [DFNumTbl], [DFNumIdLvl1]  OPTION (FAST 100)",true, 0, false, this,100, 0, false )
   };
 }

 /**
  * Writes the current row into element 0 of each array in buf, which the caller must type to match
  * the cursor's columns; the table key is read with length 40, as it is bound. Key-only cursors
  * fill buf[0] and buf[1], and cursors with no case here leave buf untouched.
  */
 public  void getResults( int cursor ,IFieldGetter rslt,Object[] buf) throws SQLException
 {
    switch ( cursor )
    {
          case 0 :
                ((String[]) buf[0])[0] = rslt.getString(1, 40);
                ((int[]) buf[1])[0] = rslt.getInt(2);
                ((int[]) buf[2])[0] = rslt.getInt(3);
                return;
          case 1 :
                ((String[]) buf[0])[0] = rslt.getString(1, 40);
                ((int[]) buf[1])[0] = rslt.getInt(2);
                ((int[]) buf[2])[0] = rslt.getInt(3);
                return;
          case 2 :
                ((String[]) buf[0])[0] = rslt.getString(1, 40);
                ((int[]) buf[1])[0] = rslt.getInt(2);
                ((int[]) buf[2])[0] = rslt.getInt(3);
                return;
          case 3 :
                ((String[]) buf[0])[0] = rslt.getString(1, 40);
                ((int[]) buf[1])[0] = rslt.getInt(2);
                return;
          case 4 :
                ((String[]) buf[0])[0] = rslt.getString(1, 40);
                ((int[]) buf[1])[0] = rslt.getInt(2);
                return;
          case 5 :
                ((String[]) buf[0])[0] = rslt.getString(1, 40);
                ((int[]) buf[1])[0] = rslt.getInt(2);
                return;
          case 9 :
                ((String[]) buf[0])[0] = rslt.getString(1, 40);
                ((int[]) buf[1])[0] = rslt.getInt(2);
                return;
    }
 }

 /**
  * Binds buf to placeholders in SQL order; the table key must be a String and integers a Number,
  * or a ClassCastException follows. Cursor 9 takes no parameters and has no case.
  */
 public  void setParameters( int cursor ,IFieldSetter stmt ,Object[] buf ) throws SQLException
 {
    switch ( cursor )
    {
          case 0 :
                stmt.setString(1, (String)buf[0], 40);
                stmt.setInt(2, ((Number) buf[1]).intValue());
                return;
          case 1 :
                stmt.setString(1, (String)buf[0], 40);
                stmt.setInt(2, ((Number) buf[1]).intValue());
                return;
          case 2 :
                stmt.setString(1, (String)buf[0], 40);
                stmt.setInt(2, ((Number) buf[1]).intValue());
                return;
          case 3 :
                stmt.setString(1, (String)buf[0], 40);
                stmt.setInt(2, ((Number) buf[1]).intValue());
                return;
          // Binds the table key twice for the composite comparison: with key ("INV", 7) the query
          // returns the first row whose DFNumTbl sorts after "INV", or equals "INV" with
          // DFNumIdLvl1 above 7, so buf holds {table, table, id}.
          case 4 :
                stmt.setString(1, (String)buf[0], 40);
                stmt.setString(2, (String)buf[1], 40);
                stmt.setInt(3, ((Number) buf[2]).intValue());
                return;
          case 5 :
                stmt.setString(1, (String)buf[0], 40);
                stmt.setString(2, (String)buf[1], 40);
                stmt.setInt(3, ((Number) buf[2]).intValue());
                return;
          case 6 :
                stmt.setString(1, (String)buf[0], 40);
                stmt.setInt(2, ((Number) buf[1]).intValue());
                stmt.setInt(3, ((Number) buf[2]).intValue());
                return;
          // The UPDATE sets DFNumLastId before its WHERE keys, so here buf[0] is the new value and
          // buf[1], buf[2] are the key.
          case 7 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                stmt.setString(2, (String)buf[1], 40);
                stmt.setInt(3, ((Number) buf[2]).intValue());
                return;
          case 8 :
                stmt.setString(1, (String)buf[0], 40);
                stmt.setInt(2, ((Number) buf[1]).intValue());
                return;
    }
 }

}
