/*
 * Supplies one role lookup by integer code that returns the code and its UID, with the table name
 * qualified by the configured schema. The prefix is recomputed each time getCursors builds the
 * SQL, but it comes from a setting read once from the ini file and kept in a static field.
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

import java.sql.SQLException;

final  class pwfinternalassignrolegam__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 /**
  * Cached data store name; null until first read, then reused by every instance.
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
  * Returns the schema followed by a dot, or an empty string when no schema is set. With schema
  * "app" the query reads from app.WFRoles; with none it reads from WFRoles.
  */
 private String getTorteLorDBSchemaPrefix( )
 {
    if ( !getTorteLorDBSchema().equals("") )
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
    // The role code is bound as an int and matched exactly, and results come back ordered by code.
    return new Cursor[] {
     new ForEachCursor("P00A82", "SELECT WFRolCod, WFRolUID FROM " + getTorteLorDBSchemaPrefix() + "WFRoles WHERE WFRolCod = ? ORDER BY WFRolCod ", false, 16, false, this,1,2,true)
    };
 }

 /**
  * buf[0] gets the int role code and buf[1] the UID, read as a string of length 40.
  */
 public  void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
 {
    switch ( cursor )
    {
          case 0 :
             ((int[]) buf[0])[0] = rslt.getInt(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 40);
             return;
    }
 }

 public  void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf ) throws SQLException
 {
    switch ( cursor )
    {
          // The only parameter is the role code, taken from any Number in buf[0] and narrowed to
          // int by intValue.
          case 0 :
             stmt.setInt(1, ((Number) buf[0]).intValue());
             return;
    }
 }

}
