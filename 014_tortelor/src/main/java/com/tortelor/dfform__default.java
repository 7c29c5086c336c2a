/*
 * Database helper for the DFForm table, keyed by the pair DFFormId and DFFormVer, written in SQL
 * Server syntax. getCursors defines sixteen statements whose array position is the cursor number.
 * For that number, setParameters binds inputs from a buf array before execution, and getResults
 * copies each fetched row into one-element arrays inside buf. The statements cover locked and
 * unlocked key reads, next and previous key navigation, insert, update, delete and a full key
 * scan. They also include single-row probes of the DFFormInst, DFTemp, DFRuleElemFormCnd,
 * DFFormRst, DFFormAct and DFElemForm rows that point at a form.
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
import java.util.UUID;

final  class dfform__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache of TORTELOR_DATASTORE, read once from the "Client" ini section and shared by all
    * instances.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         // The preferences source depends on whether this is an application server, but the key is
         // always looked up in the Client section.
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass());	
         _TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }
   /**
    * Same lazy cache pattern for TORTELOR_DB_SCHEMA, with an empty default.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass());	
         _TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass());	
         _TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      // A schema such as dbo yields dbo.; the else branch yields an empty prefix.
      if ( ! ( getTorteLorDBSchema() == "") )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Returns the cached TORTELOR_DATASTORE setting, or DEFAULT when the ini file lacks it.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * A new array is built on every call. Each entry's position is the cursor number used by
    * getResults and setParameters, so reordering or inserting entries shifts every case label
    * below.
    */
   public Cursor[] getCursors( )
   {
      // Index map: 0 is the key read under UPDLOCK; 1 and 2 are key reads without locks; 3 is an
      // existence check; 4 gives the next key and 5 the previous key; 6 inserts, 7 updates and 8
      // deletes. Cursors 9 to 14 are TOP 1 probes of DFFormInst, DFTemp, DFRuleElemFormCnd
      // (matched on its previous-form key), DFFormRst, DFFormAct and DFElemForm. Cursor 15 returns
      // every key in order.
      return new Cursor[] {
       new ForEachCursor("T004C2", "SELECT [DFFormId], [DFFormVer], [DFFormGuid], [DFFormPrefix], [DFFormName], [DFFormAct], [DFFormPmtWth], [DFFormPmtHgh], [DFFormHelpURL], [DFFormRunDLT] FROM [DFForm] WITH (UPDLOCK) WHERE [DFFormId] = ? AND [DFFormVer] = ? ",true, 0, false, this,1, 0, false ) ,
       new ForEachCursor("T004C3", "SELECT [DFFormId], [DFFormVer], [DFFormGuid], [DFFormPrefix], [DFFormName], [DFFormAct], [DFFormPmtWth], [DFFormPmtHgh], [DFFormHelpURL], [DFFormRunDLT] FROM [DFForm] WITH (NOLOCK) WHERE [DFFormId] = ? AND [DFFormVer] = ? ",true, 0, false, this,1, 0, false ) ,
       new ForEachCursor("T004C4", "SELECT TM1.[DFFormId], TM1.[DFFormVer], TM1.[DFFormGuid], TM1.[DFFormPrefix], TM1.[DFFormName], TM1.[DFFormAct], TM1.[DFFormPmtWth], TM1.[DFFormPmtHgh], TM1.[DFFormHelpURL], TM1.[DFFormRunDLT] FROM [DFForm] TM1 WITH (NOLOCK) WHERE TM1.[DFFormId] = ? and TM1.[DFFormVer] = ? ORDER BY TM1.[DFFormId], TM1.[DFFormVer]  OPTION (FAST 100)",true, 0, false, this,100, 0, false ) ,
       new ForEachCursor("T004C5", "SELECT [DFFormId], [DFFormVer] FROM [DFForm] WITH (NOLOCK) WHERE [DFFormId] = ? AND [DFFormVer] = ?  OPTION (FAST 1)",true, 0, false, this,1, 0, false ) ,
       new ForEachCursor("T004C6", "SELECT TOP 1 [DFFormId], [DFFormVer] FROM [DFForm] WITH (NOLOCK) WHERE ( [DFFormId] > ? or [DFFormId] = ? and [DFFormVer] > ?) ORDER BY [DFFormId], [DFFormVer]  OPTION (FAST 1)",true, 0, false, this,1, 0, true ) ,
       new ForEachCursor("T004C7", "SELECT TOP 1 [DFFormId], [DFFormVer] FROM [DFForm] WITH (NOLOCK) WHERE ( [DFFormId] < ? or [DFFormId] = ? and [DFFormVer] < ?) ORDER BY [DFFormId] DESC, [DFFormVer] DESC  OPTION (FAST 1)",true, 0, false, this,1, 0, true ) ,
       new UpdateCursor("T004C8", "INSERT INTO [DFForm]([DFFormId], [DFFormVer], [DFFormGuid], [DFFormPrefix], [DFFormName], [DFFormAct], [DFFormPmtWth], [DFFormPmtHgh], [DFFormHelpURL], [DFFormRunDLT]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 0)  ,
       new UpdateCursor("T004C9", "UPDATE [DFForm] SET [DFFormGuid]=?, [DFFormPrefix]=?, [DFFormName]=?, [DFFormAct]=?, [DFFormPmtWth]=?, [DFFormPmtHgh]=?, [DFFormHelpURL]=?, [DFFormRunDLT]=?  WHERE [DFFormId] = ? AND [DFFormVer] = ?", 0)  ,
       new UpdateCursor("T004C10", "DELETE FROM [DFForm]  WHERE [DFFormId] = ? AND [DFFormVer] = ?", 0)  ,
       new ForEachCursor("T004C11", "SELECT TOP 1 [DFFormInstId] FROM [DFFormInst] WITH (NOLOCK) WHERE [DFFormInstFormId] = ? AND [DFFormInstFormVer] = ? ",true, 0, false, this,1, 0, true ) ,
       new ForEachCursor("T004C12", "SELECT TOP 1 [DFFormId], [DFFormVer], [DFTempName] FROM [DFTemp] WITH (NOLOCK) WHERE [DFFormId] = ? AND [DFFormVer] = ? ",true, 0, false, this,1, 0, true ) ,
       new ForEachCursor("T004C13", "SELECT TOP 1 [DFFormId], [DFFormVer], [DFElemId], [DFElemVer], [DFRuleElemFormId], [DFRuleElemFormCndId] FROM [DFRuleElemFormCnd] WITH (NOLOCK) WHERE [DFRuleElemFormCndPrevFormId] = ? AND [DFRuleElemFormCndPrevFormVer] = ? ",true, 0, false, this,1, 0, true ) ,
       new ForEachCursor("T004C14", "SELECT TOP 1 [DFFormId], [DFFormVer], [DFFormRstId], [DFFormRstVal] FROM [DFFormRst] WITH (NOLOCK) WHERE [DFFormId] = ? AND [DFFormVer] = ? ",true, 0, false, this,1, 0, true ) ,
       new ForEachCursor("T004C15", "SELECT TOP 1 [DFFormId], [DFFormVer], [DFFormActName] FROM [DFFormAct] WITH (NOLOCK) WHERE [DFFormId] = ? AND [DFFormVer] = ? ",true, 0, false, this,1, 0, true ) ,
       new ForEachCursor("T004C16", "SELECT TOP 1 [DFFormId], [DFFormVer], [DFElemId], [DFElemVer] FROM [DFElemForm] WITH (NOLOCK) WHERE [DFFormId] = ? AND [DFFormVer] = ? ",true, 0, false, this,1, 0, true ) ,
       new ForEachCursor("T004C17", "SELECT [DFFormId], [DFFormVer] FROM [DFForm] WITH (NOLOCK) ORDER BY [DFFormId], [DFFormVer]  OPTION (FAST 100)",true, 0, false, this,100, 0, false )
      };
   }

   /**
    * Fills buf slots with the current row, each slot being a one-element typed array that the
    * caller reads afterwards. Cursors 6, 7 and 8 return no rows and have no case here.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Layout for cursors 0 to 2. Slots 0 to 5 hold the id, version, guid, prefix, name and
            // active flag. DFFormPmtWth and DFFormPmtHgh go into slots 6 and 8, and each is
            // followed by its null flag in 7 and 9. Slot 10 holds the help URL and 11
            // DFFormRunDLT. wasNull reports on the column read just before it, so each flag must
            // stay right after its getInt.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((UUID[]) buf[2])[0] = rslt.getGUID(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 40);
               ((boolean[]) buf[5])[0] = rslt.getBoolean(6);
               ((int[]) buf[6])[0] = rslt.getInt(7);
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               ((int[]) buf[8])[0] = rslt.getInt(8);
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               ((String[]) buf[10])[0] = rslt.getVarchar(9);
               ((boolean[]) buf[11])[0] = rslt.getBoolean(10);
               break;
            // Same columns as cursor 0, read without a lock, so the same slot layout applies.
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((UUID[]) buf[2])[0] = rslt.getGUID(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 40);
               ((boolean[]) buf[5])[0] = rslt.getBoolean(6);
               ((int[]) buf[6])[0] = rslt.getInt(7);
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               ((int[]) buf[8])[0] = rslt.getInt(8);
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               ((String[]) buf[10])[0] = rslt.getVarchar(9);
               ((boolean[]) buf[11])[0] = rslt.getBoolean(10);
               break;
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((UUID[]) buf[2])[0] = rslt.getGUID(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               ((String[]) buf[4])[0] = rslt.getString(5, 40);
               ((boolean[]) buf[5])[0] = rslt.getBoolean(6);
               ((int[]) buf[6])[0] = rslt.getInt(7);
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               ((int[]) buf[8])[0] = rslt.getInt(8);
               ((boolean[]) buf[9])[0] = rslt.wasNull();
               ((String[]) buf[10])[0] = rslt.getVarchar(9);
               ((boolean[]) buf[11])[0] = rslt.getBoolean(10);
               break;
            // Existence check: only the key pair comes back, into slots 0 and 1.
            case 3 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               break;
            // Cursors 4 and 5 each return just the neighbouring key pair.
            case 4 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               break;
            case 5 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               break;
            // Only the instance id is read, as a long; any row found means a DFFormInst refers to
            // this form and version.
            case 9 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               break;
            case 10 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               break;
            // The six integer columns of the first matching DFRuleElemFormCnd row, in select
            // order.
            case 11 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               ((int[]) buf[4])[0] = rslt.getInt(5);
               ((int[]) buf[5])[0] = rslt.getInt(6);
               break;
            // DFFormRst: the key pair, the result id, and the value read with length 200.
            case 12 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 200);
               break;
            case 13 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               break;
            case 14 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((int[]) buf[3])[0] = rslt.getInt(4);
               break;
            case 15 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               break;
      }
   }

   /**
    * Binds buf values to the ? markers in order. Numeric slots are cast to Number and narrowed
    * with intValue, so any boxed numeric type is accepted.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      // Cursors 0 to 3, 8 and 9 to 14 take only the key pair, with the id in slot 0 and the
      // version in slot 1; cursor 15 has no markers and no case.
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               break;
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               break;
            case 2 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               break;
            case 3 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               break;
            // Slots 0 and 1 both carry the current id because the id appears twice in the WHERE
            // clause. AND binds tighter than OR, so from key (5, 2) it matches id above 5, or id 5
            // with a version above 2. TOP 1 with ascending order then returns (5, 3) ahead of (6,
            // 1).
            case 4 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setInt(3, ((Number) buf[2]).intValue());
               break;
            // Mirror of cursor 4 using < and descending order: from (5, 2) it returns (5, 1) ahead
            // of (4, 9).
            case 5 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setInt(3, ((Number) buf[2]).intValue());
               break;
            // Insert layout: key pair, guid, prefix (varchar 256), name (40) and active flag come
            // first. Each nullable integer then takes a null flag followed by its value, and the
            // help URL (varchar 1000) and DFFormRunDLT come last. Here the flag precedes the
            // value, the reverse of the read layout.
            case 6 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               stmt.setGUID(3, (UUID)buf[2]);
               stmt.setVarchar(4, (String)buf[3], 256, false);
               stmt.setString(5, (String)buf[4], 40);
               stmt.setBoolean(6, ((Boolean) buf[5]).booleanValue());
               // A true flag writes SQL NULL and the value slot next to it is ignored; false binds
               // the integer.
               if ( ((Boolean) buf[6]).booleanValue() )
               {
                  stmt.setNull( 7 , java.sql.Types.NUMERIC );
               }
               else
               {
                  stmt.setInt(7, ((Number) buf[7]).intValue());
               }
               if ( ((Boolean) buf[8]).booleanValue() )
               {
                  stmt.setNull( 8 , java.sql.Types.NUMERIC );
               }
               else
               {
                  stmt.setInt(8, ((Number) buf[9]).intValue());
               }
               stmt.setVarchar(9, (String)buf[10], 1000, false);
               stmt.setBoolean(10, ((Boolean) buf[11]).booleanValue());
               break;
            // Update follows the SET-then-WHERE marker order: the data fields sit in slots 0 to 9,
            // two lower than in the insert layout. The key pair moves to slots 10 and 11.
            case 7 :
               stmt.setGUID(1, (UUID)buf[0]);
               stmt.setVarchar(2, (String)buf[1], 256, false);
               stmt.setString(3, (String)buf[2], 40);
               stmt.setBoolean(4, ((Boolean) buf[3]).booleanValue());
               if ( ((Boolean) buf[4]).booleanValue() )
               {
                  stmt.setNull( 5 , java.sql.Types.NUMERIC );
               }
               else
               {
                  stmt.setInt(5, ((Number) buf[5]).intValue());
               }
               if ( ((Boolean) buf[6]).booleanValue() )
               {
                  stmt.setNull( 6 , java.sql.Types.NUMERIC );
               }
               else
               {
                  stmt.setInt(6, ((Number) buf[7]).intValue());
               }
               stmt.setVarchar(7, (String)buf[8], 1000, false);
               stmt.setBoolean(8, ((Boolean) buf[9]).booleanValue());
               stmt.setInt(9, ((Number) buf[10]).intValue());
               stmt.setInt(10, ((Number) buf[11]).intValue());
               break;
            case 8 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               break;
            case 9 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               break;
            case 10 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               break;
            case 11 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               break;
            case 12 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               break;
            case 13 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               break;
            case 14 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setInt(2, ((Number) buf[1]).intValue());
               break;
      }
   }

}
