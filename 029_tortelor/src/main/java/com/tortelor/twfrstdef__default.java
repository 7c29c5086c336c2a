/*
 * Supplies the SQL and column bindings for reading and changing WFRestrictions rows and their
 * manager rows in WFRstMgr, and for looking up user codes and names in WFUsers. getCursors builds
 * a fixed array of named cursors. setParameters and getResults both switch on a position in that
 * array: setParameters fills the ? placeholders from buf before a statement runs, and getResults
 * copies each fetched column into the first slot of a typed array in buf. The positioned UPDATE
 * and DELETE statements name other cursors in the array, so those cursors must first be open on a
 * row. The data-store name and schema are read on first use from the Client section of the
 * preferences ini file and kept in static fields shared by every instance.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final class twfrstdef__default extends  DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the cache belongs to the class rather than to an instance: once the first call to
    * getTorteLorDataStore sets it, later instances skip the preferences lookup.
    */
   private static String _TorteLorDataStore = null ;
   /**
    * Uses server preferences when the application context reports an application server, and
    * client preferences otherwise, then reads the ini file; the null test limits the lookup to
    * calls made while the field is still unset.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Without a TORTELOR_DATASTORE entry under Client, the name is DEFAULT.
         _TorteLorDataStore =  ( (Preferences ) ( com.genexus.ApplicationContext.getInstance().isApplicationServer () ? com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile() . getProperty("Client","TORTELOR_DATASTORE",  "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Schema name from TORTELOR_DB_SCHEMA, falling back to an empty string, cached statically in
    * the same way as the data-store name.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema =  ( (Preferences ) ( com.genexus.ApplicationContext.getInstance().isApplicationServer () ? com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile() . getProperty("Client","TORTELOR_DB_SCHEMA",  "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =  ( (Preferences ) ( com.genexus.ApplicationContext.getInstance().isApplicationServer () ? com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile() . getProperty("Client","TORTELOR_DECLARE_RI",  "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds the prefix for qualifying table names, so a schema of APP yields "APP.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Each call builds a new array, and a cursor's position in it is the index that getResults and
    * setParameters switch on. For example, position 10 is the INSERT T003O12, whose four
    * placeholders setParameters case 10 binds. The FOR UPDATE variants T003O2 and T003O6 lock the
    * row they fetch and are the cursors that the WHERE CURRENT OF statements name; the FOR FETCH
    * ONLY twins read the same columns without that role.
    */
   public Cursor[] getCursors( )
   {
      // T003O10 and T003O11 return the nearest code above or below the given one: with codes A, B
      // and C and input B, they yield C and A, and at either end they yield no row. T003O13 and
      // T003O14 act on the row where T003O6 (position 4) stands, and T003O22 acts on the row of
      // T003O2 (position 0), so those cursors must be opened and fetched first.
      return new Cursor[] {
       new ForEachCursor("T003O2", "SELECT WFRstCod, WFRstMgrId FROM WFRstMgr WHERE WFRstCod = ? AND WFRstMgrId = ?  FOR UPDATE ", true, 0, false, this,1,1,false )
      ,new ForEachCursor("T003O3", "SELECT WFRstCod, WFRstMgrId FROM WFRstMgr WHERE WFRstCod = ? AND WFRstMgrId = ?  FOR FETCH ONLY", true, 0, false, this,1,1,false )
      ,new ForEachCursor("T003O4", "SELECT WFUsrCod AS WFRstMgrId FROM WFUsers WHERE WFUsrCod = ?  FOR FETCH ONLY", true, 0, false, this,1,1,false )
      ,new ForEachCursor("T003O5", "SELECT COALESCE( WFUsrName, '') AS WFRstMgrName FROM WFUsers WHERE WFUsrCod = ?  FOR FETCH ONLY", true, 0, false, this,1,1,false )
      ,new ForEachCursor("T003O6", "SELECT WFRstCod, WFRstDsc, WFRstType, WFRstDet FROM WFRestrictions WHERE WFRstCod = ?  FOR UPDATE ", true, 0, false, this,1,1,false )
      ,new ForEachCursor("T003O7", "SELECT WFRstCod, WFRstDsc, WFRstType, WFRstDet FROM WFRestrictions WHERE WFRstCod = ?  FOR FETCH ONLY", true, 0, false, this,1,1,false )
      ,new ForEachCursor("T003O8", "SELECT TM1.WFRstCod, TM1.WFRstDsc, TM1.WFRstType, TM1.WFRstDet FROM WFRestrictions TM1 WHERE TM1.WFRstCod = ? ORDER BY TM1.WFRstCod  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0,false,this,100,1,false )
      ,new ForEachCursor("T003O9", "SELECT WFRstCod FROM WFRestrictions WHERE WFRstCod = ?  FOR FETCH ONLY", true, 0, false, this,1,1,false )
      ,new ForEachCursor("T003O10", "SELECT WFRstCod FROM WFRestrictions WHERE ( WFRstCod > ?) ORDER BY WFRstCod FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,1,false )
      ,new ForEachCursor("T003O11", "SELECT WFRstCod FROM WFRestrictions WHERE ( WFRstCod < ?) ORDER BY WFRstCod DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,1,false )
      ,new UpdateCursor("T003O12", "INSERT INTO WFRestrictions(WFRstCod,WFRstDsc,WFRstType,WFRstDet) VALUES(?, ?, ?, ?)", 0)
      ,new UpdateCursor("T003O13", "UPDATE WFRestrictions SET WFRstDsc=?, WFRstType=?, WFRstDet=? WHERE CURRENT OF T003O6", 0)
      ,new UpdateCursor("T003O14", "DELETE FROM WFRestrictions WHERE CURRENT OF T003O6", 0)
      ,new ForEachCursor("T003O15", "SELECT WFRstCod, WFRstValue FROM WFRestr1 WHERE WFRstCod = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,1,true )
      ,new ForEachCursor("T003O16", "SELECT WFRstCod FROM WFRestrictions ORDER BY WFRstCod  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0,false,this,100,1,false )
      ,new ForEachCursor("T003O17", "SELECT T2.WFUsrCod, T1.WFRstCod, T1.WFRstMgrId AS WFRstMgrId, COALESCE( T2.WFUsrName, '') AS WFRstMgrName FROM (WFRstMgr T1 LEFT JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFRstMgrId) WHERE T1.WFRstCod = ? and T1.WFRstMgrId = ? ORDER BY T1.WFRstCod, T1.WFRstMgrId  FOR FETCH ONLY",true, 0,false,this,11,1,false )
      ,new ForEachCursor("T003O18", "SELECT WFUsrCod AS WFRstMgrId FROM WFUsers WHERE WFUsrCod = ?  FOR FETCH ONLY", true, 0, false, this,1,1,false )
      ,new ForEachCursor("T003O19", "SELECT COALESCE( WFUsrName, '') AS WFRstMgrName FROM WFUsers WHERE WFUsrCod = ?  FOR FETCH ONLY", true, 0, false, this,1,1,false )
      ,new ForEachCursor("T003O20", "SELECT WFRstCod, WFRstMgrId FROM WFRstMgr WHERE WFRstCod = ? AND WFRstMgrId = ?  FOR FETCH ONLY", true, 0, false, this,1,1,false )
      ,new UpdateCursor("T003O21", "INSERT INTO WFRstMgr(WFRstCod,WFRstMgrId) VALUES(?, ?)", 0)
      ,new UpdateCursor("T003O22", "DELETE FROM WFRstMgr WHERE CURRENT OF T003O2", 0)
      ,new ForEachCursor("T003O23", "SELECT COALESCE( WFUsrName, '') AS WFRstMgrName FROM WFUsers WHERE WFUsrCod = ?  FOR FETCH ONLY", true, 0, false, this,1,1,false )
      ,new ForEachCursor("T003O24", "SELECT WFRstCod, WFRstMgrId FROM WFRstMgr WHERE WFRstCod = ? ORDER BY WFRstCod, WFRstMgrId  FOR FETCH ONLY",true, 0,false,this,11,1,false )
      ,new ForEachCursor("T003O25", "SELECT WFUsrCod AS WFRstMgrId FROM WFUsers WHERE WFUsrCod = ?  FOR FETCH ONLY", true, 0, false, this,1,1,false )
     };
  }

  /**
   * Copies the current row into the caller's one-element arrays in buf, in SELECT column order.
   * Positions 10, 11, 12, 19 and 20 hold INSERT, UPDATE or DELETE statements, which return no
   * rows, so they have no case and copy nothing.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )
                          throws SQLException
  {
     switch ( cursor )
     {
           // T003O2 and T003O3 return the restriction code and then the manager id, both read with
           // length 40.
           case 0 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              ((String[]) buf[1])[0] = rslt.getString(2, 40);
              return;
           case 1 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              ((String[]) buf[1])[0] = rslt.getString(2, 40);
              return;
           case 2 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              return;
           // T003O5 returns the manager name, read with length 100; buf[1] receives rslt.wasNull()
           // taken right after that read.
           case 3 :
              ((String[]) buf[0])[0] = rslt.getString(1, 100);
              ((boolean[]) buf[1])[0] = rslt.wasNull();
              return;
           // Cases 4 to 6 share one layout for the full restriction row: code (40), description
           // (254), type (1) and WFRstDet as a byte. These are the same lengths that setParameters
           // case 10 uses for the INSERT.
           case 4 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              ((String[]) buf[1])[0] = rslt.getString(2, 254);
              ((String[]) buf[2])[0] = rslt.getString(3, 1);
              ((byte[]) buf[3])[0] = rslt.getByte(4);
              return;
           case 5 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              ((String[]) buf[1])[0] = rslt.getString(2, 254);
              ((String[]) buf[2])[0] = rslt.getString(3, 1);
              ((byte[]) buf[3])[0] = rslt.getByte(4);
              return;
           case 6 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              ((String[]) buf[1])[0] = rslt.getString(2, 254);
              ((String[]) buf[2])[0] = rslt.getString(3, 1);
              ((byte[]) buf[3])[0] = rslt.getByte(4);
              return;
           case 7 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              return;
           case 8 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              return;
           case 9 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              return;
           // T003O15 returns the code and WFRstValue from WFRestr1, limited to the first matching
           // row.
           case 13 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              ((String[]) buf[1])[0] = rslt.getString(2, 40);
              return;
           case 14 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              return;
           // T003O17 joins WFRstMgr to WFUsers and returns the user code, restriction code and
           // manager id, then the name (length 100), with its null flag in buf[4].
           case 15 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              ((String[]) buf[1])[0] = rslt.getString(2, 40);
              ((String[]) buf[2])[0] = rslt.getString(3, 40);
              ((String[]) buf[3])[0] = rslt.getString(4, 100);
              ((boolean[]) buf[4])[0] = rslt.wasNull();
              return;
           case 16 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              return;
           case 17 :
              ((String[]) buf[0])[0] = rslt.getString(1, 100);
              ((boolean[]) buf[1])[0] = rslt.wasNull();
              return;
           case 18 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              ((String[]) buf[1])[0] = rslt.getString(2, 40);
              return;
           case 21 :
              ((String[]) buf[0])[0] = rslt.getString(1, 100);
              ((boolean[]) buf[1])[0] = rslt.wasNull();
              return;
           case 22 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              ((String[]) buf[1])[0] = rslt.getString(2, 40);
              return;
           case 23 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              return;
     }
  }

  /**
   * Binds the placeholders of the statement at the given position from buf, in order; here buf
   * holds plain values, not the one-element arrays that getResults fills. Positions 12 and 20 (the
   * positioned DELETEs) and 14 (the full scan T003O16) take no parameters, so they have no case.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf )
                             throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
              stmt.setString( 1, (String)buf[0], 40);
              stmt.setString( 2, (String)buf[1], 40);
              return;
           case 1 :
              stmt.setString( 1, (String)buf[0], 40);
              stmt.setString( 2, (String)buf[1], 40);
              return;
           case 2 :
              stmt.setString( 1, (String)buf[0], 40);
              return;
           case 3 :
              stmt.setString( 1, (String)buf[0], 40);
              return;
           case 4 :
              stmt.setString( 1, (String)buf[0], 40);
              return;
           case 5 :
              stmt.setString( 1, (String)buf[0], 40);
              return;
           case 6 :
              stmt.setString( 1, (String)buf[0], 40);
              return;
           case 7 :
              stmt.setString( 1, (String)buf[0], 40);
              return;
           case 8 :
              stmt.setString( 1, (String)buf[0], 40);
              return;
           case 9 :
              stmt.setString( 1, (String)buf[0], 40);
              return;
           // INSERT T003O12 binds in column order: code, description, type, WFRstDet. The last
           // value may be any Number and is narrowed by byteValue, so a value outside -128..127
           // wraps; for example, 200 becomes -56.
           case 10 :
              stmt.setString( 1, (String)buf[0], 40);
              stmt.setString( 2, (String)buf[1], 254);
              stmt.setString( 3, (String)buf[2], 1);
              stmt.setByte( 4, ((Number) buf[3]).byteValue());
              return;
           // UPDATE T003O13 sets only the three non-key columns; it binds no code because it
           // changes the row where T003O6 stands.
           case 11 :
              stmt.setString( 1, (String)buf[0], 254);
              stmt.setString( 2, (String)buf[1], 1);
              stmt.setByte( 3, ((Number) buf[2]).byteValue());
              return;
           case 13 :
              stmt.setString( 1, (String)buf[0], 40);
              return;
           case 15 :
              stmt.setString( 1, (String)buf[0], 40);
              stmt.setString( 2, (String)buf[1], 40);
              return;
           case 16 :
              stmt.setString( 1, (String)buf[0], 40);
              return;
           case 17 :
              stmt.setString( 1, (String)buf[0], 40);
              return;
           case 18 :
              stmt.setString( 1, (String)buf[0], 40);
              stmt.setString( 2, (String)buf[1], 40);
              return;
           // INSERT T003O21 into WFRstMgr binds the restriction code and then the manager id.
           case 19 :
              stmt.setString( 1, (String)buf[0], 40);
              stmt.setString( 2, (String)buf[1], 40);
              return;
           case 21 :
              stmt.setString( 1, (String)buf[0], 40);
              return;
           case 22 :
              stmt.setString( 1, (String)buf[0], 40);
              return;
           case 23 :
              stmt.setString( 1, (String)buf[0], 40);
              return;
     }
  }

}
