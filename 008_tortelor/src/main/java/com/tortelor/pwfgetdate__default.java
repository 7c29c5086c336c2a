/*
 * Supplies three cursors: read a process instance to get its process id, read an attribute
 * definition for that process including WFAttDType and WFAttCnst, and read the stored value from
 * WFAttSValues by instance id and attribute id. setParameters binds each cursor's placeholders and
 * getResults fills one-element arrays in buf, with the case number matching the cursor's position
 * in getCursors. The data-store name and schema are read once from the ini file's Client section
 * and cached in static fields.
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

final  class pwfgetdate__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

 /**
  * Read from the ini file on first use and then kept for every instance. Falls back to DEFAULT
  * when the key is absent.
  */
 private static String _TorteLorDataStore=null;
 private String getTorteLorDataStore()
 {
  if (_TorteLorDataStore == null) {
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
  // The literal goes first and equals compares by content. A schema of dbo gives the prefix
  // "dbo.", and an empty schema gives no prefix.
  if (!"".equals(getTorteLorDBSchema())) return getTorteLorDBSchema() + ".";
  else return "";
 }


 public  String getDataStoreName()
 {
  return getTorteLorDataStore();
 }

 public  Cursor[] getCursors()
 {
  return  new Cursor[] { 
  new ForEachCursor("P000U2",
   "SELECT [WFInsPrcId], [WFPrcId], [WFInsPrcRootId] FROM "+getTorteLorDBSchemaPrefix()+"[WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] "
    , false, 16, false , this,1,0,true )
  ,new ForEachCursor("P000U3",
   "SELECT [WFAttId], [WFPrcId], [WFAttDType], [WFAttCnst], [WFAttCnstVal] FROM "+getTorteLorDBSchemaPrefix()+"[WFAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? and [WFAttId] = ? ORDER BY [WFPrcId], [WFAttId] "
    , false, 16, false , this,1,2,true )
  ,new ForEachCursor("P000U4",
   "SELECT [WFAttSId], [WFInsPrcId], [WFAttSVal] FROM "+getTorteLorDBSchemaPrefix()+"[WFAttSValues] WITH (NOLOCK) WHERE [WFInsPrcId] = ? and [WFAttSId] = ? ORDER BY [WFInsPrcId], [WFAttSId] "
    , false, 16, false , this,1,0,true )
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
   case 0 :
  ((long[]) buf[0])[0] = rslt.getLong(1);
  ((int[]) buf[1])[0] = rslt.getInt(2);
  ((long[]) buf[2])[0] = rslt.getLong(3);
  
  break;
   // The columns arrive in this order: id, process, WFAttDType, WFAttCnst, WFAttCnstVal. buf[2]
   // must be a String array and buf[3] a byte array, and reordering the SELECT needs matching
   // changes here.
   case 1 :
  ((String[]) buf[0])[0] = rslt.getString(1, 50);
  ((int[]) buf[1])[0] = rslt.getInt(2);
  ((String[]) buf[2])[0] = rslt.getString(3, 1);
  ((byte[]) buf[3])[0] = rslt.getByte(4);
  ((String[]) buf[4])[0] = rslt.getString(5, 254);
  
  break;
   // The stored value is read with length 50, the same length used to bind WFAttSId.
   case 2 :
  ((String[]) buf[0])[0] = rslt.getString(1, 50);
  ((long[]) buf[1])[0] = rslt.getLong(2);
  ((String[]) buf[2])[0] = rslt.getString(3, 50);
  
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
  stmt.setLong(1, ((Number) buf[0]).longValue());
  
  break;
   case 1 :
  // WFPrcId binds as an int, matching how case 0 of getResults reads it, and then WFAttId binds as
  // a string of length 50.
  stmt.setInt(1, ((Number) buf[0]).intValue());
  stmt.setString(2, (String)buf[1], 50);
  
  break;
   case 2 :
  // The instance id binds as a long, the same type used when WFInsPrcId is read in case 0 of
  // getResults.
  stmt.setLong(1, ((Number) buf[0]).longValue());
  stmt.setString(2, (String)buf[1], 50);
  
  break;
 }
 }

}
