/*
 * Supplies the SQL for reading, checking and changing rows of WFRoles, plus the code that moves
 * values between Java buffers and those statements. getCursors builds a fixed list of statements,
 * and getResults and setParameters switch on the same positions, so all three must keep the same
 * order. setParameters binds the placeholders before a statement runs, and getResults copies one
 * fetched row into one-element arrays in buf. The UPDATE and DELETE at positions 9 and 10 act on
 * the row where cursor 0, the FOR UPDATE select, is positioned, so that cursor must be opened and
 * fetched first. The data store name comes from an ini setting that is read once and kept in a
 * static field.
 */
package com.tortelor;

import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

/**
 * Holds no per-instance state; every setting it reads lives in a static field shared by all
 * instances.
 */
final  class twfroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  /**
   * The value is cached statically, so the ini file is read once per class load. Later edits to
   * TORTELOR_DATASTORE are not seen. It falls back to "DEFAULT" when the key is absent.
   */
  private static String _TorteLorDataStore = null;
  private String getTorteLorDataStore( )
  {
    // A null field means not yet read; after the first call the field holds the ini value or
    // DEFAULT and is never reset.
    if ( _TorteLorDataStore == null )
    {
      // The preferences object depends on whether the application runs as an application server,
      // but both branches read the key from the Client section.
      _TorteLorDataStore = (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
    }
    return _TorteLorDataStore;
  }


  /**
   * The schema defaults to an empty string when TORTELOR_DB_SCHEMA is absent. Like the other
   * settings, it is cached after the first read.
   */
  private static String _TorteLorDBSchema = null;
  private String getTorteLorDBSchema( )
  {
    if ( _TorteLorDBSchema == null )
    {
      // An empty result is stored as it is, and because the check is against null rather than
      // empty, the lookup still happens only once.
      _TorteLorDBSchema = (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
    }
    return _TorteLorDBSchema;
  }


  /**
   * Holds TORTELOR_DECLARE_RI from the Client section, empty when the key is absent, and is filled
   * lazily by the getter below.
   */
  private static String _TorteLorDeclareRI = null;
  private String getTorteLorDeclareRI( )
  {
    if ( _TorteLorDeclareRI == null )
    {
      _TorteLorDeclareRI = (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
    }
    return _TorteLorDeclareRI;
  }


  private String getTorteLorDBSchemaPrefix( )
  {
    // With a schema such as LIB configured the prefix is LIB., and with the empty default it is an
    // empty string.
    return (getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "") ;
  }


  public String getDataStoreName( )
  {
    // Yields DEFAULT when TORTELOR_DATASTORE is missing from the ini file.
    return getTorteLorDataStore() ;
  }


  /**
   * Builds a new array on each call; positions 0 to 21 are the cursor numbers the other two
   * methods switch on.
   */
  public com.genexus.db.Cursor[] getCursors( )
  {
    // Positions 0 to 2 read a whole role by code, and 0 holds FOR UPDATE so that 9 and 10 can
    // change that row. Positions 3, 4, 20 and 21 look for another role with the same description
    // or UID, 5 tests that a code exists, and 6 and 7 find the next higher and next lower code.
    // Position 8 inserts, 11 to 18 fetch at most one row from a table that refers to the role
    // code, and 19 lists every code in order.
    return new com.genexus.db.Cursor[] {
       new ForEachCursor("T003L2", "SELECT WFRolCod, WFRolDsc, WFRolUID, WFRolExtId FROM WFRoles WHERE WFRolCod = ?  FOR UPDATE ", true, 0, false, this,1,2,false ),
       new ForEachCursor("T003L3", "SELECT WFRolCod, WFRolDsc, WFRolUID, WFRolExtId FROM WFRoles WHERE WFRolCod = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false ),
       new ForEachCursor("T003L4", "SELECT TM1.WFRolCod, TM1.WFRolDsc, TM1.WFRolUID, TM1.WFRolExtId FROM WFRoles TM1 WHERE TM1.WFRolCod = ? ORDER BY TM1.WFRolCod  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this,100,2,false ),
       new ForEachCursor("T003L5", "SELECT WFRolDsc FROM WFRoles WHERE (WFRolDsc = ?) AND (Not ( WFRolCod = ?))  FOR FETCH ONLY", true, 0, false, this,1,2,false ),
       new ForEachCursor("T003L6", "SELECT WFRolUID FROM WFRoles WHERE (WFRolUID = ?) AND (Not ( WFRolCod = ?))  FOR FETCH ONLY", true, 0, false, this,1,2,false ),
       new ForEachCursor("T003L7", "SELECT WFRolCod FROM WFRoles WHERE WFRolCod = ?  FOR FETCH ONLY", true, 0, false, this,1,2,false ),
       new ForEachCursor("T003L8", "SELECT WFRolCod FROM WFRoles WHERE ( WFRolCod > ?) ORDER BY WFRolCod FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,2,false ),
       new ForEachCursor("T003L9", "SELECT WFRolCod FROM WFRoles WHERE ( WFRolCod < ?) ORDER BY WFRolCod DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,2,false ),
       new UpdateCursor("T003L10", "INSERT INTO WFRoles(WFRolCod,WFRolDsc,WFRolUID,WFRolExtId) VALUES(?, ?, ?, ?)", 0)
      ,new UpdateCursor("T003L11", "UPDATE WFRoles SET WFRolDsc=?, WFRolUID=?, WFRolExtId=? WHERE CURRENT OF T003L2", 0)
      ,new UpdateCursor("T003L12", "DELETE FROM WFRoles WHERE CURRENT OF T003L2", 0)
       ,new ForEachCursor("T003L13", "SELECT WFCnfRoleA FROM WFCnfRoles WHERE WFCnfRoleB = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,2,true )
       ,new ForEachCursor("T003L14", "SELECT WFCnfRoleA FROM WFCnfRoles WHERE WFCnfRoleA = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,2,true )
       ,new ForEachCursor("T003L15", "SELECT WFParRolCod FROM WFRH1 WHERE WFParRolCod = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,2,true )
       ,new ForEachCursor("T003L16", "SELECT WFParRolCod, WFChiRolCod FROM WFRH WHERE WFChiRolCod = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,2,true )
       ,new ForEachCursor("T003L17", "SELECT WFPrcId, WFDocAppId, WFDocId, WFDocRRolCod FROM WFDocRol WHERE WFDocRRolCod = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,2,true )
       ,new ForEachCursor("T003L18", "SELECT WFPrcId, WFDocAppId, WFDocId, WFDocTTaskCod, WFDocTRolCod FROM WFDocTskRol WHERE WFDocTRolCod = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,2,true )
       ,new ForEachCursor("T003L19", "SELECT WFRolCod, WFUsrCod FROM WFRoles1 WHERE WFRolCod = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,1,true )
       ,new ForEachCursor("T003L20", "SELECT WFPrcId, WFTaskCod, WFRolCod FROM WFTask1 WHERE WFRolCod = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,2,true )
       ,new ForEachCursor("T003L21", "SELECT WFRolCod FROM WFRoles ORDER BY WFRolCod  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this,100,2,false )
       ,new ForEachCursor("T003L22", "SELECT WFRolUID FROM WFRoles WHERE (WFRolUID = ?) AND (Not ( WFRolCod = ?))  FOR FETCH ONLY", true, 0, false, this,1,2,false )
       ,new ForEachCursor("T003L23", "SELECT WFRolDsc FROM WFRoles WHERE (WFRolDsc = ?) AND (Not ( WFRolCod = ?))  FOR FETCH ONLY", true, 0, false, this,1,2,false )
     };
  }


  // Cursor numbers are positions in the array returned by getCursors()
  public void getResults( int cursor ,
                          com.genexus.db.IFieldGetter rslt ,
                          Object[] buf )  throws java.sql.SQLException
  {
    // Positions 8 to 10 are INSERT, UPDATE and DELETE and return no rows, so they have no case and
    // the switch does nothing for them.
    switch ( cursor )
    {
          // Each target is a one-element array, so the caller reads the value at index 0, and a
          // buffer of the wrong array type fails with a ClassCastException. The length 100 is used
          // for WFRolDsc and WFRolExtId and 40 for WFRolUID, the same lengths setParameters binds
          // for those columns.
          case 0 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             ((String[]) buf[1])[0] = rslt.getString(2, 100);
             ((String[]) buf[2])[0] = rslt.getString(3, 40);
             ((String[]) buf[3])[0] = rslt.getString(4, 100);
             return;
          // Same four columns as case 0; only the locking and ordering in the SQL differ.
          case 1 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             ((String[]) buf[1])[0] = rslt.getString(2, 100);
             ((String[]) buf[2])[0] = rslt.getString(3, 40);
             ((String[]) buf[3])[0] = rslt.getString(4, 100);
             return;
          case 2 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             ((String[]) buf[1])[0] = rslt.getString(2, 100);
             ((String[]) buf[2])[0] = rslt.getString(3, 40);
             ((String[]) buf[3])[0] = rslt.getString(4, 100);
             return;
          // Only the matching description comes back; a fetched row means another role already
          // uses it.
          case 3 :
             ((String[]) buf[0])[0] = rslt.getString(1, 100);
             return;
          case 4 :
             ((String[]) buf[0])[0] = rslt.getString(1, 40);
             return;
          case 5 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             return;
          // Next higher code after the bound one; no row is returned when the bound code is
          // already the highest.
          case 6 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             return;
          // Next lower code, found by descending order limited to one row.
          case 7 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             return;
          // Cases 11 to 18 copy the columns of the single referencing row, if any; a row found
          // means the role code is still used in that table.
          case 11 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             return;
          case 12 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             return;
          case 13 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             return;
          case 14 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             ((int[]) buf[1])[0] = rslt.getInt(2) ;
             return;
          // WFDocAppId and WFDocId are read as long, so the buffers at slots 1 and 2 must be
          // long[] rather than int[].
          case 15 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             ((long[]) buf[1])[0] = rslt.getLong(2) ;
             ((long[]) buf[2])[0] = rslt.getLong(3) ;
             ((int[]) buf[3])[0] = rslt.getInt(4) ;
             return;
          // WFDocTTaskCod is read as a short, so slot 3 needs a short[].
          case 16 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             ((long[]) buf[1])[0] = rslt.getLong(2) ;
             ((long[]) buf[2])[0] = rslt.getLong(3) ;
             ((short[]) buf[3])[0] = rslt.getShort(4) ;
             ((int[]) buf[4])[0] = rslt.getInt(5) ;
             return;
          case 17 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             ((String[]) buf[1])[0] = rslt.getString(2, 40);
             return;
          // WFTaskCod in the middle slot is read as a short, between two int columns.
          case 18 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             ((short[]) buf[1])[0] = rslt.getShort(2) ;
             ((int[]) buf[2])[0] = rslt.getInt(3) ;
             return;
          case 19 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             return;
          // Case 20 is the UID check and case 21 the description check, the reverse of the order
          // used in cases 3 and 4.
          case 20 :
             ((String[]) buf[0])[0] = rslt.getString(1, 40);
             return;
          case 21 :
             ((String[]) buf[0])[0] = rslt.getString(1, 100);
             return;
    }
  }


  public void setParameters( int cursor ,
                             com.genexus.db.IFieldSetter stmt ,
                             Object[] buf )  throws java.sql.SQLException
  {
    // Positions 10 and 19 have no placeholders and no case, so nothing is bound for them.
    switch ( cursor )
    {
          // Key values may arrive as any Number and are narrowed with intValue.
          case 0 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             return;
          case 1 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             return;
          case 2 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             return;
          // The value to test goes first and the code to exclude second, matching the SQL.
          // Example: description Approver with code 5 finds any other role named Approver whose
          // code is not 5.
          case 3 :
             stmt.setString(1, (String)buf[0], 100);
             stmt.setInt(2, ((Number) buf[1]).intValue());
             return;
          case 4 :
             stmt.setString(1, (String)buf[0], 40);
             stmt.setInt(2, ((Number) buf[1]).intValue());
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
          // Binds the four INSERT columns in the order the SQL lists them: code, description, UID,
          // external id.
          case 8 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             stmt.setString(2, (String)buf[1], 100);
             stmt.setString(3, (String)buf[2], 40);
             stmt.setString(4, (String)buf[3], 100);
             return;
          // Only the three non-key columns are bound; the row changed is the one cursor 0 is
          // positioned on, so buf here carries no code.
          case 9 :
             stmt.setString(1, (String)buf[0], 100);
             stmt.setString(2, (String)buf[1], 40);
             stmt.setString(3, (String)buf[2], 100);
             return;
          // Each reference check binds just the role code.
          case 11 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             return;
          case 12 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             return;
          case 13 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             return;
          case 14 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             return;
          case 15 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             return;
          case 16 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             return;
          case 17 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             return;
          case 18 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             return;
          // Same binding as case 4 for the UID check, and case 21 repeats case 3 for the
          // description.
          case 20 :
             stmt.setString(1, (String)buf[0], 40);
             stmt.setInt(2, ((Number) buf[1]).intValue());
             return;
          case 21 :
             stmt.setString(1, (String)buf[0], 100);
             stmt.setInt(2, ((Number) buf[1]).intValue());
             return;
    }
  }

}
