/*
 * Supplies the SQL used to remove a restriction from a workflow process instance and then refresh
 * the instance's stored restriction count. getCursors lists eight statements, and each statement's
 * array position is the cursor number passed back to setParameters to bind inputs and to
 * getResults to copy a fetched row into one-element typed arrays. Select cursors read the
 * instance, the restriction and its value, and a delete removes matching rows from WFPrcIns.
 * Locking selects then feed the two updates of WFInstPrc. Connection settings are read from the
 * ini file once and kept in static fields shared by every instance of the class.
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

final  class pwfintdelrstprc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 /**
  * Cached data store name: null means it has not been read yet, and once set it is kept for the
  * life of the class.
  */
 private static String _TorteLorDataStore;

 /**
  * Reads TORTELOR_DATASTORE from the Client section of either the server or the client
  * preferences, chosen by whether the application runs as an application server, and falls back to
  * "DEFAULT".
  */
 private String getTorteLorDataStore( )
 {
    if ( _TorteLorDataStore == null )
    {
      _TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
    }
    return _TorteLorDataStore;
 }

 private static String _TorteLorDBSchema;

 /**
  * Same lazy, read-once pattern for TORTELOR_DB_SCHEMA, which defaults to an empty string.
  */
 private String getTorteLorDBSchema( )
 {
    if ( _TorteLorDBSchema == null )
    {
      _TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
    }
    return _TorteLorDBSchema;
 }

 private static String _TorteLorDeclareRI;

 private String getTorteLorDeclareRI( )
 {
    if ( _TorteLorDeclareRI == null )
    {
      _TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
    }
    return _TorteLorDeclareRI;
 }

 /**
  * Builds the text placed before a table name from the schema setting, adding a dot between schema
  * and table.
  */
 private String getTorteLorDBSchemaPrefix( )
 {
    if ( getTorteLorDBSchema() != "" )
    {
      return getTorteLorDBSchema() + "." ;
    }
    else
    {
      return "" ;
    }
 }

 public  String getDataStoreName( )
 {
    return getTorteLorDataStore() ;
 }

 public  Cursor[] getCursors( )
 {
    // The order of this array fixes the cursor numbers used below: 0, 1, 2, 4 and 6 are selects,
    // while 3, 5 and 7 are writes, which is why getResults has no case for 3, 5 or 7. The delete's
    // fourth parameter is tested after trimming trailing blanks. Binding {7, "R1", "", ""} gives
    // length zero, so every WFPrcIns row of instance 7 with code R1 is removed whatever its value.
    // The count query left-joins per-instance row counts and uses COALESCE, so an instance with no
    // rows yields 0 rather than null.
    return new Cursor[] {
     new ForEachCursor("P00FX2", "SELECT WFInsPrcId, WFInsPrcOSta, WFInsPrcSta FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId ", false, 16, false, this,1,0,true) ,new ForEachCursor("P00FX3", "SELECT WFRstCod, WFRstDet FROM WFRestrictions WHERE WFRstCod = ( ?) ORDER BY WFRstCod ", false, 16, false, this,1,1,true) ,new ForEachCursor("P00FX4", "SELECT WFRstValue, WFRstCod FROM WFRestr1 WHERE WFRstCod = ( ?) and WFRstValue = ( ?) ORDER BY WFRstCod, WFRstValue ", false, 16, false, this,1,1,true) ,new UpdateCursor("P00FX5", "DELETE FROM WFPrcIns  WHERE (WFInsPrcId = ? and WFRstCod = ( ?)) AND (WFRstValue = ( ?) or ( (char_length(trim(trailing ' ' from ?))=0)))", 80)
     ,new ForEachCursor("P00FX6", "SELECT WFInsPrcId, WFInsPrcDetRstValue, WFInsPrcDetRstCod FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId  FOR UPDATE OF WFInstPrc", true, 16, false, this,1,0,true) ,new UpdateCursor("P00FX7", "SAVEPOINT gxupdate;UPDATE WFInstPrc SET WFInsPrcDetRstValue=?, WFInsPrcDetRstCod=?  WHERE WFInsPrcId = ?;RELEASE SAVEPOINT gxupdate", 80)
     ,new ForEachCursor("P00FX9", "SELECT T1.WFInsPrcId, T1.WFInsPrcRstCount, COALESCE( T2.WFInsPrcRstCountAux, 0) AS WFInsPrcRstCountAux FROM (WFInstPrc T1 LEFT JOIN (SELECT COUNT(*) AS WFInsPrcRstCountAux, WFInsPrcId FROM WFPrcIns GROUP BY WFInsPrcId ) T2 ON T2.WFInsPrcId = T1.WFInsPrcId) WHERE T1.WFInsPrcId = ? ORDER BY T1.WFInsPrcId  FOR UPDATE OF T1, T1", true, 16, false, this,1,0,true) ,new UpdateCursor("P00FX10", "SAVEPOINT gxupdate;UPDATE WFInstPrc SET WFInsPrcRstCount=?  WHERE WFInsPrcId = ?;RELEASE SAVEPOINT gxupdate", 80)
    };
 }

 /**
  * Copies the current row into slot 0 of each typed array in buf, in the order of the SELECT
  * column list, so the caller's arrays must match those column types.
  */
 public  void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
 {
    switch ( cursor )
    {
          case 0 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             ((byte[]) buf[1])[0] = rslt.getByte(2);
             ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
             return;
          case 1 :
             ((String[]) buf[0])[0] = rslt.getVarchar(1);
             ((byte[]) buf[1])[0] = rslt.getByte(2);
             return;
          case 2 :
             ((String[]) buf[0])[0] = rslt.getVarchar(1);
             ((String[]) buf[1])[0] = rslt.getVarchar(2);
             return;
          case 4 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             ((String[]) buf[1])[0] = rslt.getVarchar(2);
             ((String[]) buf[2])[0] = rslt.getVarchar(3);
             return;
          case 6 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             ((long[]) buf[1])[0] = rslt.getLong(2);
             ((long[]) buf[2])[0] = rslt.getLong(3);
             ((boolean[]) buf[3])[0] = rslt.wasNull();
             return;
    }
 }

 /**
  * Binds buf entries to the placeholders in order; every varchar binding carries a maximum length
  * of 50.
  */
 public  void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf ) throws SQLException
 {
    switch ( cursor )
    {
          case 0 :
             stmt.setLong(1, ((Number) buf[0]).longValue());
             return;
          case 1 :
             stmt.setVarchar(1, (String)buf[0], 50);
             return;
          case 2 :
             stmt.setVarchar(1, (String)buf[0], 50);
             stmt.setVarchar(2, (String)buf[1], 50);
             return;
          // Four values for the delete: instance id, restriction code, restriction value, and the
          // value for the blank test in buf[3]. A blank buf[3] widens the delete to every value of
          // that code.
          case 3 :
             stmt.setLong(1, ((Number) buf[0]).longValue());
             stmt.setVarchar(2, (String)buf[1], 50);
             stmt.setVarchar(3, (String)buf[2], 50);
             stmt.setVarchar(4, (String)buf[3], 50);
             return;
          case 4 :
             stmt.setLong(1, ((Number) buf[0]).longValue());
             return;
          // Order follows the UPDATE text: new detail value, new detail code, then the instance id
          // used in the WHERE clause.
          case 5 :
             stmt.setVarchar(1, (String)buf[0], 50, false);
             stmt.setVarchar(2, (String)buf[1], 50, false);
             stmt.setLong(3, ((Number) buf[2]).longValue());
             return;
          case 6 :
             stmt.setLong(1, ((Number) buf[0]).longValue());
             return;
          // New restriction count first, then the instance id; for example {3, 7} sets
          // WFInsPrcRstCount to 3 on instance 7.
          case 7 :
             stmt.setLong(1, ((Number) buf[0]).longValue());
             stmt.setLong(2, ((Number) buf[1]).longValue());
             return;
    }
 }

}
