/*
 * Defines the two statements behind pwfdtdrsetenbdocs. The first is a SELECT ... FOR UPDATE that
 * locks the WFPref row with WFPrefId 1340; the second is an UPDATE that rewrites WFPrefValue on
 * the row that cursor is positioned on. getResults copies the locked row into one-element arrays,
 * and setParameters supplies the new value for the update. Ini settings are read once and kept in
 * static fields.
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

final  class pwfdtdrsetenbdocs__default extends DataStoreHelperBase implements ILocalDataStoreHelper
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
    // Cursor 1 names cursor 0 as P006Z2 in WHERE CURRENT OF. The two must therefore stay in this
    // order, and cursor 0 must be open on a row when cursor 1 runs.
    return new Cursor[] {
   new ForEachCursor("P006Z2", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE (WFPrefId = 1340) AND (WFPrefId = 1340)  FOR UPDATE ", true, 16 , false, this,1,2,false ),
   new UpdateCursor("P006Z3", "UPDATE WFPref SET WFPrefValue=? WHERE CURRENT OF P006Z2", 16)
      };
 }

 public  void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )throws SQLException
 {
    switch ( cursor )
    {
          // WFPrefId is read as a short and WFPrefValue with length 100.
          case 0 :
             ((short[]) buf[0])[0] = rslt.getShort(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 100);
    }
 }

 public  void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms )throws SQLException
 {
    switch ( cursor )
    {
          // Only the update takes a parameter; the SELECT has none, so there is no case 0. The new
          // value in parms[0] is bound with length 100, the same length used when it is read.
          case 1 :
             stmt.setString(1, (String)parms[0], 100);
    }
 }

}
