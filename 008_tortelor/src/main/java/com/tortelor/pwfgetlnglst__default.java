/*
 * Lists every WFLanguage row, returning its id and description ordered by description, and copies
 * each fetched row into caller-supplied buffers. The data-store name and schema are read lazily
 * from the ini file's "Client" section and cached in static fields shared across instances.
 * getCursors qualifies the table with the schema when one is set. getResults handles cursor index
 * 0, which is the position of the only query.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfgetlnglst__default
extends DataStoreHelperBase implements ILocalDataStoreHelper
{
private static String  _TorteLorDataStore = null;
/**
 * The application-server check decides whether server or client preferences supply the ini file.
 * An absent key falls back to "DEFAULT". After the first call the static cache is returned, so the
 * file is not reread.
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
 * A schema of "sales" turns the table into "sales.[WFLanguage]". The empty default keeps it bare.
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
  "P00JO2",
  "SELECT [WFLngId], [WFLngDsc] FROM " + getTorteLorDBSchemaPrefix() + "[WFLanguage] WITH (NOLOCK) ORDER BY [WFLngDsc] ", false, 16, false, this,100,3,false )

};
}

public  void getResults(int cursor, IFieldGetter rslt, Object[] buf)
throws SQLException
{
 switch ( cursor )
 {
	 // The language id is read as a 3-character string and the description as 50 characters. Each
	 // row overwrites slot 0 of both buffers, and any other index leaves them untouched.
	 case 0 :
		 ((String[]) buf[0])[0] = rslt.getString(1, 3);
		 ((String[]) buf[1])[0] = rslt.getString(2, 50);
           return;
 
	 default:
		break;
 }
}

/**
 * This query takes no parameters.
 */
public  void setParameters(int cursor, IFieldSetter stmt, Object[] parms)
throws SQLException
{
}

}
