/*
 * Supplies one read-only query that fetches the WFPref row whose WFPrefId is 1300, and getResults
 * copies its id and value into the caller's one-element arrays. The query has no placeholders, so
 * setParameters binds nothing. The data store name, schema and DECLARE_RI values are taken once
 * from the Client section of the ini file and cached in static fields.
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

final  class pwfdtergetenbevn__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore =null ;
 private String getTorteLorDataStore( )
 {
    // The field is static, so the first instance to call this fixes the store name for the whole
    // class. An absent TORTELOR_DATASTORE key gives DEFAULT.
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
    // Every row returned has WFPrefId 1300, so sorting on that column does not decide the row
    // order.
    return new Cursor[] {
   new ForEachCursor("P006X2", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1300 ORDER BY WFPrefId  FOR FETCH ONLY", false, 16 , false, this,1,2,true )
      };
 }

 public  void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )throws SQLException
 {
    switch ( cursor )
    {
          // Column 1 is read as a short into buf[0][0], and column 2 as a String of length 100
          // into buf[1][0]. Cursor numbers other than 0 write nothing.
          case 0 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 100);
    }
 }

 public  void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms )throws SQLException
 {
 }

}
