/*
 * Supplies the data-store settings and one cursor that reads a single row of the WFIcons table by
 * id, returning its id, URL and blob. The store name, schema and RI flag are read lazily from the
 * Client section of the preferences file and kept in static fields. The framework pairs getCursors
 * with setParameters, which binds the id, and with getResults, which copies the columns into
 * caller buffers, both keyed by cursor index.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfgetactionicon__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  private static String _TorteLorDataStore= null;
  private String getTorteLorDataStore() {
        if (_TorteLorDataStore == null) {
                // Read once into a static field and shared by all instances. DEFAULT is used when
                // TORTELOR_DATASTORE is absent.
                _TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        }
        return _TorteLorDataStore;
  }
  private static String _TorteLorDBSchema= null;
  private String getTorteLorDBSchema() {
        if (_TorteLorDBSchema == null) {
                // An empty default means no schema prefix is added to table names.
                _TorteLorDBSchema = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        }
        return _TorteLorDBSchema;
  }
  private static String _TorteLorDeclareRI= null;
  private String getTorteLorDeclareRI() {
        if (_TorteLorDeclareRI == null) {
                _TorteLorDeclareRI = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }
        return _TorteLorDeclareRI;
  }
  private String getTorteLorDBSchemaPrefix() {
    // Appends a dot to a configured schema, so a schema of "app" yields "app.".
    if (getTorteLorDBSchema()!="") {
        return getTorteLorDBSchema()+".";
    }
    return "";
  }

  public String getDataStoreName( )
  {
     return getTorteLorDataStore();
  }

  public  Cursor[] getCursors( )
  {
     // The position in this array is the cursor number that getResults and setParameters switch
     // on, so the only cursor here is 0.
     return new Cursor[] {
      new ForEachCursor("P00K42", "SELECT `WFIconId`, `WFIconUrl`, `WFIconBlob` FROM `WFIcons` WHERE `WFIconId` = ? ORDER BY `WFIconId` ", false, 16, false, this,1,3,true )
     };
  }

  public  void getResults( int cursor ,IFieldGetter rslt ,Object[] buf ) throws SQLException
  {
    switch ( cursor )
    {
          // Each buffer is a one-element array in column order. The blob is fetched as a file with
          // the SVG extension, and wasNull, read right after it, records whether that blob column
          // was null.
          case 0 :
                ((long[]) buf[0])[0] = rslt.getLong(1);
                ((String[]) buf[1])[0] = rslt.getVarchar(2);
                ((String[]) buf[2])[0] = rslt.getBLOBFile(3, "SVG", "");
                ((boolean[]) buf[3])[0] = rslt.wasNull();
                return;
    }
  }

  public  void setParameters( int cursor ,IFieldSetter stmt ,Object[] parms ) throws SQLException
  {
    switch ( cursor )
    {
          case 0 :
                // Fills the query's single placeholder. Any Number is accepted and narrowed to
                // long.
                stmt.setLong(1, ((Number) parms[0]).longValue());
                return;
    }
  }

}
