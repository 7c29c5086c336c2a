/*
 * Gives the data layer one cursor that reads the parameter rows of a single workflow application,
 * sorted by parameter index. setParameters binds the application id to the query's single
 * placeholder. getResults copies each fetched row into one-element arrays supplied in buf. The
 * data-store name and schema come from the ini file's Client section and are cached in static
 * fields shared by every instance.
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

final  class pwfgetapplicationparameters__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

 /**
  * Read from the ini file on first use and then kept for every instance of the class. Falls back
  * to DEFAULT when the key is absent.
  */
 private static String _TorteLorDataStore=null;
 private String getTorteLorDataStore()
 {
  if (_TorteLorDataStore == null) {
  // Chooses server or client preferences depending on whether the context runs as an application
  // server. Either way, the same Client section and key are read.
  _TorteLorDataStore = ( (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT");
  }
  return _TorteLorDataStore;
 }

 private static String _TorteLorDBSchema=null;
 private String getTorteLorDBSchema()
 {
  if (_TorteLorDBSchema == null) {
  _TorteLorDBSchema = ( (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","");
  }
  return _TorteLorDBSchema;
 }

 private static String _TorteLorDeclareRI=null;
 private String getTorteLorDeclareRI()
 {
  if (_TorteLorDeclareRI == null) {
  _TorteLorDeclareRI = ( (Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","");
  }
  return _TorteLorDeclareRI;
 }

 private String getTorteLorDBSchemaPrefix()
 {
  if (getTorteLorDBSchema() != "") return getTorteLorDBSchema() + ".";
  else return "";
 }


 public  String getDataStoreName()
 {
  return getTorteLorDataStore();
 }

 public  Cursor[] getCursors()
 {
  return  new Cursor[] { 
  new ForEachCursor("P00442",
   "SELECT [WFAppUID], [WFAppParmName], [WFAppParmType], [WFAppParmInOut], [WFAppParmIndex] FROM "+getTorteLorDBSchemaPrefix()+"[WFAppParm] WITH (NOLOCK) WHERE [WFAppUID] = ? ORDER BY [WFAppUID], [WFAppParmIndex] "
    , false, 16, false , this,100,2,false )
 };
 }

 public  void getResults( int cursor ,
              IFieldGetter rslt ,
              Object[] buf
          )
          throws java.sql.SQLException
 {
  switch ( cursor )
  {
   // Each column goes into slot zero of the matching buf element. buf must therefore hold String
   // arrays at 0 to 3 and a short array at 4, with lengths 40, 100, 1 and 1 passed for the four
   // strings.
   case 0 :
  ((String[]) buf[0])[0] = rslt.getString(1, 40);
  ((String[]) buf[1])[0] = rslt.getString(2, 100);
  ((String[]) buf[2])[0] = rslt.getString(3, 1);
  ((String[]) buf[3])[0] = rslt.getString(4, 1);
  ((short[]) buf[4])[0] = rslt.getShort(5);
  
  break;
 }
 }

 public  void setParameters( int cursor ,
               IFieldSetter stmt ,
               Object[] buf
           )
           throws java.sql.SQLException
 {
  switch ( cursor )
  {
   case 0 :
  // Binds the application id with length 40, the same length used when WFAppUID is read back in
  // getResults.
  stmt.setString(1, (String)buf[0], 40);
  
  break;
 }
 }

}
