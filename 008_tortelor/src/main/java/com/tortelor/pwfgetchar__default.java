/*
 * Supplies four cursors that read a workflow process instance, an attribute definition for a
 * process, and the attribute's stored value from WFAttSValues or WFAttBValues, keyed by instance
 * id and attribute id. For each cursor, setParameters binds the placeholders and getResults copies
 * the columns into one-element arrays in buf. The case number matches the cursor's position in the
 * array that getCursors builds. The data-store name and schema are read once from the ini file and
 * cached in static fields.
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

final  class pwfgetchar__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

 /**
  * Read from the ini file on first use and then shared by all instances. Falls back to DEFAULT
  * when the key is missing.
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
  new ForEachCursor("P000S2",
   "SELECT [WFInsPrcId], [WFPrcId], [WFInsPrcRootId] FROM "+getTorteLorDBSchemaPrefix()+"[WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] "
    , false, 16, false , this,1,0,true )
  ,new ForEachCursor("P000S3",
   "SELECT [WFAttId], [WFPrcId], [WFAttCnst], [WFAttCnstVal], [WFAttLen] FROM "+getTorteLorDBSchemaPrefix()+"[WFAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? and [WFAttId] = ? ORDER BY [WFPrcId], [WFAttId] "
    , false, 16, false , this,1,2,true )
  ,new ForEachCursor("P000S4",
   "SELECT [WFAttSId], [WFInsPrcId], [WFAttSVal] FROM "+getTorteLorDBSchemaPrefix()+"[WFAttSValues] WITH (NOLOCK) WHERE [WFInsPrcId] = ? and [WFAttSId] = ? ORDER BY [WFInsPrcId], [WFAttSId] "
    , false, 16, false , this,1,0,true )
  ,new ForEachCursor("P000S5",
   "SELECT [WFAttBId], [WFInsPrcId], [WFAttBVal] FROM "+getTorteLorDBSchemaPrefix()+"[WFAttBValues] WITH (NOLOCK) WHERE [WFInsPrcId] = ? and [WFAttBId] = ? ORDER BY [WFInsPrcId], [WFAttBId] "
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
   // The instance row yields WFPrcId as an int, the same type the attribute cursor binds for its
   // first placeholder. It also yields the root instance id as a long.
   case 0 :
  ((long[]) buf[0])[0] = rslt.getLong(1);
  ((int[]) buf[1])[0] = rslt.getInt(2);
  ((long[]) buf[2])[0] = rslt.getLong(3);
  
  break;
   // WFAttCnst is read as a byte and WFAttCnstVal as a string of length 254. buf[2] must therefore
   // be a byte array and buf[4] a short array for WFAttLen.
   case 1 :
  ((String[]) buf[0])[0] = rslt.getString(1, 50);
  ((int[]) buf[1])[0] = rslt.getInt(2);
  ((byte[]) buf[2])[0] = rslt.getByte(3);
  ((String[]) buf[3])[0] = rslt.getString(4, 254);
  ((short[]) buf[4])[0] = rslt.getShort(5);
  
  break;
   case 2 :
  ((String[]) buf[0])[0] = rslt.getString(1, 50);
  ((long[]) buf[1])[0] = rslt.getLong(2);
  ((String[]) buf[2])[0] = rslt.getString(3, 50);
  
  break;
   // Unlike case 2, the value column is read with getLongVarchar and no length. A WFAttBValues
   // value is therefore not read with the 50 used for WFAttSVal.
   case 3 :
  ((String[]) buf[0])[0] = rslt.getString(1, 50);
  ((long[]) buf[1])[0] = rslt.getLong(2);
  ((String[]) buf[2])[0] = rslt.getLongVarchar(3);
  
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
  // Binding follows the placeholder order: WFPrcId as an int first, then WFAttId as a string of
  // length 50. Swapping them would send the wrong types.
  stmt.setInt(1, ((Number) buf[0]).intValue());
  stmt.setString(2, (String)buf[1], 50);
  
  break;
   case 2 :
  // Cases 2 and 3 bind the same pair, the instance id as a long and the attribute id with length
  // 50, because both value tables are filtered on those two columns.
  stmt.setLong(1, ((Number) buf[0]).longValue());
  stmt.setString(2, (String)buf[1], 50);
  
  break;
   case 3 :
  stmt.setLong(1, ((Number) buf[0]).longValue());
  stmt.setString(2, (String)buf[1], 50);
  
  break;
 }
 }

}
