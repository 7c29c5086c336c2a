/*
 * Supplies the SQL used to attach a user to an organizational restriction value and to a role
 * within it. Cursors 0 to 3 look up the user, the restriction, the restriction value and the role.
 * Cursors 4 and 5 read WFUsers1 by the same three keys that the insert at cursor 6 writes, and
 * cursor 7 reads WFURR by the four keys that the insert at cursor 8 writes. The framework calls
 * setParameters and getResults with a cursor's array position, and each case fills or reads
 * one-element typed arrays in buf. Connection settings are read from the ini file once into static
 * fields.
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

final  class pwfinternalassignorganizationalunit__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 /**
  * Cached data store name; null until first read, then kept for the life of the class.
  */
 private static String _TorteLorDataStore;

 /**
  * Reads TORTELOR_DATASTORE from server or client preferences depending on the run mode,
  * defaulting to "DEFAULT".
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
  * Builds the text placed before a table name from the schema setting, adding a dot separator.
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
    // The inserts write empty strings to WFUsrRstPos, WFRstUsrSub and WFURRUsrSub instead of
    // binding them, so only the key columns come from the caller. Both inserts sit between
    // SAVEPOINT and RELEASE SAVEPOINT statements. Cursors 4 and 5 carry identical SQL, so both
    // return the same row for the same keys.
    return new Cursor[] {
     new ForEachCursor("P008K2", "SELECT WFUsrCod FROM WFUsers WHERE WFUsrCod = ( ?) ORDER BY WFUsrCod ", false, 16, false, this,1,1,true) ,new ForEachCursor("P008K3", "SELECT WFRstCod FROM WFRestrictions WHERE WFRstCod = ( ?) ORDER BY WFRstCod ", false, 16, false, this,1,1,true) ,new ForEachCursor("P008K4", "SELECT WFRstCod, WFRstValue FROM WFRestr1 WHERE WFRstCod = ( ?) and WFRstValue = ( ?) ORDER BY WFRstCod, WFRstValue ", false, 16, false, this,1,1,true) ,new ForEachCursor("P008K5", "SELECT WFRolCod FROM WFRoles WHERE WFRolCod = ? ORDER BY WFRolCod ", false, 16, false, this,1,2,true) ,new ForEachCursor("P008K6", "SELECT WFRstValue, WFRstCod, WFUsrCod FROM WFUsers1 WHERE WFUsrCod = ( ?) and WFRstCod = ( ?) and WFRstValue = ( ?) ORDER BY WFUsrCod, WFRstCod, WFRstValue ", false, 16, false, this,1,1,true) ,new ForEachCursor("P008K7", "SELECT WFRstValue, WFRstCod, WFUsrCod FROM WFUsers1 WHERE WFUsrCod = ( ?) and WFRstCod = ( ?) and WFRstValue = ( ?) ORDER BY WFUsrCod, WFRstCod, WFRstValue ", false, 16, false, this,1,1,true) ,new UpdateCursor("P008K8", "SAVEPOINT gxupdate;INSERT INTO WFUsers1(WFUsrCod, WFRstCod, WFRstValue, WFUsrRstPos, WFRstUsrSub) VALUES(?, ?, ?, '', '');RELEASE SAVEPOINT gxupdate", 80)
     ,new ForEachCursor("P008K9", "SELECT WFURRolCod, WFRstValue, WFRstCod, WFUsrCod FROM WFURR WHERE WFUsrCod = ( ?) and WFRstCod = ( ?) and WFRstValue = ( ?) and WFURRolCod = ? ORDER BY WFUsrCod, WFRstCod, WFRstValue, WFURRolCod ", false, 16, false, this,1,1,true) ,new UpdateCursor("P008K10", "SAVEPOINT gxupdate;INSERT INTO WFURR(WFUsrCod, WFRstCod, WFRstValue, WFURRolCod, WFURRUsrSub) VALUES(?, ?, ?, ?, '');RELEASE SAVEPOINT gxupdate", 80)
    };
 }

 /**
  * Copies a fetched row into slot 0 of the arrays in buf, following the SELECT column order;
  * cursors 6 and 8 are inserts and have no case.
  */
 public  void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
 {
    switch ( cursor )
    {
          case 0 :
             ((String[]) buf[0])[0] = rslt.getVarchar(1);
             return;
          case 1 :
             ((String[]) buf[0])[0] = rslt.getVarchar(1);
             return;
          case 2 :
             ((String[]) buf[0])[0] = rslt.getVarchar(1);
             ((String[]) buf[1])[0] = rslt.getVarchar(2);
             return;
          case 3 :
             ((int[]) buf[0])[0] = rslt.getInt(1);
             return;
          // Column order here is value, code, user, which is the reverse of the binding order in
          // setParameters, so buf[0] receives the restriction value.
          case 4 :
             ((String[]) buf[0])[0] = rslt.getVarchar(1);
             ((String[]) buf[1])[0] = rslt.getVarchar(2);
             ((String[]) buf[2])[0] = rslt.getVarchar(3);
             return;
          case 5 :
             ((String[]) buf[0])[0] = rslt.getVarchar(1);
             ((String[]) buf[1])[0] = rslt.getVarchar(2);
             ((String[]) buf[2])[0] = rslt.getVarchar(3);
             return;
          // The role code arrives first as an int, followed by the restriction value, the
          // restriction code and the user code.
          case 7 :
             ((int[]) buf[0])[0] = rslt.getInt(1);
             ((String[]) buf[1])[0] = rslt.getVarchar(2);
             ((String[]) buf[2])[0] = rslt.getVarchar(3);
             ((String[]) buf[3])[0] = rslt.getVarchar(4);
             return;
    }
 }

 /**
  * Binds user codes with a length of 100 and restriction codes and values with a length of 50.
  */
 public  void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf ) throws SQLException
 {
    switch ( cursor )
    {
          case 0 :
             stmt.setVarchar(1, (String)buf[0], 100);
             return;
          case 1 :
             stmt.setVarchar(1, (String)buf[0], 50);
             return;
          case 2 :
             // Restriction code and then value for the WFRestr1 lookup, matching the two
             // placeholders in that order.
             stmt.setVarchar(1, (String)buf[0], 50, false);
             stmt.setVarchar(2, (String)buf[1], 50);
             return;
          case 3 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             return;
          case 4 :
             stmt.setVarchar(1, (String)buf[0], 100);
             stmt.setVarchar(2, (String)buf[1], 50);
             stmt.setVarchar(3, (String)buf[2], 50);
             return;
          case 5 :
             stmt.setVarchar(1, (String)buf[0], 100);
             stmt.setVarchar(2, (String)buf[1], 50);
             stmt.setVarchar(3, (String)buf[2], 50);
             return;
          // Insert values follow the column list (user, restriction code, restriction value); the
          // fixed empty columns need no binding.
          case 6 :
             stmt.setVarchar(1, (String)buf[0], 100, false);
             stmt.setVarchar(2, (String)buf[1], 50, false);
             stmt.setVarchar(3, (String)buf[2], 50, false);
             return;
          case 7 :
             stmt.setVarchar(1, (String)buf[0], 100);
             stmt.setVarchar(2, (String)buf[1], 50);
             stmt.setVarchar(3, (String)buf[2], 50);
             stmt.setInt(4, ((Number) buf[3]).intValue());
             return;
          // Adds the role code as the fourth value, matching WFURRolCod in the WFURR insert.
          case 8 :
             stmt.setVarchar(1, (String)buf[0], 100, false);
             stmt.setVarchar(2, (String)buf[1], 50, false);
             stmt.setVarchar(3, (String)buf[2], 50, false);
             stmt.setInt(4, ((Number) buf[3]).intValue());
             return;
    }
 }

}
