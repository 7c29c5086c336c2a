/*
 * Supplies one read-only query that looks up a CACtyp row by CACtypId, with CACtypAppId fixed at
 * 1, and yields at most one row. setParameters binds the id into the single placeholder, and
 * getResults then copies both long columns into the caller's one-element arrays. The data store
 * name, schema and DECLARE_RI settings are read once from the Client section of the ini file and
 * kept in static fields shared by every instance.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfdtdrgetdocdefbyid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore =null ;
 private String getTorteLorDataStore( )
 {
    // The null check means only the first call reads preferences, from ServerPreferences when
    // running as an application server and from ClientPreferences otherwise. A missing key yields
    // DEFAULT, and later changes to the ini file are not picked up.
    if ( _TorteLorDataStore == null )
    {
       _TorteLorDataStore = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) :  com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); 
    }
    return _TorteLorDataStore ;
 }

   private static String _TorteLorDBSchema =null ;
 private String getTorteLorDBSchema( )
 {
    if ( _TorteLorDBSchema == null )
    {
       _TorteLorDBSchema = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) :  com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""); 
    }
    return _TorteLorDBSchema ;
 }

   private static String _TorteLorDeclareRI =null ;
 private String getTorteLorDeclareRI( )
 {
    if ( _TorteLorDeclareRI == null )
    {
       _TorteLorDeclareRI = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) :  com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); 
    }
    return _TorteLorDeclareRI ;
 }

 private  String getTorteLorDBSchemaPrefix()
 {
    if ( (getTorteLorDBSchema() != "") )
    {
       return getTorteLorDBSchema() + "." ;
    }
    return "" ;
 }

 public  String getDataStoreName( )
 {
    return getTorteLorDataStore() ;
 }

 public  Cursor[] getCursors( )
 {
    return new Cursor[] {
   new ForEachCursor("P00712", "SELECT CACtypId, CACtypAppId FROM CACtyp WHERE CACtypAppId = 1 and CACtypId = ? ORDER BY CACtypAppId, CACtypId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", false, 16 , false, this,1,2,true )
      };
 }

 public  void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )throws SQLException
 {
    switch ( cursor )
    {
          // Column 1 (CACtypId) goes to buf[0][0] and column 2 (CACtypAppId) to buf[1][0]. Both
          // slots must be long arrays, or the cast throws ClassCastException. Any other cursor
          // number leaves buf untouched.
          case 0 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             ((long[]) buf[1])[0] = rslt.getLong(2);
    }
 }

 public  void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms )throws SQLException
 {
    switch ( cursor )
    {
          case 0 :
             // parms[0] may be any Number and is widened through longValue, so an Integer 42 binds
             // 42L.
             stmt.setLong(1, ((Number) parms[0]).longValue());
    }
 }

}
