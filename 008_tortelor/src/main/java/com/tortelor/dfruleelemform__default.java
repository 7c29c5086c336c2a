/*
 * Builds the SQL statements the GeneXus data layer uses for the DFRuleElemForm table and the
 * tables around it (DFForm, DFElem, DFElemForm, DFRuleElemFormParm, DFRuleElemFormCnd). getCursors
 * builds the statements in a fixed order, and each statement's position is the cursor number that
 * the framework passes to setParameters and getResults. setParameters uses that number to bind the
 * ? placeholders from a buffer, and getResults uses it to copy a fetched row's columns back into
 * buffer slots. The data store name and table schema come from the Client section of the
 * application's ini file; they are read lazily and cached in static fields that every instance
 * shares. The statements cover locked and unlocked reads of one row, lookups of form and element
 * names, probes of DFElemForm and of two child tables, navigation to the next and previous key, a
 * full key listing, and insert, update and delete of one row.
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
 * The only state is the three static preference caches. Each method picks its behaviour from the
 * cursor number alone, so getCursors, getResults and setParameters must agree on the same
 * numbering.
 */
final class dfruleelemform__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  /**
   * Cached data store name, where null means not yet read. The field is static, so the first read
   * fixes the value for every instance of this class.
   */
  private static String _TorteLorDataStore = null;
  private String getTorteLorDataStore( )
  {
      if ( _TorteLorDataStore == null )
      {
          // Reads from server or client preferences depending on where the application runs. If
          // TORTELOR_DATASTORE is not set, the name DEFAULT is used.
          _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
  }

  private static String _TorteLorDBSchema = null;
  /**
   * Uses the same lazy pattern as the data store name. When TORTELOR_DB_SCHEMA is unset the result
   * is an empty string, and getTorteLorDBSchemaPrefix turns that into no prefix at all.
   */
  private String getTorteLorDBSchema( )
  {
      // Once a non-null value is cached, later calls return it without reading the preferences
      // again.
      if ( _TorteLorDBSchema == null )
      {
          _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
  }

  private static String _TorteLorDeclareRI = null;
  /**
   * Reads TORTELOR_DECLARE_RI with an empty-string default and caches it the same way as the other
   * two settings.
   */
  private String getTorteLorDeclareRI( )
  {
      if ( _TorteLorDeclareRI == null )
      {
          _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
  }

  /**
   * With TORTELOR_DB_SCHEMA set to dbo, tables are named as dbo.[DFRuleElemForm].
   */
  private String getTorteLorDBSchemaPrefix( )
  {
      // With an empty schema the SQL names only the bracketed table, so the table is resolved
      // without a schema qualifier.
      return !getTorteLorDBSchema().equals("") ? getTorteLorDBSchema() + "." : "" ;
  }

  /**
   * Returns the cached TORTELOR_DATASTORE setting as the name of the data store these cursors
   * belong to.
   */
  public String getDataStoreName( )
  {
     return getTorteLorDataStore() ;
  }

  /**
   * Builds a new array on each call and puts the current schema prefix into every table name. The
   * array index of each cursor is its number in getResults and setParameters. For example, the
   * INSERT sits at index 12, so setParameters case 12 binds its seven values and getResults has no
   * case 12. Adding or reordering an entry shifts every later number and breaks both switches.
   */
  public Cursor[] getCursors( )
  {
     // Index 0 reads one full row by its five-part key with UPDLOCK, which holds an update lock on
     // the row until the transaction ends; index 1 reads the same row without locks. Indexes 2–4,
     // 6–8 and 15–16 look up names or probe DFElemForm, 5 joins the row with both names, and 9
     // reads only the key. Indexes 10 and 11 find the next and previous key, 12–14 write, 17–20
     // probe child tables, 21 lists every key and 22 probes DFElemForm again.
     return new Cursor[] 
     {
      new ForEachCursor("T000F2", "SELECT [DFRuleElemFormId], [DFRuleElemFormFnc], [DFRuleElemFormParm], [DFFormId], [DFFormVer], [DFElemId], [DFElemVer] FROM " + getTorteLorDBSchemaPrefix() + "[DFRuleElemForm] WITH (UPDLOCK) WHERE [DFFormId] = ? AND [DFFormVer] = ? AND [DFElemId] = ? AND [DFElemVer] = ? AND [DFRuleElemFormId] = ? ", true, 0, false, this, 1, 0, false)
     ,new ForEachCursor("T000F3", "SELECT [DFRuleElemFormId], [DFRuleElemFormFnc], [DFRuleElemFormParm], [DFFormId], [DFFormVer], [DFElemId], [DFElemVer] FROM " + getTorteLorDBSchemaPrefix() + "[DFRuleElemForm] WITH (NOLOCK) WHERE [DFFormId] = ? AND [DFFormVer] = ? AND [DFElemId] = ? AND [DFElemVer] = ? AND [DFRuleElemFormId] = ? ", true, 0, false, this, 1, 0, false)
     ,new ForEachCursor("T000F4", "SELECT [DFFormName] FROM " + getTorteLorDBSchemaPrefix() + "[DFForm] WITH (NOLOCK) WHERE [DFFormId] = ? AND [DFFormVer] = ? ", true, 0, false, this, 1, 0, false)
     ,new ForEachCursor("T000F5", "SELECT [DFElemName] FROM " + getTorteLorDBSchemaPrefix() + "[DFElem] WITH (NOLOCK) WHERE [DFElemId] = ? AND [DFElemVer] = ? ", true, 0, false, this, 1, 0, false)
     ,new ForEachCursor("T000F6", "SELECT [DFFormId] FROM " + getTorteLorDBSchemaPrefix() + "[DFElemForm] WITH (NOLOCK) WHERE [DFFormId] = ? AND [DFFormVer] = ? AND [DFElemId] = ? AND [DFElemVer] = ? ", true, 0, false, this, 1, 0, false)
     ,new ForEachCursor("T000F7", "SELECT TM1.[DFRuleElemFormId], T2.[DFFormName], T3.[DFElemName], TM1.[DFRuleElemFormFnc], TM1.[DFRuleElemFormParm], TM1.[DFFormId], TM1.[DFFormVer], TM1.[DFElemId], TM1.[DFElemVer] FROM ((" + getTorteLorDBSchemaPrefix() + "[DFRuleElemForm] TM1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[DFForm] T2 WITH (NOLOCK) ON T2.[DFFormId] = TM1.[DFFormId] AND T2.[DFFormVer] = TM1.[DFFormVer]) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[DFElem] T3 WITH (NOLOCK) ON T3.[DFElemId] = TM1.[DFElemId] AND T3.[DFElemVer] = TM1.[DFElemVer]) WHERE TM1.[DFFormId] = ? and TM1.[DFFormVer] = ? and TM1.[DFElemId] = ? and TM1.[DFElemVer] = ? and TM1.[DFRuleElemFormId] = ? ORDER BY TM1.[DFFormId], TM1.[DFFormVer], TM1.[DFElemId], TM1.[DFElemVer], TM1.[DFRuleElemFormId]  OPTION (FAST 100)", true, 0, false, this, 100, 0, false)
     ,new ForEachCursor("T000F8", "SELECT [DFFormName] FROM " + getTorteLorDBSchemaPrefix() + "[DFForm] WITH (NOLOCK) WHERE [DFFormId] = ? AND [DFFormVer] = ? ", true, 0, false, this, 1, 0, false)
     ,new ForEachCursor("T000F9", "SELECT [DFElemName] FROM " + getTorteLorDBSchemaPrefix() + "[DFElem] WITH (NOLOCK) WHERE [DFElemId] = ? AND [DFElemVer] = ? ", true, 0, false, this, 1, 0, false)
     ,new ForEachCursor("T000F10", "SELECT [DFFormId] FROM " + getTorteLorDBSchemaPrefix() + "[DFElemForm] WITH (NOLOCK) WHERE [DFFormId] = ? AND [DFFormVer] = ? AND [DFElemId] = ? AND [DFElemVer] = ? ", true, 0, false, this, 1, 0, false)
     ,new ForEachCursor("T000F11", "SELECT [DFFormId], [DFFormVer], [DFElemId], [DFElemVer], [DFRuleElemFormId] FROM " + getTorteLorDBSchemaPrefix() + "[DFRuleElemForm] WITH (NOLOCK) WHERE [DFFormId] = ? AND [DFFormVer] = ? AND [DFElemId] = ? AND [DFElemVer] = ? AND [DFRuleElemFormId] = ?  OPTION (FAST 1)", true, 0, false, this, 1, 0, false)
     ,new ForEachCursor("T000F12", "SELECT TOP 1 [DFFormId], [DFFormVer], [DFElemId], [DFElemVer], [DFRuleElemFormId] FROM " + getTorteLorDBSchemaPrefix() + "[DFRuleElemForm] WITH (NOLOCK) WHERE ( [DFFormId] > ? or [DFFormId] = ? and [DFFormVer] > ? or [DFFormVer] = ? and [DFFormId] = ? and [DFElemId] > ? or [DFElemId] = ? and [DFFormVer] = ? and [DFFormId] = ? and [DFElemVer] > ? or [DFElemVer] = ? and [DFElemId] = ? and [DFFormVer] = ? and [DFFormId] = ? and [DFRuleElemFormId] > ?) ORDER BY [DFFormId], [DFFormVer], [DFElemId], [DFElemVer], [DFRuleElemFormId]  OPTION (FAST 1)", true, 0, false, this, 1, 0, true)
     ,new ForEachCursor("T000F13", "SELECT TOP 1 [DFFormId], [DFFormVer], [DFElemId], [DFElemVer], [DFRuleElemFormId] FROM " + getTorteLorDBSchemaPrefix() + "[DFRuleElemForm] WITH (NOLOCK) WHERE ( [DFFormId] < ? or [DFFormId] = ? and [DFFormVer] < ? or [DFFormVer] = ? and [DFFormId] = ? and [DFElemId] < ? or [DFElemId] = ? and [DFFormVer] = ? and [DFFormId] = ? and [DFElemVer] < ? or [DFElemVer] = ? and [DFElemId] = ? and [DFFormVer] = ? and [DFFormId] = ? and [DFRuleElemFormId] < ?) ORDER BY [DFFormId] DESC, [DFFormVer] DESC, [DFElemId] DESC, [DFElemVer] DESC, [DFRuleElemFormId] DESC  OPTION (FAST 1)", true, 0, false, this, 1, 0, true)
     ,new UpdateCursor("T000F14", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[DFRuleElemForm]([DFRuleElemFormId], [DFRuleElemFormFnc], [DFRuleElemFormParm], [DFFormId], [DFFormVer], [DFElemId], [DFElemVer]) VALUES(?, ?, ?, ?, ?, ?, ?)", 0)
     ,new UpdateCursor("T000F15", "UPDATE " + getTorteLorDBSchemaPrefix() + "[DFRuleElemForm] SET [DFRuleElemFormFnc]=?, [DFRuleElemFormParm]=?  WHERE [DFFormId] = ? AND [DFFormVer] = ? AND [DFElemId] = ? AND [DFElemVer] = ? AND [DFRuleElemFormId] = ?", 0)
     ,new UpdateCursor("T000F16", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[DFRuleElemForm]  WHERE [DFFormId] = ? AND [DFFormVer] = ? AND [DFElemId] = ? AND [DFElemVer] = ? AND [DFRuleElemFormId] = ?", 0)
     ,new ForEachCursor("T000F17", "SELECT [DFFormName] FROM " + getTorteLorDBSchemaPrefix() + "[DFForm] WITH (NOLOCK) WHERE [DFFormId] = ? AND [DFFormVer] = ? ", true, 0, false, this, 1, 0, false)
     ,new ForEachCursor("T000F18", "SELECT [DFElemName] FROM " + getTorteLorDBSchemaPrefix() + "[DFElem] WITH (NOLOCK) WHERE [DFElemId] = ? AND [DFElemVer] = ? ", true, 0, false, this, 1, 0, false)
     ,new ForEachCursor("T000F19", "SELECT TOP 1 [DFFormId], [DFFormVer], [DFElemId], [DFElemVer], [DFRuleElemFormId], [DFRuleElemFormParmId] FROM " + getTorteLorDBSchemaPrefix() + "[DFRuleElemFormParm] WITH (NOLOCK) WHERE [DFFormId] = ? AND [DFFormVer] = ? AND [DFRuleElemFormParmElemId] = ? AND [DFRuleElemFormParmElemVer] = ? AND [DFRuleElemFormId] = ? ", true, 0, false, this, 1, 0, true)
     ,new ForEachCursor("T000F20", "SELECT TOP 1 [DFFormId], [DFFormVer], [DFElemId], [DFElemVer], [DFRuleElemFormId], [DFRuleElemFormParmId] FROM " + getTorteLorDBSchemaPrefix() + "[DFRuleElemFormParm] WITH (NOLOCK) WHERE [DFFormId] = ? AND [DFFormVer] = ? AND [DFElemId] = ? AND [DFElemVer] = ? AND [DFRuleElemFormId] = ? ", true, 0, false, this, 1, 0, true)
     ,new ForEachCursor("T000F21", "SELECT TOP 1 [DFFormId], [DFFormVer], [DFElemId], [DFElemVer], [DFRuleElemFormId], [DFRuleElemFormCndId] FROM " + getTorteLorDBSchemaPrefix() + "[DFRuleElemFormCnd] WITH (NOLOCK) WHERE [DFRuleElemFormCndPrevFormId] = ? AND [DFRuleElemFormCndPrevFormVer] = ? AND [DFRuleElemFormCndPrevElemId] = ? AND [DFRuleElemFormCndPrevElemVer] = ? AND [DFRuleElemFormCndPrevElemFrmId] = ? ", true, 0, false, this, 1, 0, true)
     ,new ForEachCursor("T000F22", "SELECT TOP 1 [DFFormId], [DFFormVer], [DFElemId], [DFElemVer], [DFRuleElemFormId], [DFRuleElemFormCndId] FROM " + getTorteLorDBSchemaPrefix() + "[DFRuleElemFormCnd] WITH (NOLOCK) WHERE [DFFormId] = ? AND [DFFormVer] = ? AND [DFElemId] = ? AND [DFElemVer] = ? AND [DFRuleElemFormId] = ? ", true, 0, false, this, 1, 0, true)
     ,new ForEachCursor("T000F23", "SELECT [DFFormId], [DFFormVer], [DFElemId], [DFElemVer], [DFRuleElemFormId] FROM " + getTorteLorDBSchemaPrefix() + "[DFRuleElemForm] WITH (NOLOCK) ORDER BY [DFFormId], [DFFormVer], [DFElemId], [DFElemVer], [DFRuleElemFormId]  OPTION (FAST 100)", true, 0, false, this, 100, 0, false)
     ,new ForEachCursor("T000F24", "SELECT [DFFormId] FROM " + getTorteLorDBSchemaPrefix() + "[DFElemForm] WITH (NOLOCK) WHERE [DFFormId] = ? AND [DFFormVer] = ? AND [DFElemId] = ? AND [DFElemVer] = ? ", true, 0, false, this, 1, 0, false)
     }
  ;
  }

  /**
   * Copies the current row of the given cursor into buf. Each element of buf is a one-element
   * array supplied by the caller, and the value is written at index 0. Column n goes to buf[n-1],
   * so the slot types must follow the SELECT list: int[] for key columns and String[] for text.
   * Text reads pass a length (20 for the function text, 200 for the parameter text, 40 for names),
   * and setParameters passes the same 20 and 200 when writing, so these must change together.
   * Cursor numbers with no case, such as the update cursors 12–14, leave buf untouched.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf                        ) throws SQLException
  {
     switch ( cursor )
     {
           // Full row from the UPDLOCK read, in SELECT order: rule id, function text, parameter
           // text, then form id, form version, element id and element version.
           case 0 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 20);
              ((String[]) buf[2])[0] = rslt.getString(3, 200);
              ((int[]) buf[3])[0] = rslt.getInt(4);
              ((int[]) buf[4])[0] = rslt.getInt(5);
              ((int[]) buf[5])[0] = rslt.getInt(6);
              ((int[]) buf[6])[0] = rslt.getInt(7);
              return;
           // Same slot layout as cursor 0; only the lock hint in the SQL differs.
           case 1 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 20);
              ((String[]) buf[2])[0] = rslt.getString(3, 200);
              ((int[]) buf[3])[0] = rslt.getInt(4);
              ((int[]) buf[4])[0] = rslt.getInt(5);
              ((int[]) buf[5])[0] = rslt.getInt(6);
              ((int[]) buf[6])[0] = rslt.getInt(7);
              return;
           // Each single-name lookup (2, 3, 6, 7, 15, 16) fills only buf[0] with a name read at
           // length 40.
           case 2 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              return;
           case 3 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              return;
           // Reads the form id returned by the DFElemForm probe; cursors 8 and 22 use the same
           // one-slot layout.
           case 4 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              return;
           // In the join row, buf[1] and buf[2] receive the form and element names, placed between
           // the rule id and the rule's own text columns. From the second slot on, this layout
           // differs from cursor 0, and it needs nine slots instead of seven.
           case 5 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 40);
              ((String[]) buf[2])[0] = rslt.getString(3, 40);
              ((String[]) buf[3])[0] = rslt.getString(4, 20);
              ((String[]) buf[4])[0] = rslt.getString(5, 200);
              ((int[]) buf[5])[0] = rslt.getInt(6);
              ((int[]) buf[6])[0] = rslt.getInt(7);
              ((int[]) buf[7])[0] = rslt.getInt(8);
              ((int[]) buf[8])[0] = rslt.getInt(9);
              return;
           case 6 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              return;
           case 7 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              return;
           case 8 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              return;
           // Reads only the key, in ORDER BY order: form id, form version, element id, element
           // version, rule id. Cursors 10, 11 and 21 fill the same five int slots.
           case 9 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((int[]) buf[1])[0] = rslt.getInt(2);
              ((int[]) buf[2])[0] = rslt.getInt(3);
              ((int[]) buf[3])[0] = rslt.getInt(4);
              ((int[]) buf[4])[0] = rslt.getInt(5);
              return;
           case 10 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((int[]) buf[1])[0] = rslt.getInt(2);
              ((int[]) buf[2])[0] = rslt.getInt(3);
              ((int[]) buf[3])[0] = rslt.getInt(4);
              ((int[]) buf[4])[0] = rslt.getInt(5);
              return;
           case 11 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((int[]) buf[1])[0] = rslt.getInt(2);
              ((int[]) buf[2])[0] = rslt.getInt(3);
              ((int[]) buf[3])[0] = rslt.getInt(4);
              ((int[]) buf[4])[0] = rslt.getInt(5);
              return;
           case 15 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              return;
           case 16 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              return;
           // The child-table probes 17–20 return the parent's five-part key plus the child's own
           // id in buf[5]. That id is the parameter id for 17 and 18 and the condition id for 19
           // and 20.
           case 17 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((int[]) buf[1])[0] = rslt.getInt(2);
              ((int[]) buf[2])[0] = rslt.getInt(3);
              ((int[]) buf[3])[0] = rslt.getInt(4);
              ((int[]) buf[4])[0] = rslt.getInt(5);
              ((int[]) buf[5])[0] = rslt.getInt(6);
              return;
           case 18 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((int[]) buf[1])[0] = rslt.getInt(2);
              ((int[]) buf[2])[0] = rslt.getInt(3);
              ((int[]) buf[3])[0] = rslt.getInt(4);
              ((int[]) buf[4])[0] = rslt.getInt(5);
              ((int[]) buf[5])[0] = rslt.getInt(6);
              return;
           case 19 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((int[]) buf[1])[0] = rslt.getInt(2);
              ((int[]) buf[2])[0] = rslt.getInt(3);
              ((int[]) buf[3])[0] = rslt.getInt(4);
              ((int[]) buf[4])[0] = rslt.getInt(5);
              ((int[]) buf[5])[0] = rslt.getInt(6);
              return;
           case 20 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((int[]) buf[1])[0] = rslt.getInt(2);
              ((int[]) buf[2])[0] = rslt.getInt(3);
              ((int[]) buf[3])[0] = rslt.getInt(4);
              ((int[]) buf[4])[0] = rslt.getInt(5);
              ((int[]) buf[5])[0] = rslt.getInt(6);
              return;
           case 21 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              ((int[]) buf[1])[0] = rslt.getInt(2);
              ((int[]) buf[2])[0] = rslt.getInt(3);
              ((int[]) buf[3])[0] = rslt.getInt(4);
              ((int[]) buf[4])[0] = rslt.getInt(5);
              return;
           case 22 :
              ((int[]) buf[0])[0] = rslt.getInt(1);
              return;
     }
  }

  /**
   * Binds buf into the ? placeholders of the given cursor, with buf[i] going to placeholder i+1 in
   * the order the placeholders appear in the SQL. Numeric slots may hold any Number and are
   * narrowed with intValue, so a Long above Integer.MAX_VALUE keeps only its low 32 bits. A null
   * slot throws NullPointerException and a non-Number throws ClassCastException. Cursor 21 has no
   * case because its SQL has no placeholders.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf                    ) throws SQLException
  {
     switch ( cursor )
     {
           // Five-part key for the two full-row reads: form id, form version, element id, element
           // version, rule id.
           case 0 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setInt(2, ((Number) buf[1]).intValue());
              stmt.setInt(3, ((Number) buf[2]).intValue());
              stmt.setInt(4, ((Number) buf[3]).intValue());
              stmt.setInt(5, ((Number) buf[4]).intValue());
              return;
           case 1 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setInt(2, ((Number) buf[1]).intValue());
              stmt.setInt(3, ((Number) buf[2]).intValue());
              stmt.setInt(4, ((Number) buf[3]).intValue());
              stmt.setInt(5, ((Number) buf[4]).intValue());
              return;
           // Form id and version for the DFForm name lookup; cursor 3 takes the element id and
           // version in the same two slots.
           case 2 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setInt(2, ((Number) buf[1]).intValue());
              return;
           case 3 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setInt(2, ((Number) buf[1]).intValue());
              return;
           // Four-part form and element key for the DFElemForm probe, shared with cursors 8 and
           // 22.
           case 4 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setInt(2, ((Number) buf[1]).intValue());
              stmt.setInt(3, ((Number) buf[2]).intValue());
              stmt.setInt(4, ((Number) buf[3]).intValue());
              return;
           // The join takes the same five-part key as cursor 0, and all five values filter the
           // rule table's columns.
           case 5 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setInt(2, ((Number) buf[1]).intValue());
              stmt.setInt(3, ((Number) buf[2]).intValue());
              stmt.setInt(4, ((Number) buf[3]).intValue());
              stmt.setInt(5, ((Number) buf[4]).intValue());
              return;
           case 6 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setInt(2, ((Number) buf[1]).intValue());
              return;
           case 7 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setInt(2, ((Number) buf[1]).intValue());
              return;
           case 8 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setInt(2, ((Number) buf[1]).intValue());
              stmt.setInt(3, ((Number) buf[2]).intValue());
              stmt.setInt(4, ((Number) buf[3]).intValue());
              return;
           case 9 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setInt(2, ((Number) buf[1]).intValue());
              stmt.setInt(3, ((Number) buf[2]).intValue());
              stmt.setInt(4, ((Number) buf[3]).intValue());
              stmt.setInt(5, ((Number) buf[4]).intValue());
              return;
           // The WHERE clause spells out a lexicographic greater-than over the five key columns,
           // repeating the key values. So buf must hold fifteen values in placeholder order. For a
           // current key of form 3, form version 1, element 7, element version 2 and rule 5, the
           // caller supplies 3,3,1,1,3,7,7,1,3,2,2,7,1,3,5. TOP 1 with ascending ORDER BY then
           // returns the smallest key after the current one, or no row when the current key is the
           // last.
           case 10 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setInt(2, ((Number) buf[1]).intValue());
              stmt.setInt(3, ((Number) buf[2]).intValue());
              stmt.setInt(4, ((Number) buf[3]).intValue());
              stmt.setInt(5, ((Number) buf[4]).intValue());
              stmt.setInt(6, ((Number) buf[5]).intValue());
              stmt.setInt(7, ((Number) buf[6]).intValue());
              stmt.setInt(8, ((Number) buf[7]).intValue());
              stmt.setInt(9, ((Number) buf[8]).intValue());
              stmt.setInt(10, ((Number) buf[9]).intValue());
              stmt.setInt(11, ((Number) buf[10]).intValue());
              stmt.setInt(12, ((Number) buf[11]).intValue());
              stmt.setInt(13, ((Number) buf[12]).intValue());
              stmt.setInt(14, ((Number) buf[13]).intValue());
              stmt.setInt(15, ((Number) buf[14]).intValue());
              return;
           // Uses the same fifteen-slot layout as cursor 10, but with less-than and descending
           // order, so it returns the largest key before the given one.
           case 11 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setInt(2, ((Number) buf[1]).intValue());
              stmt.setInt(3, ((Number) buf[2]).intValue());
              stmt.setInt(4, ((Number) buf[3]).intValue());
              stmt.setInt(5, ((Number) buf[4]).intValue());
              stmt.setInt(6, ((Number) buf[5]).intValue());
              stmt.setInt(7, ((Number) buf[6]).intValue());
              stmt.setInt(8, ((Number) buf[7]).intValue());
              stmt.setInt(9, ((Number) buf[8]).intValue());
              stmt.setInt(10, ((Number) buf[9]).intValue());
              stmt.setInt(11, ((Number) buf[10]).intValue());
              stmt.setInt(12, ((Number) buf[11]).intValue());
              stmt.setInt(13, ((Number) buf[12]).intValue());
              stmt.setInt(14, ((Number) buf[13]).intValue());
              stmt.setInt(15, ((Number) buf[14]).intValue());
              return;
           // INSERT values in column-list order: rule id, function text at length 20, parameter
           // text at length 200, then form id, form version, element id and element version.
           case 12 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setString(2, (String)buf[1], 20);
              stmt.setString(3, (String)buf[2], 200);
              stmt.setInt(4, ((Number) buf[3]).intValue());
              stmt.setInt(5, ((Number) buf[4]).intValue());
              stmt.setInt(6, ((Number) buf[5]).intValue());
              stmt.setInt(7, ((Number) buf[6]).intValue());
              return;
           // UPDATE binds the two SET values first and the five-part WHERE key after them, so the
           // slot order differs from the insert. The order is function text, parameter text, form
           // id, form version, element id, element version, rule id.
           case 13 :
              stmt.setString(1, (String)buf[0], 20);
              stmt.setString(2, (String)buf[1], 200);
              stmt.setInt(3, ((Number) buf[2]).intValue());
              stmt.setInt(4, ((Number) buf[3]).intValue());
              stmt.setInt(5, ((Number) buf[4]).intValue());
              stmt.setInt(6, ((Number) buf[5]).intValue());
              stmt.setInt(7, ((Number) buf[6]).intValue());
              return;
           // DELETE matches on the full five-part key, in the same slot order as cursor 0.
           case 14 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setInt(2, ((Number) buf[1]).intValue());
              stmt.setInt(3, ((Number) buf[2]).intValue());
              stmt.setInt(4, ((Number) buf[3]).intValue());
              stmt.setInt(5, ((Number) buf[4]).intValue());
              return;
           // These repeat the lookups of cursors 2 and 3: form id and version here, element id and
           // version for cursor 16.
           case 15 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setInt(2, ((Number) buf[1]).intValue());
              return;
           case 16 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setInt(2, ((Number) buf[1]).intValue());
              return;
           // Slots 2 and 3 bind DFRuleElemFormParmElemId and DFRuleElemFormParmElemVer, not the
           // parameter row's own DFElemId and DFElemVer. So this probe finds parameter rows,
           // within the given form and rule id, that reference the given element as their
           // parameter element.
           case 17 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setInt(2, ((Number) buf[1]).intValue());
              stmt.setInt(3, ((Number) buf[2]).intValue());
              stmt.setInt(4, ((Number) buf[3]).intValue());
              stmt.setInt(5, ((Number) buf[4]).intValue());
              return;
           // Probes for parameter rows that carry the given rule's own five-part key.
           case 18 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setInt(2, ((Number) buf[1]).intValue());
              stmt.setInt(3, ((Number) buf[2]).intValue());
              stmt.setInt(4, ((Number) buf[3]).intValue());
              stmt.setInt(5, ((Number) buf[4]).intValue());
              return;
           // The caller's five-part key is matched against the DFRuleElemFormCndPrev columns, so
           // this probe finds condition rows whose previous-element reference points at this rule.
           case 19 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setInt(2, ((Number) buf[1]).intValue());
              stmt.setInt(3, ((Number) buf[2]).intValue());
              stmt.setInt(4, ((Number) buf[3]).intValue());
              stmt.setInt(5, ((Number) buf[4]).intValue());
              return;
           // Probes for condition rows that carry the given rule's own five-part key.
           case 20 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setInt(2, ((Number) buf[1]).intValue());
              stmt.setInt(3, ((Number) buf[2]).intValue());
              stmt.setInt(4, ((Number) buf[3]).intValue());
              stmt.setInt(5, ((Number) buf[4]).intValue());
              return;
           // Four-part DFElemForm key, bound the same way as for cursors 4 and 8.
           case 22 :
              stmt.setInt(1, ((Number) buf[0]).intValue());
              stmt.setInt(2, ((Number) buf[1]).intValue());
              stmt.setInt(3, ((Number) buf[2]).intValue());
              stmt.setInt(4, ((Number) buf[3]).intValue());
              return;
     }
  }

}
