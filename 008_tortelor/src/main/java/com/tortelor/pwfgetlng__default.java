/*
 * Defines the data access for reading a single preference: one cursor selects the WFPref row whose
 * id is 1220, and getResults copies each fetched row into the caller's buffers. The data-store
 * name and the optional schema come from the "Client" section of the application's ini file. Both
 * are read lazily and kept in static fields shared by every instance. getCursors builds the SQL
 * with the schema prefix.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfgetlng__default
extends DataStoreHelperBase implements ILocalDataStoreHelper
{
private static String  _TorteLorDataStore = null;
/**
 * Uses server preferences when the code runs as an application server and client preferences
 * otherwise. A missing key yields "DEFAULT". The value is cached statically after the first read,
 * so later ini edits are not seen while the class stays loaded.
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
 * With schema "dbo" this returns "dbo.", so the query reads "dbo.[WFPref]". An empty schema leaves
 * the table name unqualified.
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
 return new Cursor[] {
 new ForEachCursor(
  "P00G92",
  "SELECT [WFPrefId], [WFPrefValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1220 ORDER BY [WFPrefId] ", false, 16, false, this,1,2,true )

};
}

public  void getResults(int cursor, IFieldGetter rslt, Object[] buf)
throws SQLException
{
 switch ( cursor )
 {
	 // Index 0 is the position of the only cursor in getCursors. Each buffer slot is a one-element
	 // array overwritten for every row: the id goes into a short and the value is read as a string
	 // of length 100.
	 case 0 :
		 ((short[]) buf[0])[0] = rslt.getShort(1);
		 ((String[]) buf[1])[0] = rslt.getString(2, 100);
           return;
 
	 default:
		break;
 }
}

/**
 * The query has no placeholders, so nothing is bound.
 */
public  void setParameters(int cursor, IFieldSetter stmt, Object[] parms)
throws SQLException
{
}

}
