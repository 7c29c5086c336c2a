/*
 * Provides one cursor that fetches a submenu entry together with its icon, selected by menu id and
 * submenu id. The query left-joins WFSubMenus to WFIcons on the submenu's icon id, so getResults
 * records null flags for the icon id and both icon columns. The data-store name and schema come
 * from the ini Client section and are cached in static fields shared by all instances.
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

final  class pwfgetcomponenticon__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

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
  // With schema dbo, the tables become dbo.[WFSubMenus] and dbo.[WFIcons]. With the default empty
  // schema, they stay unqualified. equals compares by content.
  if (!getTorteLorDBSchema().equals("")) return getTorteLorDBSchema() + ".";
  else return "";
 }


 public  String getDataStoreName()
 {
  return getTorteLorDataStore();
 }

 public  Cursor[] getCursors()
 {
  return  new Cursor[] { 
  new ForEachCursor("P00N72",
   "SELECT T1.[WFSubMenuIconId] AS WFSubMenuIconId, T1.[WFSubMenuId], T1.[WFMenuId], T2.[WFIconUrl] AS WFSubMenuIconUrl, T2.[WFIconBlob] AS WFSubMenuIconBlob FROM ("+getTorteLorDBSchemaPrefix()+"[WFSubMenus] T1 WITH (NOLOCK) LEFT JOIN "+getTorteLorDBSchemaPrefix()+"[WFIcons] T2 WITH (NOLOCK) ON T2.[WFIconId] = T1.[WFSubMenuIconId]) WHERE T1.[WFMenuId] = ? and T1.[WFSubMenuId] = ? ORDER BY T1.[WFMenuId], T1.[WFSubMenuId] "
    , false, 16, false , this,1,3,true )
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
   // Each wasNull call reports on the column read just before it, so it must stay directly after
   // that read: buf[1] flags a null icon id, buf[5] a null URL and buf[7] a null blob. The blob is
   // taken with getBLOBFile, which yields a String kept in buf[6].
   case 0 :
  ((long[]) buf[0])[0] = rslt.getLong(1);
  ((boolean[]) buf[1])[0] = rslt.wasNull();
  ((String[]) buf[2])[0] = rslt.getString(2, 100);
  ((String[]) buf[3])[0] = rslt.getString(3, 100);
  ((String[]) buf[4])[0] = rslt.getVarchar(4);
  ((boolean[]) buf[5])[0] = rslt.wasNull();
  ((String[]) buf[6])[0] = rslt.getBLOBFile(5, "tmp", "");
  ((boolean[]) buf[7])[0] = rslt.wasNull();
  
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
  // Binds menu id, then submenu id, each with length 100. This matches the placeholder order and
  // the lengths used when reading those columns back.
  stmt.setString(1, (String)buf[0], 100);
  stmt.setString(2, (String)buf[1], 100);
  
  break;
 }
 }

}
