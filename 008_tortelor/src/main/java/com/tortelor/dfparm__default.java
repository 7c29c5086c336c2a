/*
 * Maps the DFParm table, where each row has an integer DFParmId key, a name, a value and a
 * metadata flag, onto SQL Server statements. getCursors builds the statements behind an optional
 * schema prefix read once from the ini file. setParameters binds a caller's buffer to a cursor's
 * placeholders, and getResults copies the fetched row back into single-element arrays. Cursor
 * numbers are positions in the getCursors array, and both switches depend on that order.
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

final  class dfparm__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache shared by all instances; once the field is set the ini is not read again.
    */
   private static String _TorteLorDataStore = null;

      private String getTorteLorDataStore()
      {
            if (_TorteLorDataStore == null)
            {
                  // Server or client preferences are chosen by process role; DEFAULT is used when
                  // TORTELOR_DATASTORE is absent.
                  _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
            }
            return _TorteLorDataStore;
      }

   private static String _TorteLorDBSchema = null;

      private String getTorteLorDBSchema()
      {
            if (_TorteLorDBSchema == null)
            {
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
    * Example: schema "app" yields "app.", so statements name app.[DFParm]; an empty schema yields
    * the bare table name.
    */
   private String getTorteLorDBSchemaPrefix()
   {
         if (!"".equals(this.getTorteLorDBSchema()))
         {
               return this.getTorteLorDBSchema() + ".";
         }
         return "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

 public  Cursor[] getCursors( )
 {
    // Position 6 inserts without DFParmId and appends SELECT SCOPE_IDENTITY(), so it is a
    // ForEachCursor that returns the id the database assigned; positions 4 and 5 give the next and
    // previous id around a given one.
    return new Cursor[] {
     new ForEachCursor("T000C2", "SELECT [DFParmId], [DFParmName], [DFParmVal], [DFParmIsMetaData] FROM " + getTorteLorDBSchemaPrefix() + "[DFParm] WITH (UPDLOCK) WHERE [DFParmId] = ? ",true, 0, false, this,1, 0, false )
     ,new ForEachCursor("T000C3", "SELECT [DFParmId], [DFParmName], [DFParmVal], [DFParmIsMetaData] FROM " + getTorteLorDBSchemaPrefix() + "[DFParm] WITH (NOLOCK) WHERE [DFParmId] = ? ",true, 0, false, this,1, 0, false )
     ,new ForEachCursor("T000C4", "SELECT TM1.[DFParmId], TM1.[DFParmName], TM1.[DFParmVal], TM1.[DFParmIsMetaData] FROM " + getTorteLorDBSchemaPrefix() + "[DFParm] TM1 WITH (NOLOCK) WHERE TM1.[DFParmId] = ? ORDER BY TM1.[DFParmId]  OPTION (FAST 100)",true, 0, false, this,100, 0, false )
     ,new ForEachCursor("T000C5", "SELECT [DFParmId] FROM " + getTorteLorDBSchemaPrefix() + "[DFParm] WITH (NOLOCK) WHERE [DFParmId] = ?  OPTION (FAST 1)",true, 0, false, this,1, 0, false )
     ,new ForEachCursor("T000C6", "SELECT TOP 1 [DFParmId] FROM " + getTorteLorDBSchemaPrefix() + "[DFParm] WITH (NOLOCK) WHERE ( [DFParmId] > ?) ORDER BY [DFParmId]  OPTION (FAST 1)",true, 0, false, this,1, 0, true )
     ,new ForEachCursor("T000C7", "SELECT TOP 1 [DFParmId] FROM " + getTorteLorDBSchemaPrefix() + "[DFParm] WITH (NOLOCK) WHERE ( [DFParmId] < ?) ORDER BY [DFParmId] DESC  OPTION (FAST 1)",true, 0, false, this,1, 0, true )
     ,new ForEachCursor("T000C8", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[DFParm]([DFParmName], [DFParmVal], [DFParmIsMetaData]) VALUES(?, ?, ?); SELECT SCOPE_IDENTITY()", 0)
     ,new UpdateCursor("T000C9", "UPDATE " + getTorteLorDBSchemaPrefix() + "[DFParm] SET [DFParmName]=?, [DFParmVal]=?, [DFParmIsMetaData]=?  WHERE [DFParmId] = ?", 0)
     ,new UpdateCursor("T000C10", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[DFParm]  WHERE [DFParmId] = ?", 0)
     ,new ForEachCursor("T000C11", "SELECT [DFParmId] FROM " + getTorteLorDBSchemaPrefix() + "[DFParm] WITH (NOLOCK) ORDER BY [DFParmId]  OPTION (FAST 100)",true, 0, false, this,100, 0, false )
   };
 }

 /**
  * Only the three full-row reads fill all four buffers; key-only cursors and the insert's identity
  * result write buf[0] alone. The name is read with length 40 and the value with 200, the same
  * lengths used when binding.
  */
 public  void getResults( int cursor ,IFieldGetter rslt,Object[] buf) throws SQLException
 {
    switch ( cursor )
    {
          case 0 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((String[]) buf[1])[0] = rslt.getString(2, 40);
                ((String[]) buf[2])[0] = rslt.getString(3, 200);
                ((boolean[]) buf[3])[0] = rslt.getBoolean(4);
                return;
          case 1 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((String[]) buf[1])[0] = rslt.getString(2, 40);
                ((String[]) buf[2])[0] = rslt.getString(3, 200);
                ((boolean[]) buf[3])[0] = rslt.getBoolean(4);
                return;
          case 2 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((String[]) buf[1])[0] = rslt.getString(2, 40);
                ((String[]) buf[2])[0] = rslt.getString(3, 200);
                ((boolean[]) buf[3])[0] = rslt.getBoolean(4);
                return;
          case 3 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                return;
          case 4 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                return;
          case 5 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                return;
          // Reads the DFParmId that SCOPE_IDENTITY reports for the insert just made, so a new row
          // given id 42 leaves 42 in buf[0] for the caller.
          case 6 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                return;
          case 9 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                return;
    }
 }

 /**
  * Cursors 0 to 5 and 8 bind only the id from buf[0], which must be a Number. Cursor 9 has no
  * parameters and no case.
  */
 public  void setParameters( int cursor ,IFieldSetter stmt ,Object[] buf ) throws SQLException
 {
    switch ( cursor )
    {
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
          // The insert binds name, value and flag only; the database supplies the id.
          case 6 :
                stmt.setString(1, (String)buf[0], 40);
                stmt.setString(2, (String)buf[1], 200);
                // buf[2] must be a non-null Boolean, since unboxing null throws a
                // NullPointerException.
                stmt.setBoolean(3, ((Boolean) buf[2]).booleanValue());
                return;
          // The id is bound last because the WHERE follows the SET list, so buf is {name, value,
          // flag, id}.
          case 7 :
                stmt.setString(1, (String)buf[0], 40);
                stmt.setString(2, (String)buf[1], 200);
                stmt.setBoolean(3, ((Boolean) buf[2]).booleanValue());
                stmt.setInt(4, ((Number) buf[3]).intValue());
                return;
          case 8 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                return;
    }
 }

}
