/*
 * Supplies a single SQL lookup that finds a workflow role by its UID text and returns the UID with
 * its integer role code. Settings come from the ini file once and are held in static fields.
 * Cursor 0 is the only one, so getResults and setParameters each handle just that case.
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

final  class pwfinternalassigncreaterolewf__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 /**
  * Cached data store name, read on first use and then kept in a static field for every instance.
  */
 private static String _TorteLorDataStore;

 /**
  * Chooses server or client preferences by the application's run mode and reads
  * TORTELOR_DATASTORE, defaulting to "DEFAULT".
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
  * Same read-once pattern for the schema setting, which defaults to an empty string.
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
    // The UID is compared exactly and no ORDER BY is given; a UID matching no row produces no
    // results.
    return new Cursor[] {
     new ForEachCursor("P00PL2", "SELECT WFRolUID, WFRolCod FROM WFRoles WHERE WFRolUID = ( ?) ", false, 16, false , this,100,2,false)
    };
 }

 /**
  * Fills buf[0] with the UID read as a string of length 40 and buf[1] with the role code as an
  * int.
  */
 public  void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
 {
    switch ( cursor )
    {
          case 0 :
             ((String[]) buf[0])[0] = rslt.getString(1, 40);
             ((int[]) buf[1])[0] = rslt.getInt(2);
             return;
    }
 }

 public  void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf ) throws SQLException
 {
    switch ( cursor )
    {
          // The UID is bound as a string of length 40, the same width used when it is read back.
          case 0 :
             stmt.setString(1, (String)buf[0], 40);
             return;
    }
 }

}
