/*
 * Supplies one read-only query that finds a CACtyp row by its CACtypDsc text, with CACtypAppId
 * fixed at 1, and yields at most one row. setParameters binds the description into the only
 * placeholder, and getResults copies the description, the application id and the type id into the
 * caller's one-element arrays. The ini settings for data store name, schema and DECLARE_RI are
 * cached in static fields on first use.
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

final  class pwfdtdrgetdocdefbyname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore =null ;
 private String getTorteLorDataStore( )
 {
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
    // The sort uses only CACtypAppId and CACtypDsc, which are equal for every matching row, so it
    // does not decide which CACtypId is returned when several rows share a description.
    return new Cursor[] {
   new ForEachCursor("P00722", "SELECT CACtypDsc, CACtypAppId, CACtypId FROM CACtyp WHERE CACtypAppId = 1 and CACtypDsc = ? ORDER BY CACtypAppId, CACtypDsc FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", false, 16 , false, this,1,2,true )
      };
 }

 public  void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )throws SQLException
 {
    switch ( cursor )
    {
          // buf[0] must be a String array, which receives the description read with length 254.
          // buf[1] and buf[2] are long arrays for CACtypAppId and CACtypId, following the column
          // order of the SELECT.
          case 0 :
             ((String[]) buf[0])[0] = rslt.getString(1, 254);
             ((long[]) buf[1])[0] = rslt.getLong(2);
             ((long[]) buf[2])[0] = rslt.getLong(3);
    }
 }

 public  void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms )throws SQLException
 {
    switch ( cursor )
    {
          case 0 :
             // The description is passed with length 254, the same length used when it is read
             // back in getResults.
             stmt.setString(1, (String)parms[0], 254);
    }
 }

}
