/*
 * Maps the DFUserRst record and its lookups onto SQL Server statements. getCursors builds nineteen
 * statements, and their array positions are the cursor numbers passed back to getResults and
 * setParameters. For each cursor the caller fills a parameter buffer, and setParameters binds it
 * to the placeholders in order. getResults then copies the current row's columns into the first
 * slot of each one-element array in the result buffer. Table names take a schema prefix, and the
 * data store name comes from the ini file; both are read once and cached in static fields shared
 * by all instances. Indexes 10 to 12 are the insert, update and delete statements and return no
 * rows.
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
 * Holds no state apart from the static settings cache. Every cursor number handled below must
 * match a position in the array from getCursors, so reordering that array changes which SQL each
 * case binds and reads.
 */
final  class dfuserrst_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached data store name, where null means it has not been read yet. The field is static, so
    * the first lookup from any instance serves all later ones in the same class loader.
    */
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads key TORTELOR_DATASTORE from the Client section. It uses server preferences when
         // running as application server and client preferences otherwise, and falls back to
         // DEFAULT when the key is absent.
         _TorteLorDataStore = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Cached schema name, read the same lazy way as the data store name but defaulting to an empty
    * string.
    */
   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Cached TORTELOR_DECLARE_RI setting, read with the same lazy pattern from the Client section.
    */
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Text put before every table name in the SQL below. It is either the schema followed by a dot,
    * so schema dbo gives dbo.[DFUserRst], or an empty string.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( (getTorteLorDBSchema() != ""))
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Returns the cached data store name, so a changed ini value is not seen while the static field
    * stays filled.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Builds a new array on each call and reads the schema prefix at that moment. Reads with
    * UPDLOCK (indexes 0 and 9) hold update locks on the matched row, while NOLOCK reads take no
    * shared locks. Every DFUserRst lookup filters on the full three-part key DFUserExtId,
    * DFUserRstId, DFUserRstVal.
    */
   public Cursor[] getCursors( )
   {
      return (Cursor[])new Cursor[]{
       new ForEachCursor("BC000L2", "SELECT [DFUserExtId], [DFUserRstPwdIni], [DFUserRstId] AS DFUserRstId, [DFUserRstVal] AS DFUserRstVal FROM "+getTorteLorDBSchemaPrefix()+"[DFUserRst] WITH (UPDLOCK) WHERE [DFUserExtId] = ? AND [DFUserRstId] = ? AND [DFUserRstVal] = ? ",true, 0, false ,this,1,0,false )
      ,new ForEachCursor("BC000L3", "SELECT [DFUserExtId], [DFUserRstPwdIni], [DFUserRstId] AS DFUserRstId, [DFUserRstVal] AS DFUserRstVal FROM "+getTorteLorDBSchemaPrefix()+"[DFUserRst] WITH (NOLOCK) WHERE [DFUserExtId] = ? AND [DFUserRstId] = ? AND [DFUserRstVal] = ? ",true, 0, false ,this,1,0,false )
      ,new ForEachCursor("BC000L4", "SELECT [DFRstName] AS DFUserRstName FROM "+getTorteLorDBSchemaPrefix()+"[DFRst] WITH (NOLOCK) WHERE [DFRstId] = ? ",true, 0, false ,this,1,0,false )
      ,new ForEachCursor("BC000L5", "SELECT [DFRstId] AS DFUserRstId FROM "+getTorteLorDBSchemaPrefix()+"[DFRstVal] WITH (NOLOCK) WHERE [DFRstId] = ? AND [DFRstVal] = ? ",true, 0, false ,this,1,0,false )
      ,new ForEachCursor("BC000L6", "SELECT TM1.[DFUserExtId], T2.[DFRstName] AS DFUserRstName, TM1.[DFUserRstPwdIni], TM1.[DFUserRstId] AS DFUserRstId, TM1.[DFUserRstVal] AS DFUserRstVal FROM ("+getTorteLorDBSchemaPrefix()+"[DFUserRst] TM1 WITH (NOLOCK) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[DFRst] T2 WITH (NOLOCK) ON T2.[DFRstId] = TM1.[DFUserRstId]) WHERE TM1.[DFUserExtId] = ? and TM1.[DFUserRstId] = ? and TM1.[DFUserRstVal] = ? ORDER BY TM1.[DFUserExtId], TM1.[DFUserRstId], TM1.[DFUserRstVal]  OPTION (FAST 100)",true, 0, false ,this,100,0,false )
      ,new ForEachCursor("BC000L7", "SELECT [DFRstName] AS DFUserRstName FROM "+getTorteLorDBSchemaPrefix()+"[DFRst] WITH (NOLOCK) WHERE [DFRstId] = ? ",true, 0, false ,this,1,0,false )
      ,new ForEachCursor("BC000L8", "SELECT [DFRstId] AS DFUserRstId FROM "+getTorteLorDBSchemaPrefix()+"[DFRstVal] WITH (NOLOCK) WHERE [DFRstId] = ? AND [DFRstVal] = ? ",true, 0, false ,this,1,0,false )
      ,new ForEachCursor("BC000L9", "SELECT [DFUserExtId], [DFUserRstId] AS DFUserRstId, [DFUserRstVal] AS DFUserRstVal FROM "+getTorteLorDBSchemaPrefix()+"[DFUserRst] WITH (NOLOCK) WHERE [DFUserExtId] = ? AND [DFUserRstId] = ? AND [DFUserRstVal] = ?  OPTION (FAST 1)",true, 0, false ,this,1,0,false )
      ,new ForEachCursor("BC000L10", "SELECT [DFUserExtId], [DFUserRstPwdIni], [DFUserRstId] AS DFUserRstId, [DFUserRstVal] AS DFUserRstVal FROM "+getTorteLorDBSchemaPrefix()+"[DFUserRst] WITH (NOLOCK) WHERE [DFUserExtId] = ? AND [DFUserRstId] = ? AND [DFUserRstVal] = ? ",true, 0, false ,this,1,0,false )
      ,new ForEachCursor("BC000L11", "SELECT [DFUserExtId], [DFUserRstPwdIni], [DFUserRstId] AS DFUserRstId, [DFUserRstVal] AS DFUserRstVal FROM "+getTorteLorDBSchemaPrefix()+"[DFUserRst] WITH (UPDLOCK) WHERE [DFUserExtId] = ? AND [DFUserRstId] = ? AND [DFUserRstVal] = ? ",true, 0, false ,this,1,0,false )
      ,new UpdateCursor("BC000L12", "INSERT INTO "+getTorteLorDBSchemaPrefix()+"[DFUserRst]([DFUserExtId], [DFUserRstPwdIni], [DFUserRstId], [DFUserRstVal]) VALUES(?, ?, ?, ?)", 0)
      ,new UpdateCursor("BC000L13", "UPDATE "+getTorteLorDBSchemaPrefix()+"[DFUserRst] SET [DFUserRstPwdIni]=?  WHERE [DFUserExtId] = ? AND [DFUserRstId] = ? AND [DFUserRstVal] = ?", 0)
      ,new UpdateCursor("BC000L14", "DELETE FROM "+getTorteLorDBSchemaPrefix()+"[DFUserRst]  WHERE [DFUserExtId] = ? AND [DFUserRstId] = ? AND [DFUserRstVal] = ?", 0)
      ,new ForEachCursor("BC000L15", "SELECT [DFRstName] AS DFUserRstName FROM "+getTorteLorDBSchemaPrefix()+"[DFRst] WITH (NOLOCK) WHERE [DFRstId] = ? ",true, 0, false ,this,1,0,false )
      ,new ForEachCursor("BC000L16", "SELECT TM1.[DFUserExtId], T2.[DFRstName] AS DFUserRstName, TM1.[DFUserRstPwdIni], TM1.[DFUserRstId] AS DFUserRstId, TM1.[DFUserRstVal] AS DFUserRstVal FROM ("+getTorteLorDBSchemaPrefix()+"[DFUserRst] TM1 WITH (NOLOCK) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[DFRst] T2 WITH (NOLOCK) ON T2.[DFRstId] = TM1.[DFUserRstId]) WHERE TM1.[DFUserExtId] = ? and TM1.[DFUserRstId] = ? and TM1.[DFUserRstVal] = ? ORDER BY TM1.[DFUserExtId], TM1.[DFUserRstId], TM1.[DFUserRstVal]  OPTION (FAST 100)",true, 0, false ,this,100,0,false )
      ,new ForEachCursor("BC000L17", "SELECT [DFRstName] AS DFUserRstName FROM "+getTorteLorDBSchemaPrefix()+"[DFRst] WITH (NOLOCK) WHERE [DFRstId] = ? ",true, 0, false ,this,1,0,false )
      ,new ForEachCursor("BC000L18", "SELECT [DFRstId] AS DFUserRstId FROM "+getTorteLorDBSchemaPrefix()+"[DFRstVal] WITH (NOLOCK) WHERE [DFRstId] = ? AND [DFRstVal] = ? ",true, 0, false ,this,1,0,false )
      ,new ForEachCursor("BC000L19", "SELECT [DFRstName] AS DFUserRstName FROM "+getTorteLorDBSchemaPrefix()+"[DFRst] WITH (NOLOCK) WHERE [DFRstId] = ? ",true, 0, false ,this,1,0,false )
      ,new ForEachCursor("BC000L20", "SELECT [DFRstId] AS DFUserRstId FROM "+getTorteLorDBSchemaPrefix()+"[DFRstVal] WITH (NOLOCK) WHERE [DFRstId] = ? AND [DFRstVal] = ? ",true, 0, false ,this,1,0,false )
      };
   }

   /**
    * Copies the current row into the caller's buffer. Each buf entry is a one-element array whose
    * type must match the cast for that cursor, or a ClassCastException follows. Cursors 10 to 12
    * have no case because they return no rows, and unknown numbers fall through doing nothing.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Cursors 0, 1, 8 and 9 share this layout: the extension id as varchar, the
            // password-init flag, the restriction id, and the value read with length 200.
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
            // Name lookup. wasNull reports on the column just read, so it must follow getString to
            // flag a null DFUserRstName; cursors 5, 13, 15 and 17 use the same pairing.
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               return;
            // Existence check on DFRstVal that reads only the id column; a returned row means the
            // id and value pair is present.
            case 3 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            // Joined read. The DFRst name is column 2, and its null flag takes buf[2] right after
            // it. That shifts the later columns so that column n lands in buf[n]: column 3 goes to
            // buf[3] and column 5 to buf[5].
            case 4 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((boolean[]) buf[3])[0] = rslt.getBoolean(3);
               ((int[]) buf[4])[0] = rslt.getInt(4);
               ((String[]) buf[5])[0] = rslt.getString(5, 200);
               return;
            case 5 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               return;
            case 6 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            // Cursor 7 selects no password-init column, so its buffer has three entries instead of
            // four and the value lands in buf[2].
            case 7 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 200);
               return;
            case 8 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 200);
               return;
            case 9 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((boolean[]) buf[1])[0] = rslt.getBoolean(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 200);
               return;
            case 13 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               return;
            case 14 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((boolean[]) buf[3])[0] = rslt.getBoolean(3);
               ((int[]) buf[4])[0] = rslt.getInt(4);
               ((String[]) buf[5])[0] = rslt.getString(5, 200);
               return;
            case 15 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               return;
            case 16 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 17 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               return;
            case 18 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
      }
   }

   /**
    * Binds the caller's buffer to the statement's placeholders in order. Here buf entries are
    * plain values, not arrays, and numeric entries may be any Number because intValue is taken.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
                              throws SQLException
   {
      switch ( cursor )
      {
            // Key binding used by every three-part key query. For example, buf {"u1", 5, "A"}
            // binds "u1" as a varchar with length 100, 5 as the restriction id, and "A" as the
            // value with length 200.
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
            // Name lookups bind only the restriction id; cursors 5, 13, 15 and 17 do the same.
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            // The DFRstVal check binds the id first and then the value, matching the order of its
            // two placeholders; cursors 6, 16 and 18 repeat this.
            case 3 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 200);
               return;
            case 4 :
               stmt.setVarchar(1, (String)buf[0], 100, false);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setString(3, (String)buf[2], 200);
               return;
            case 5 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 6 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 200);
               return;
            case 7 :
               stmt.setVarchar(1, (String)buf[0], 100, false);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setString(3, (String)buf[2], 200);
               return;
            case 8 :
               stmt.setVarchar(1, (String)buf[0], 100, false);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setString(3, (String)buf[2], 200);
               return;
            case 9 :
               stmt.setVarchar(1, (String)buf[0], 100, false);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setString(3, (String)buf[2], 200);
               return;
            // Insert. The parameter order follows the column list with the password-init flag
            // second, so buf must be {extId, flag, rstId, rstVal}.
            case 10 :
               stmt.setVarchar(1, (String)buf[0], 100, false);
               stmt.setBoolean(2, ((Boolean) buf[1]).booleanValue());
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setString(4, (String)buf[3], 200);
               return;
            // Update puts the new flag first because SET precedes WHERE in the SQL. The key
            // follows in the same order as the other key bindings, so buf is {flag, extId, rstId,
            // rstVal}.
            case 11 :
               stmt.setBoolean(1, ((Boolean) buf[0]).booleanValue());
               stmt.setVarchar(2, (String)buf[1], 100, false);
               stmt.setInt(3, ((Number) buf[2]).intValue());
               stmt.setString(4, (String)buf[3], 200);
               return;
            // Delete binds only the three-part key, so the row is removed whatever its flag value.
            case 12 :
               stmt.setVarchar(1, (String)buf[0], 100, false);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setString(3, (String)buf[2], 200);
               return;
            case 13 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 14 :
               stmt.setVarchar(1, (String)buf[0], 100, false);
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setString(3, (String)buf[2], 200);
               return;
            case 15 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            case 16 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 200);
               return;
            case 17 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
            // Last cursor in the array. A statement added to getCursors needs a matching case here
            // when it has parameters, and in getResults when it returns rows.
            case 18 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setString(2, (String)buf[1], 200);
               return;
      }
   }

}
