/*
 * Defines the SQL statements for maintaining rows of the DFRstVal table, keyed by DFRstId and
 * DFRstVal, together with lookups of the parent DFRst row and of the DFFormRst, DFUserRst and
 * DFElemRst rows that refer to a value. getCursors fixes the statement list, and a statement's
 * position in that list is the cursor number that setParameters and getResults switch on.
 * setParameters binds inputs from parms in placeholder order before a statement runs. getResults
 * copies each fetched column into element zero of the matching array in buf. Configuration values
 * are read once into static fields shared by every instance.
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

final  class dfrstval__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached across all instances; null means the setting has not been read yet, so the first call
    * to the getter loads it and later calls reuse the stored value.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads server preferences when running as an application server and client preferences
         // otherwise, taking key TORTELOR_DATASTORE from section Client and falling back to
         // DEFAULT when the key is absent.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")  ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Defaults to an empty string, meaning no schema is configured.
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")  ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         // Read the same way as the other settings, with an empty default.
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")  ;
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds a schema qualifier ending in a dot: a configured schema such as sales becomes sales.,
    * while no schema gives an empty prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      String tortelor_schema = getTorteLorDBSchema();
      if ( tortelor_schema != "" )
      {
         return tortelor_schema + ".";
      }
      return "";
   }

   /**
    * Names the datastore these cursors run against, taken from TORTELOR_DATASTORE.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Order is significant: the array index is the cursor number used by setParameters and
    * getResults, so inserting or reordering an entry shifts every case after it. For example, the
    * INSERT sits at index 8, and setParameters case 8 binds DFRstVal, DFRstValDsc, DFRstId to
    * match its column list.
    */
   public Cursor[] getCursors( )
   {
      // Index 0 reads a row under an UPDLOCK hint, holding an update lock for a following change,
      // while index 1 reads the same row with NOLOCK. Indexes 6 and 7 return the single next and
      // previous key in (DFRstId, DFRstVal) order, and 12 to 14 use TOP 1 to check whether any
      // form, user or element row still refers to a value.
      return new Cursor[] {
       new ForEachCursor("T000E2", "SELECT [DFRstVal], [DFRstValDsc], [DFRstId] FROM [DFRstVal] WITH (UPDLOCK) WHERE [DFRstId] = ? AND [DFRstVal] = ? ",true, 0, false, this,1,0,false )
      ,new ForEachCursor("T000E3", "SELECT [DFRstVal], [DFRstValDsc], [DFRstId] FROM [DFRstVal] WITH (NOLOCK) WHERE [DFRstId] = ? AND [DFRstVal] = ? ",true, 0, false, this,1,0,false )
      ,new ForEachCursor("T000E4", "SELECT [DFRstCode] FROM [DFRst] WITH (NOLOCK) WHERE [DFRstId] = ? ",true, 0, false, this,1,0,false )
      ,new ForEachCursor("T000E5", "SELECT TM1.[DFRstVal], T2.[DFRstCode], TM1.[DFRstValDsc], TM1.[DFRstId] FROM ([DFRstVal] TM1 WITH (NOLOCK) INNER JOIN [DFRst] T2 WITH (NOLOCK) ON T2.[DFRstId] = TM1.[DFRstId]) WHERE TM1.[DFRstId] = ? and TM1.[DFRstVal] = ? ORDER BY TM1.[DFRstId], TM1.[DFRstVal]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
      ,new ForEachCursor("T000E6", "SELECT [DFRstCode] FROM [DFRst] WITH (NOLOCK) WHERE [DFRstId] = ? ",true, 0, false, this,1,0,false )
      ,new ForEachCursor("T000E7", "SELECT [DFRstId], [DFRstVal] FROM [DFRstVal] WITH (NOLOCK) WHERE [DFRstId] = ? AND [DFRstVal] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false )
      ,new ForEachCursor("T000E8", "SELECT TOP 1 [DFRstId], [DFRstVal] FROM [DFRstVal] WITH (NOLOCK) WHERE ( [DFRstId] > ? or [DFRstId] = ? and [DFRstVal] > ?) ORDER BY [DFRstId], [DFRstVal]  OPTION (FAST 1)",true, 0, false, this,1,0,true )
      ,new ForEachCursor("T000E9", "SELECT TOP 1 [DFRstId], [DFRstVal] FROM [DFRstVal] WITH (NOLOCK) WHERE ( [DFRstId] < ? or [DFRstId] = ? and [DFRstVal] < ?) ORDER BY [DFRstId] DESC, [DFRstVal] DESC  OPTION (FAST 1)",true, 0, false, this,1,0,true )
      ,new UpdateCursor("T000E10", "INSERT INTO [DFRstVal]([DFRstVal], [DFRstValDsc], [DFRstId]) VALUES(?, ?, ?)", 0)
      ,new UpdateCursor("T000E11", "UPDATE [DFRstVal] SET [DFRstValDsc]=?  WHERE [DFRstId] = ? AND [DFRstVal] = ?", 0)
      ,new UpdateCursor("T000E12", "DELETE FROM [DFRstVal]  WHERE [DFRstId] = ? AND [DFRstVal] = ?", 0)
      ,new ForEachCursor("T000E13", "SELECT [DFRstCode] FROM [DFRst] WITH (NOLOCK) WHERE [DFRstId] = ? ",true, 0, false, this,1,0,false )
      ,new ForEachCursor("T000E14", "SELECT TOP 1 [DFFormId], [DFFormVer], [DFFormRstId], [DFFormRstVal] FROM [DFFormRst] WITH (NOLOCK) WHERE [DFFormRstId] = ? AND [DFFormRstVal] = ? ",true, 0, false, this,1,0,true )
      ,new ForEachCursor("T000E15", "SELECT TOP 1 [DFUserExtId], [DFUserRstId], [DFUserRstVal] FROM [DFUserRst] WITH (NOLOCK) WHERE [DFUserRstId] = ? AND [DFUserRstVal] = ? ",true, 0, false, this,1,0,true )
      ,new ForEachCursor("T000E16", "SELECT TOP 1 [DFElemId], [DFElemVer], [DFElemRstId], [DFElemRstVal] FROM [DFElemRst] WITH (NOLOCK) WHERE [DFElemRstId] = ? AND [DFElemRstVal] = ? ",true, 0, false, this,1,0,true )
      ,new ForEachCursor("T000E17", "SELECT [DFRstId], [DFRstVal] FROM [DFRstVal] WITH (NOLOCK) ORDER BY [DFRstId], [DFRstVal]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Column types and lengths must agree with each statement's select list: DFRstVal and
      // DFRstValDsc are read as 200-character strings and DFRstCode as a 20-character string.
      switch ( cursor )
      {
            // Cursors 0 and 1 select the same columns, so both fill buf as value, description, id.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 200);
               ((String[]) buf[1])[0] = rslt.getString(2, 200);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               break;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 200);
               ((String[]) buf[1])[0] = rslt.getString(2, 200);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               break;
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 20);
               break;
            // The join puts the parent's DFRstCode second, so buf[1] receives it between the value
            // and the description.
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 200);
               ((String[]) buf[1])[0] = rslt.getString(2, 20);
               ((String[]) buf[2])[0] = rslt.getString(3, 200);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               break;
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 20);
               break;
            // Here the select list starts with DFRstId, so the int comes first, unlike cursors 0
            // and 1.
            case 5 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 200);
               break;
            case 6 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 200);
               break;
            case 7 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 200);
               break;
            // Cursor 11 looks up the parent code in the same way as cursors 2 and 4.
            case 11 :
               ((String[]) buf[0])[0] = rslt.getString(1, 20);
               break;
            // A row found here means a form restriction still refers to the value; three int keys
            // come before the 200-character value.
            case 12 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 200);
               break;
            // DFUserExtId is read as a varchar with no fixed length, unlike the other string
            // columns.
            case 13 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 200);
               break;
            case 14 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 200);
               break;
            case 15 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 200);
               break;
            // Cursors 8, 9 and 10 are the INSERT, UPDATE and DELETE statements and return no rows,
            // so they fall through here.
            default:
               break ;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // Each case binds in the order of the ? placeholders. Ints are taken through
      // Number.intValue, so any numeric wrapper is accepted, and a parms entry of another type
      // fails with a ClassCastException.
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 200);
               break;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 200);
               break;
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               break;
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 200);
               break;
            case 4 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               break;
            case 5 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 200);
               break;
            // DFRstId is bound twice, once for the greater-than test and once for the equality
            // test. With id 5 and value B, cursor 6 returns the first row whose id is above 5, or
            // whose id is 5 and whose value comes after B.
            case 6 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setString(3, (String)parms[2], 200);
               break;
            case 7 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setString(3, (String)parms[2], 200);
               break;
            // Placeholders follow the INSERT column list, so the id comes last.
            case 8 :
               stmt.setString(1, (String)parms[0], 200);
               stmt.setString(2, (String)parms[1], 200);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               break;
            // The new description is bound first, then the key for the WHERE clause.
            case 9 :
               stmt.setString(1, (String)parms[0], 200);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setString(3, (String)parms[2], 200);
               break;
            case 10 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 200);
               break;
            case 11 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               break;
            case 12 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 200);
               break;
            case 13 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 200);
               break;
            case 14 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setString(2, (String)parms[1], 200);
               break;
            // Cursor 15 scans the whole table with no parameters and needs no binding.
            default:
               break ;
      }
   }

}
