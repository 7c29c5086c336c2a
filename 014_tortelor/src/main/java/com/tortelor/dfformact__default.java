/*
 * Maps numbered cursors to SQL Server statements that read and write DFFormAct rows, keyed by form
 * id, form version and action name, plus lookups of the parent DFForm prefix. getCursors fixes
 * each statement's index by its position in the returned array. setParameters binds a statement's
 * placeholders from a caller's buffer, and getResults copies a fetched row back into one; both
 * dispatch on that same index. Connection settings come from the preferences INI file and are
 * cached in static fields on first use. Any reordering of the array must be mirrored in both
 * switch statements and in the indexes callers pass.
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

/**
 * Inherits the data-store helper base and supplies three callbacks (statement list, parameter
 * binding and row reading), all keyed by the same cursor index.
 */
final  class dfformact__default
   extends DataStoreHelperBase
   implements ILocalDataStoreHelper
{
   /**
    * Shared by all instances of the class; null means the INI file has not been read yet, so the
    * first getter call reads it and later calls reuse the value.
    */
   private static String _TorteLorDataStore = null;
   /**
    * Reads server preferences when the application context says it runs as an application server,
    * and client preferences otherwise; in both cases the key is looked up in the Client section.
    */
   private String getTorteLorDataStore()
   {
      if(_TorteLorDataStore == null)
      {
         // Falls back to "DEFAULT" when the Client section has no TORTELOR_DATASTORE entry.
         // getDataStoreName returns this value.
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? 
            ServerPreferences.getInstance(getClass()) : 
            ClientPreferences.getInstance(getClass()))).
            getIniFile().
            getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   /**
    * Cached schema name, read with the same lazy pattern and defaulting to an empty string when
    * TORTELOR_DB_SCHEMA is absent.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if(_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? 
            ServerPreferences.getInstance(getClass()) : 
            ClientPreferences.getInstance(getClass()))).
            getIniFile().
            getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   /**
    * Cached TORTELOR_DECLARE_RI value, read lazily like the others with an empty-string default.
    */
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if(_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? 
            ServerPreferences.getInstance(getClass()) : 
            ClientPreferences.getInstance(getClass()))).
            getIniFile().
            getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   /**
    * Appends a dot to a configured schema, so a schema of dbo yields the prefix dbo. and the empty
    * branch yields no prefix.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() +"." : "" ;
   }

   /**
    * Names the data store the cursors run against, taken from the cached INI setting.
    */
   public
   String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Builds a new array on each call; each cursor's position is the index that setParameters and
    * getResults switch on. Indexes 0 to 7, 11 and 12 are queries, and 8 to 10 are insert, update
    * and delete.
    */
   public
   Cursor[] getCursors( )
   {
      // Index 0 reads one action row with UPDLOCK, holding an update lock on it, while index 1
      // reads the same row with NOLOCK. Indexes 2, 4 and 11 share one prefix lookup on DFForm, and
      // 3 joins that prefix onto the action row. Index 5 tests whether a key exists, 6 and 7 find
      // the next and previous key in id, version, name order, and 12 lists every key.
      return new Cursor[ ] {
       new ForEachCursor("T00082", "SELECT [DFFormActName], [DFFormActMode], [DFFormActType], [DFFormActDsp], [DFFormActPrgName], [DFFormActCls], [DFFormActRetToCall], [DFFormActChkGAM], [DFFormActVal], [DFFormActOrd], [DFFormId], [DFFormVer] FROM [DFFormAct] WITH (UPDLOCK) WHERE [DFFormId] = ? AND [DFFormVer] = ? AND [DFFormActName] = ? ",true, 0,false, this, 1, 0, false )
         ,new ForEachCursor("T00083", "SELECT [DFFormActName], [DFFormActMode], [DFFormActType], [DFFormActDsp], [DFFormActPrgName], [DFFormActCls], [DFFormActRetToCall], [DFFormActChkGAM], [DFFormActVal], [DFFormActOrd], [DFFormId], [DFFormVer] FROM [DFFormAct] WITH (NOLOCK) WHERE [DFFormId] = ? AND [DFFormVer] = ? AND [DFFormActName] = ? ",true, 0,false, this, 1, 0, false )
         ,new ForEachCursor("T00084", "SELECT [DFFormPrefix] FROM [DFForm] WITH (NOLOCK) WHERE [DFFormId] = ? AND [DFFormVer] = ? ",true, 0,false, this, 1, 0, false )
         ,new ForEachCursor("T00085", "SELECT TM1.[DFFormActName], TM1.[DFFormActMode], TM1.[DFFormActType], TM1.[DFFormActDsp], TM1.[DFFormActPrgName], TM1.[DFFormActCls], TM1.[DFFormActRetToCall], T2.[DFFormPrefix], TM1.[DFFormActChkGAM], TM1.[DFFormActVal], TM1.[DFFormActOrd], TM1.[DFFormId], TM1.[DFFormVer] FROM ([DFFormAct] TM1 WITH (NOLOCK) INNER JOIN [DFForm] T2 WITH (NOLOCK) ON T2.[DFFormId] = TM1.[DFFormId] AND T2.[DFFormVer] = TM1.[DFFormVer]) WHERE TM1.[DFFormId] = ? and TM1.[DFFormVer] = ? and TM1.[DFFormActName] = ? ORDER BY TM1.[DFFormId], TM1.[DFFormVer], TM1.[DFFormActName]  OPTION (FAST 100)",true, 0,false, this,100,0,false )
         ,new ForEachCursor("T00086", "SELECT [DFFormPrefix] FROM [DFForm] WITH (NOLOCK) WHERE [DFFormId] = ? AND [DFFormVer] = ? ",true, 0,false, this, 1, 0, false )
         ,new ForEachCursor("T00087", "SELECT [DFFormId], [DFFormVer], [DFFormActName] FROM [DFFormAct] WITH (NOLOCK) WHERE [DFFormId] = ? AND [DFFormVer] = ? AND [DFFormActName] = ?  OPTION (FAST 1)",true, 0,false, this, 1, 0, false )
         ,new ForEachCursor("T00088", "SELECT TOP 1 [DFFormId], [DFFormVer], [DFFormActName] FROM [DFFormAct] WITH (NOLOCK) WHERE ( [DFFormId] > ? or [DFFormId] = ? and [DFFormVer] > ? or [DFFormVer] = ? and [DFFormId] = ? and [DFFormActName] > ?) ORDER BY [DFFormId], [DFFormVer], [DFFormActName]  OPTION (FAST 1)",true, 0,false, this, 1, 0, true )
         ,new ForEachCursor("T00089", "SELECT TOP 1 [DFFormId], [DFFormVer], [DFFormActName] FROM [DFFormAct] WITH (NOLOCK) WHERE ( [DFFormId] < ? or [DFFormId] = ? and [DFFormVer] < ? or [DFFormVer] = ? and [DFFormId] = ? and [DFFormActName] < ?) ORDER BY [DFFormId] DESC, [DFFormVer] DESC, [DFFormActName] DESC  OPTION (FAST 1)",true, 0,false, this, 1, 0, true )
         ,new UpdateCursor("T000810", "INSERT INTO [DFFormAct]([DFFormActName], [DFFormActMode], [DFFormActType], [DFFormActDsp], [DFFormActPrgName], [DFFormActCls], [DFFormActRetToCall], [DFFormActChkGAM], [DFFormActVal], [DFFormActOrd], [DFFormId], [DFFormVer]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)
         ,new UpdateCursor("T000811", "UPDATE [DFFormAct] SET [DFFormActMode]=?, [DFFormActType]=?, [DFFormActDsp]=?, [DFFormActPrgName]=?, [DFFormActCls]=?, [DFFormActRetToCall]=?, [DFFormActChkGAM]=?, [DFFormActVal]=?, [DFFormActOrd]=?  WHERE [DFFormId] = ? AND [DFFormVer] = ? AND [DFFormActName] = ?", 0)
         ,new UpdateCursor("T000812", "DELETE FROM [DFFormAct]  WHERE [DFFormId] = ? AND [DFFormVer] = ? AND [DFFormActName] = ?", 0)
         ,new ForEachCursor("T000813", "SELECT [DFFormPrefix] FROM [DFForm] WITH (NOLOCK) WHERE [DFFormId] = ? AND [DFFormVer] = ? ",true, 0,false, this, 1, 0, false )
         ,new ForEachCursor("T000814", "SELECT [DFFormId], [DFFormVer], [DFFormActName] FROM [DFFormAct] WITH (NOLOCK) ORDER BY [DFFormId], [DFFormVer], [DFFormActName]  OPTION (FAST 100)",true, 0,false, this,100,0,false )
      };
   }

   /**
    * Copies the current row of the given cursor into buf, one value per column in SELECT-list
    * order, each into element 0 of a one-element typed array the caller supplies. A wrong array
    * type in buf throws ClassCastException. Indexes with no case, such as the write cursors 8 to
    * 10, leave buf untouched.
    */
   public
   void getResults( int cursor ,
                    IFieldGetter rslt ,
                    Object[ ] buf )
                    throws  SQLException
   {
      switch ( cursor )
      {
            // Twelve columns: fixed-width char columns are read with widths 40 and 20,
            // DFFormActPrgName as varchar, the three flags as booleans, and the order, id and
            // version as ints.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 20);
               ((String[]) buf[2])[0] = rslt.getString(3, 20);
               ((String[]) buf[3])[0] = rslt.getString(4, 20);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((String[]) buf[5])[0] = rslt.getString(6, 20);
               ((boolean[]) buf[6])[0] = rslt.getBoolean(7);
               ((boolean[]) buf[7])[0] = rslt.getBoolean(8);
               ((boolean[]) buf[8])[0] = rslt.getBoolean(9);
               ((int[]) buf[9])[0] = rslt.getInt(10);
               ((int[]) buf[10])[0] = rslt.getInt(11);
               ((int[]) buf[11])[0] = rslt.getInt(12);
               return;
            // Same layout as case 0, because cursors 0 and 1 differ only in their lock hint.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 20);
               ((String[]) buf[2])[0] = rslt.getString(3, 20);
               ((String[]) buf[3])[0] = rslt.getString(4, 20);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((String[]) buf[5])[0] = rslt.getString(6, 20);
               ((boolean[]) buf[6])[0] = rslt.getBoolean(7);
               ((boolean[]) buf[7])[0] = rslt.getBoolean(8);
               ((boolean[]) buf[8])[0] = rslt.getBoolean(9);
               ((int[]) buf[9])[0] = rslt.getInt(10);
               ((int[]) buf[10])[0] = rslt.getInt(11);
               ((int[]) buf[11])[0] = rslt.getInt(12);
               return;
            // Cursors 2, 4 and 11 return only DFFormPrefix, so they share this single-column
            // layout.
            case 2 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               return;
            // The join puts DFFormPrefix at column 8, so from there every buffer index is one
            // higher than in case 0. The three flags land in buf[6], buf[8] and buf[9], and the
            // ints in buf[10] to buf[12].
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 20);
               ((String[]) buf[2])[0] = rslt.getString(3, 20);
               ((String[]) buf[3])[0] = rslt.getString(4, 20);
               ((String[]) buf[4])[0] = rslt.getVarchar(5);
               ((String[]) buf[5])[0] = rslt.getString(6, 20);
               ((boolean[]) buf[6])[0] = rslt.getBoolean(7);
               ((String[]) buf[7])[0] = rslt.getVarchar(8);
               ((boolean[]) buf[8])[0] = rslt.getBoolean(9);
               ((boolean[]) buf[9])[0] = rslt.getBoolean(10);
               ((int[]) buf[10])[0] = rslt.getInt(11);
               ((int[]) buf[11])[0] = rslt.getInt(12);
               ((int[]) buf[12])[0] = rslt.getInt(13);
               return;
            case 4 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               return;
            // Key-only result: id and version as ints, then the action name with width 40. Cases
            // 6, 7 and 12 read the same three columns.
            case 5 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               return;
            // The row read here is the first key greater than the bound key in id, version, name
            // order.
            case 6 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               return;
            // Mirror of case 6: the descending ORDER BY makes TOP 1 the nearest smaller key.
            case 7 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               return;
            case 11 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               return;
            // The full key scan fills the same three buffer slots as case 5.
            case 12 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               return;
      }
   }

   /**
    * Binds the given cursor's placeholders from buf in placeholder order. Ints are read through
    * Number, so any boxed numeric type is accepted, and strings are bound with their column's
    * width. Cursor 12 has no placeholders, so it has no case.
    */
   public
   void setParameters( int cursor ,
                       IFieldSetter stmt ,
                       Object[ ] buf )
                       throws  SQLException
   {
      switch ( cursor )
      {
            // Single-row key lookup: buf holds id, version and action name, in that order.
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue() );
               stmt.setInt(2, ((Number) buf[1]).intValue() );
               stmt.setString(3, (String)buf[2], 40);
               return;
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue() );
               stmt.setInt(2, ((Number) buf[1]).intValue() );
               stmt.setString(3, (String)buf[2], 40);
               return;
            // Prefix lookups bind only the form id and version; case 11 repeats this.
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue() );
               stmt.setInt(2, ((Number) buf[1]).intValue() );
               return;
            case 3 :
               stmt.setInt(1, ((Number) buf[0]).intValue() );
               stmt.setInt(2, ((Number) buf[1]).intValue() );
               stmt.setString(3, (String)buf[2], 40);
               return;
            case 4 :
               stmt.setInt(1, ((Number) buf[0]).intValue() );
               stmt.setInt(2, ((Number) buf[1]).intValue() );
               return;
            case 5 :
               stmt.setInt(1, ((Number) buf[0]).intValue() );
               stmt.setInt(2, ((Number) buf[1]).intValue() );
               stmt.setString(3, (String)buf[2], 40);
               return;
            // The next-key query needs six values in the order id, id, version, version, id, name.
            // For the key (5, 2, Save), buf is {5, 5, 2, 2, 5, Save}. This matches rows with id
            // above 5, or id 5 and version above 2, or id 5, version 2 and a name after Save.
            case 6 :
               stmt.setInt(1, ((Number) buf[0]).intValue() );
               stmt.setInt(2, ((Number) buf[1]).intValue() );
               stmt.setInt(3, ((Number) buf[2]).intValue() );
               stmt.setInt(4, ((Number) buf[3]).intValue() );
               stmt.setInt(5, ((Number) buf[4]).intValue() );
               stmt.setString(6, (String)buf[5], 40);
               return;
            // Same six-value layout as case 6, compared with less-than to find the previous key.
            case 7 :
               stmt.setInt(1, ((Number) buf[0]).intValue() );
               stmt.setInt(2, ((Number) buf[1]).intValue() );
               stmt.setInt(3, ((Number) buf[2]).intValue() );
               stmt.setInt(4, ((Number) buf[3]).intValue() );
               stmt.setInt(5, ((Number) buf[4]).intValue() );
               stmt.setString(6, (String)buf[5], 40);
               return;
            // Insert binds all twelve columns in INSERT column order, starting with the action
            // name and ending with id and version.
            case 8 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setString(2, (String)buf[1], 20);
               stmt.setString(3, (String)buf[2], 20);
               stmt.setString(4, (String)buf[3], 20);
               // DFFormActPrgName is bound as varchar with a width of 255, unlike the fixed-width
               // char columns around it.
               stmt.setVarchar(5, (String)buf[4], 255, false);
               stmt.setString(6, (String)buf[5], 20);
               stmt.setBoolean(7, ((Boolean) buf[6]).booleanValue());
               stmt.setBoolean(8, ((Boolean) buf[7]).booleanValue());
               stmt.setBoolean(9, ((Boolean) buf[8]).booleanValue());
               stmt.setInt(10, ((Number) buf[9]).intValue() );
               stmt.setInt(11, ((Number) buf[10]).intValue() );
               stmt.setInt(12, ((Number) buf[11]).intValue() );
               return;
            // Update binds the nine SET columns first and the key last, so buf starts at the mode,
            // not the name. buf[0] to buf[8] hold the new values, buf[9] and buf[10] the id and
            // version, and buf[11] the action name.
            case 9 :
               stmt.setString(1, (String)buf[0], 20);
               stmt.setString(2, (String)buf[1], 20);
               stmt.setString(3, (String)buf[2], 20);
               stmt.setVarchar(4, (String)buf[3], 255, false);
               stmt.setString(5, (String)buf[4], 20);
               stmt.setBoolean(6, ((Boolean) buf[5]).booleanValue());
               stmt.setBoolean(7, ((Boolean) buf[6]).booleanValue());
               stmt.setBoolean(8, ((Boolean) buf[7]).booleanValue());
               stmt.setInt(9, ((Number) buf[8]).intValue() );
               stmt.setInt(10, ((Number) buf[9]).intValue() );
               stmt.setInt(11, ((Number) buf[10]).intValue() );
               stmt.setString(12, (String)buf[11], 40);
               return;
            // Delete binds the same three-part key as case 0.
            case 10 :
               stmt.setInt(1, ((Number) buf[0]).intValue() );
               stmt.setInt(2, ((Number) buf[1]).intValue() );
               stmt.setString(3, (String)buf[2], 40);
               return;
            case 11 :
               stmt.setInt(1, ((Number) buf[0]).intValue() );
               stmt.setInt(2, ((Number) buf[1]).intValue() );
               return;
      }
   }

}
