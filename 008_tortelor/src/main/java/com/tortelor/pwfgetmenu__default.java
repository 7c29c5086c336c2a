/*
 * Defines four read-only queries used to build a menu. They return all WFMenus rows by WFMenuOrd,
 * the visible submenus of one menu joined to WFCApp for their names, the WFPrefGrp rows of type
 * 'S' with parent group 0, and the WFPref row with id 1221. Each cursor's position in getCursors
 * is the index that getResults and setParameters switch on, so reordering the array requires
 * matching changes to both switches. Only cursor 1 takes a parameter, the menu id. The schema and
 * data-store name come lazily from the ini file's "Client" section and are cached statically.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfgetmenu__default
extends DataStoreHelperBase implements ILocalDataStoreHelper
{
private static String  _TorteLorDataStore = null;
/**
 * Read once from server or client preferences, with "DEFAULT" when the key is missing, then served
 * from the static field.
 */
private String getTorteLorDataStore()
{
       if ( _TorteLorDataStore == null ) 
       {
              _TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        }
        return _TorteLorDataStore;
}
private static  String  _TorteLorDBSchema = null;
private String getTorteLorDBSchema()
{
       if ( _TorteLorDBSchema == null ) 
       {
              _TorteLorDBSchema = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        }
        return _TorteLorDBSchema;
}
private static  String  _TorteLorDeclareRI = null;
private String getTorteLorDeclareRI()
{
       if ( _TorteLorDeclareRI == null ) 
       {
              _TorteLorDeclareRI = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }
        return _TorteLorDeclareRI;
}
/**
 * Applied to both tables of the submenu join as well as to the other three tables.
 */
private String getTorteLorDBSchemaPrefix()
{
	return (!"".equals(getTorteLorDBSchema())) ? (getTorteLorDBSchema() + ".") : "";
}

public String getDataStoreName()
{
 return getTorteLorDataStore();
}

public  Cursor[] getCursors()
{
 // The submenu query uses an inner join, so a submenu whose WFSubMenuId has no WFCApp row is
 // dropped. Because the filter fixes the menu id and visibility, its ordering reduces to
 // WFSubMenuOrd. Likewise, the group query's ordering reduces to WFPrefGrpOrder.
 return new Cursor[] {
 new ForEachCursor(
  "P00OU2",
  "SELECT [WFMenuId], [WFMenuAccLvl], [WFMenuName], [WFMenuOrd] FROM " + getTorteLorDBSchemaPrefix() + "[WFMenus] WITH (NOLOCK) ORDER BY [WFMenuOrd] ", false, 16, false, this,100,3,false )
,new ForEachCursor(
  "P00OU3",
  "SELECT T1.[WFMenuId], T1.[WFSubMenuVis], T1.[WFSubMenuId] AS WFSubMenuId, T2.[WFCAppName] AS WFSubMenuName, T1.[WFSubMenuOrd] FROM (" + getTorteLorDBSchemaPrefix() + "[WFSubMenus] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFCApp] T2 WITH (NOLOCK) ON T2.[WFCAppId] = T1.[WFSubMenuId]) WHERE T1.[WFMenuId] = ? and T1.[WFSubMenuVis] = 1 ORDER BY T1.[WFMenuId], T1.[WFSubMenuVis], T1.[WFSubMenuOrd] ", false, 16, false, this,100,3,false )
,new ForEachCursor(
  "P00OU4",
  "SELECT [WFPrefGrpParGrpId], [WFPrefGrpType], [WFPrefGrpDsc], [WFPrefGrpId], [WFPrefGrpOrder] FROM " + getTorteLorDBSchemaPrefix() + "[WFPrefGrp] WITH (NOLOCK) WHERE ([WFPrefGrpType] = 'S') AND ([WFPrefGrpParGrpId] = 0) ORDER BY [WFPrefGrpType], [WFPrefGrpOrder] ", false, 16, false, this,100,3,false )
,new ForEachCursor(
  "P00OU5",
  "SELECT [WFPrefId], [WFPrefValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1221 ORDER BY [WFPrefId] ", false, 16, false, this,1,2,true )

};
}

public  void getResults(int cursor, IFieldGetter rslt, Object[] buf)
throws SQLException
{
 switch ( cursor )
 {
	 // The menu id is read as a 100-character string, the access level as a byte, the name as 100
	 // characters and the order as a short.
	 case 0 :
		 ((String[]) buf[0])[0] = rslt.getString(1, 100);
		 ((byte[]) buf[1])[0] = rslt.getByte(2);
		 ((String[]) buf[2])[0] = rslt.getString(3, 100);
		 ((short[]) buf[3])[0] = rslt.getShort(4);
           return;
	 // Columns are read in select order. wasNull is checked right after column 4 because it
	 // reports on the last column read, so buf[4] flags a null submenu name before buf[5] takes
	 // the order from column 5.
	 case 1 :
		 ((String[]) buf[0])[0] = rslt.getString(1, 100);
		 ((byte[]) buf[1])[0] = rslt.getByte(2);
		 ((String[]) buf[2])[0] = rslt.getString(3, 100);
		 ((String[]) buf[3])[0] = rslt.getString(4, 100);
		 ((boolean[]) buf[4])[0] = rslt.wasNull();
		 ((short[]) buf[5])[0] = rslt.getShort(5);
           return;
	 // The group type comes back as a 1-character string and the description as up to 254
	 // characters.
	 case 2 :
		 ((short[]) buf[0])[0] = rslt.getShort(1);
		 ((String[]) buf[1])[0] = rslt.getString(2, 1);
		 ((String[]) buf[2])[0] = rslt.getString(3, 254);
		 ((short[]) buf[3])[0] = rslt.getShort(4);
		 ((short[]) buf[4])[0] = rslt.getShort(5);
           return;
	 // This is the single preference row: the id as a short and the value as 100 characters.
	 case 3 :
		 ((short[]) buf[0])[0] = rslt.getShort(1);
		 ((String[]) buf[1])[0] = rslt.getString(2, 100);
           return;
 
	 default:
		break;
 }
}

public  void setParameters(int cursor, IFieldSetter stmt, Object[] parms)
throws SQLException
{
 switch ( cursor )
 {
	 // Binds parms[0] to the only placeholder in the submenu query as the menu id. Its length of
	 // 100 matches the length cursor 0 uses to read WFMenuId. The other cursors have no
	 // placeholders and fall through.
	 case 1 :
		 stmt.setString(1, (String)parms[0], 100);
           return;
 
	 default:
		break;
 }
}

}
