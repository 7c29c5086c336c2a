/*
 * Supplies the SQL statements and column bindings used to read and write rows of the WFAttributes
 * table, keyed by the pair WFPrcId and WFAttId, along with lookups in WFProcess and two task
 * mapping tables. getCursors builds an array in which each cursor's position is its cursor number.
 * getResults and setParameters switch on that same number to copy result columns into, or
 * statement parameters out of, a caller-supplied Object[] buffer whose slot layout differs per
 * cursor. Table names take an optional schema prefix, and the data store name comes from the
 * Client section of the ini file; both are cached in static fields.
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
 * For each cursor, three things must agree: its index in getCursors, the placeholder and column
 * order of its SQL, and the buffer slot layout in getResults and setParameters. Changing one of
 * them without the others misbinds values.
 */
final  class twfattributes__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so it is shared by every instance; once it holds a non-null value, later calls return
    * it without reading the ini file again.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server or client preferences are chosen by whether the process runs as an application
         // server, and a missing TORTELOR_DATASTORE key falls back to DEFAULT.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Cached the same way; an empty value means no schema prefix is added.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   /**
    * Cached like the other settings, from key TORTELOR_DECLARE_RI with an empty default.
    */
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Example: schema dbo yields "dbo." so statements read FROM dbo.[WFAttributes], while an empty
    * schema yields the bare bracketed name. The prefix is built into each SQL string at the moment
    * getCursors runs.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema()+".";
      }
      else
      {
         return "";
      }
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Each call builds a new array, and each cursor's position in it is the number later passed to
    * getResults and setParameters, so entries must not be reordered or removed.
    */
   public Cursor[] getCursors( )
   {
      // Index map: 0 reads one attribute row with an update lock, 1 and 3 read it without locking,
      // and 2, 4 and 14 query WFProcess by id. 5 selects the attribute key itself, and 6 and 7
      // find the next and previous key in (WFPrcId, WFAttId) order. 8 to 10 insert, update and
      // delete. 11 and 12 fetch at most one row of WFTaskDynAppMap or WFTaskAppMap for the key,
      // and 13 lists every key in order.
      return new Cursor[] {
      	new ForEachCursor("T001T2", "SELECT [WFAttId], [WFAttDType], [WFAttLen], [WFAttDim], [WFAttCnst], [WFAttCnstVal], [WFAttScope], [WFPrcId] FROM "+ getTorteLorDBSchemaPrefix() +"[WFAttributes] WITH (UPDLOCK) WHERE [WFPrcId] = ? AND [WFAttId] = ? ",true, 0, false, this,1,2, false )
       ,new ForEachCursor("T001T3", "SELECT [WFAttId], [WFAttDType], [WFAttLen], [WFAttDim], [WFAttCnst], [WFAttCnstVal], [WFAttScope], [WFPrcId] FROM "+ getTorteLorDBSchemaPrefix() +"[WFAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFAttId] = ? ",true, 0, false, this,1,2, false )
       ,new ForEachCursor("T001T4", "SELECT [WFPrcId] FROM "+ getTorteLorDBSchemaPrefix() +"[WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, 0, false, this,1,2, false )
       ,new ForEachCursor("T001T5", "SELECT TM1.[WFAttId], TM1.[WFAttDType], TM1.[WFAttLen], TM1.[WFAttDim], TM1.[WFAttCnst], TM1.[WFAttCnstVal], TM1.[WFAttScope], TM1.[WFPrcId] FROM "+ getTorteLorDBSchemaPrefix() +"[WFAttributes] TM1 WITH (NOLOCK) WHERE TM1.[WFPrcId] = ? and TM1.[WFAttId] = ? ORDER BY TM1.[WFPrcId], TM1.[WFAttId]  OPTION (FAST 100)",true, 0, false, this,100,2, false )
       ,new ForEachCursor("T001T6", "SELECT [WFPrcId] FROM "+ getTorteLorDBSchemaPrefix() +"[WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, 0, false, this,1,2, false )
       ,new ForEachCursor("T001T7", "SELECT [WFPrcId], [WFAttId] FROM "+ getTorteLorDBSchemaPrefix() +"[WFAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFAttId] = ?  OPTION (FAST 1)",true, 0, false, this,1,2, false )
       ,new ForEachCursor("T001T8", "SELECT TOP 1 [WFPrcId], [WFAttId] FROM "+ getTorteLorDBSchemaPrefix() +"[WFAttributes] WITH (NOLOCK) WHERE ( [WFPrcId] > ? or [WFPrcId] = ? and [WFAttId] > ?) ORDER BY [WFPrcId], [WFAttId]  OPTION (FAST 1)",true, 0, false, this,1,2, true )
       ,new ForEachCursor("T001T9", "SELECT TOP 1 [WFPrcId], [WFAttId] FROM "+ getTorteLorDBSchemaPrefix() +"[WFAttributes] WITH (NOLOCK) WHERE ( [WFPrcId] < ? or [WFPrcId] = ? and [WFAttId] < ?) ORDER BY [WFPrcId] DESC, [WFAttId] DESC  OPTION (FAST 1)",true, 0, false, this,1,2, true )
       ,new UpdateCursor("T001T10", "INSERT INTO "+ getTorteLorDBSchemaPrefix() +"[WFAttributes]([WFAttId], [WFAttDType], [WFAttLen], [WFAttDim], [WFAttCnst], [WFAttCnstVal], [WFAttScope], [WFPrcId]) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 0)
       ,new UpdateCursor("T001T11", "UPDATE "+ getTorteLorDBSchemaPrefix() +"[WFAttributes] SET [WFAttDType]=?, [WFAttLen]=?, [WFAttDim]=?, [WFAttCnst]=?, [WFAttCnstVal]=?, [WFAttScope]=?  WHERE [WFPrcId] = ? AND [WFAttId] = ?", 0)
       ,new UpdateCursor("T001T12", "DELETE FROM "+ getTorteLorDBSchemaPrefix() +"[WFAttributes]  WHERE [WFPrcId] = ? AND [WFAttId] = ?", 0)
       ,new ForEachCursor("T001T13", "SELECT TOP 1 [WFPrcId], [WFTaskCod], [WFDynAppUID], [WFDynAppVersion], [WFDynAppFldUID], [WFDynAppFldVersion] FROM "+ getTorteLorDBSchemaPrefix() +"[WFTaskDynAppMap] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFAttId] = ? ",true, 0, false, this,1,2, true )
       ,new ForEachCursor("T001T14", "SELECT TOP 1 [WFPrcId], [WFTaskCod], [WFAppUID], [WFAppParmIndex] FROM "+ getTorteLorDBSchemaPrefix() +"[WFTaskAppMap] WITH (NOLOCK) WHERE [WFPrcId] = ? AND [WFAttId] = ? ",true, 0, false, this,1,2, true )
       ,new ForEachCursor("T001T15", "SELECT [WFPrcId], [WFAttId] FROM "+ getTorteLorDBSchemaPrefix() +"[WFAttributes] WITH (NOLOCK) ORDER BY [WFPrcId], [WFAttId]  OPTION (FAST 100)",true, 0, false, this,100,2, false )
       ,new ForEachCursor("T001T16", "SELECT [WFPrcId] FROM "+ getTorteLorDBSchemaPrefix() +"[WFProcess] WITH (NOLOCK) WHERE [WFPrcId] = ? ",true, 0, false, this,1,2, false )
      };
   }

   /**
    * Copies the current row into slot 0 of the one-element typed arrays held in buf, so buf must
    * already hold arrays of the matching types or the casts fail. Cursors 8 to 10 are write
    * statements and have no case here.
    */
   public  void getResults( int cursor ,IFieldGetter rslt,Object[] buf)throws SQLException
   {
      switch ( cursor )
      {
            // After column 4 (WFAttDim), wasNull records in buf[4] whether that value was SQL
            // NULL. As a result, columns 1 to 4 fill buf[0] to buf[3] and columns 5 to 8 fill
            // buf[5] to buf[8]. WFAttId arrives first and WFPrcId last in this select.
            case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 50);
            ((String[]) buf[1])[0] = rslt.getString(2, 1);
            ((short[]) buf[2])[0] = rslt.getShort(3);
            ((byte[]) buf[3])[0] = rslt.getByte(4);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((byte[]) buf[5])[0] = rslt.getByte(5);
            ((String[]) buf[6])[0] = rslt.getString(6, 254);
            ((byte[]) buf[7])[0] = rslt.getByte(7);
            ((int[]) buf[8])[0] = rslt.getInt(8);
            break;
            // Same nine-slot layout as case 0; only the lock hint in the SQL differs.
            case 1 :
            ((String[]) buf[0])[0] = rslt.getString(1, 50);
            ((String[]) buf[1])[0] = rslt.getString(2, 1);
            ((short[]) buf[2])[0] = rslt.getShort(3);
            ((byte[]) buf[3])[0] = rslt.getByte(4);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((byte[]) buf[5])[0] = rslt.getByte(5);
            ((String[]) buf[6])[0] = rslt.getString(6, 254);
            ((byte[]) buf[7])[0] = rslt.getByte(7);
            ((int[]) buf[8])[0] = rslt.getInt(8);
            break;
            // Cases 2, 4 and 14 run the same WFProcess query and read only WFPrcId into buf[0].
            case 2 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            break;
            // Same nine-slot layout as case 0, with rows in WFPrcId, WFAttId order.
            case 3 :
            ((String[]) buf[0])[0] = rslt.getString(1, 50);
            ((String[]) buf[1])[0] = rslt.getString(2, 1);
            ((short[]) buf[2])[0] = rslt.getShort(3);
            ((byte[]) buf[3])[0] = rslt.getByte(4);
            ((boolean[]) buf[4])[0] = rslt.wasNull();
            ((byte[]) buf[5])[0] = rslt.getByte(5);
            ((String[]) buf[6])[0] = rslt.getString(6, 254);
            ((byte[]) buf[7])[0] = rslt.getByte(7);
            ((int[]) buf[8])[0] = rslt.getInt(8);
            break;
            case 4 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            break;
            // Key-only cursors 5, 6, 7 and 13 select WFPrcId before WFAttId, the reverse of cases
            // 0 to 3, so here buf[0] is the int id and buf[1] the string.
            case 5 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 50);
            break;
            case 6 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 50);
            break;
            case 7 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 50);
            break;
            // Reads the single row TOP 1 allows from WFTaskDynAppMap: the process id, the task
            // code as a short, then two pairs of a 40-character string and an int.
            case 11 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 40);
            ((int[]) buf[3])[0] = rslt.getInt(4);
            ((String[]) buf[4])[0] = rslt.getString(5, 40);
            ((int[]) buf[5])[0] = rslt.getInt(6);
            break;
            // In the WFTaskAppMap row, the fourth column WFAppParmIndex is read as a short,
            // whereas case 11 reads an int in that position.
            case 12 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 40);
            ((short[]) buf[3])[0] = rslt.getShort(4);
            break;
            case 13 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 50);
            break;
            case 14 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            break;
      }
   }

   /**
    * Binds buf values to the ? placeholders in SQL order, narrowing each Number with intValue,
    * shortValue or byteValue; an out-of-range value wraps, so 300 through byteValue becomes 44.
    * Cursor 13 has no placeholders and no case.
    */
   public  void setParameters( int cursor ,IFieldSetter stmt,Object[] buf)throws SQLException
   {
      switch ( cursor )
      {
            // Key lookups bind WFPrcId first and WFAttId second to match the WHERE clause, even
            // though getResults returns WFAttId first for these cursors.
            case 0 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String)buf[1], 50);
            break;
            case 1 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String)buf[1], 50);
            break;
            case 2 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            break;
            case 3 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String)buf[1], 50);
            break;
            case 4 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            break;
            case 5 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String)buf[1], 50);
            break;
            // For the next-key search, buf[0] and buf[1] both carry the current WFPrcId because
            // the WHERE clause names it twice, and buf[2] carries the current WFAttId. With key
            // (5, B), AND binds before OR, so a match has WFPrcId above 5, or WFPrcId 5 with
            // WFAttId after B. TOP 1 with the ascending order then picks the nearest such row.
            case 6 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setString(3, (String)buf[2], 50);
            break;
            // For the previous key, the binding is the same; the comparisons and ordering are
            // reversed, so TOP 1 yields the nearest lower key.
            case 7 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setInt(2, ((Number) buf[1]).intValue());
            stmt.setString(3, (String)buf[2], 50);
            break;
            // The INSERT binds eight columns from nine buffer slots: buf[3] is a Boolean null flag
            // for WFAttDim and buf[4] holds its value, so from there on each slot index runs one
            // ahead of its parameter number.
            case 8 :
            // The string lengths 50, 1 and 254 match the widths getResults uses for the same
            // columns.
            stmt.setString(1, (String)buf[0], 50);
            stmt.setString(2, (String)buf[1], 1);
            stmt.setShort(3, ((Number) buf[2]).shortValue());
            // A true flag writes WFAttDim as SQL NULL with type code 2, java.sql.Types.NUMERIC,
            // and buf[4] is not read. A null flag object throws NullPointerException on unboxing.
            if ((Boolean) buf[3])
            {
                stmt.setNull( 4 , 2 );
            }
            else
            {
               stmt.setByte(4, ((Number) buf[4]).byteValue());
            }
            stmt.setByte(5, ((Number) buf[5]).byteValue());
            stmt.setString(6, (String)buf[6], 254);
            stmt.setByte(7, ((Number) buf[7]).byteValue());
            // WFPrcId comes last, matching the column list of the INSERT.
            stmt.setInt(8, ((Number) buf[8]).intValue());
            break;
            // The UPDATE binds the six non-key columns first and the key last, WFPrcId from buf[7]
            // and WFAttId from buf[8], because the WHERE clause follows the SET list. The WFAttDim
            // null flag sits in buf[2] with its value in buf[3].
            case 9 :
            stmt.setString(1, (String)buf[0], 1);
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            if ((Boolean) buf[2])
            {
                stmt.setNull( 3 , 2 );
            }
            else
            {
               stmt.setByte(3, ((Number) buf[3]).byteValue());
            }
            stmt.setByte(4, ((Number) buf[4]).byteValue());
            stmt.setString(5, (String)buf[5], 254);
            stmt.setByte(6, ((Number) buf[6]).byteValue());
            stmt.setInt(7, ((Number) buf[7]).intValue());
            stmt.setString(8, (String)buf[8], 50);
            break;
            // The delete and the two mapping lookups (cases 10 to 12) share the key binding of
            // case 0.
            case 10 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String)buf[1], 50);
            break;
            case 11 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String)buf[1], 50);
            break;
            case 12 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            stmt.setString(2, (String)buf[1], 50);
            break;
            // Only the process id is bound for this WFProcess lookup, as in cases 2 and 4.
            case 14 :
            stmt.setInt(1, ((Number) buf[0]).intValue());
            break;
      }
   }

}
