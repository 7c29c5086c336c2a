/*
 * Provides the SQL to read a preference's id and scope from WFPref by id, and to write a scope
 * into every WFUsrPref row with a given preference id. getResults and setParameters move values
 * between those statements and Object[] buffers in which each value is paired with a null flag.
 * The cursor index selects the buffer layout.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

final  class wfprefupdateredundancy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  private String getTorteLorDataStore() {
      if (_TorteLorDataStore == null ) {
        _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
        ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
    }
    return _TorteLorDataStore;
  }

  private static String _TorteLorDataStore = null;

  private String getTorteLorDBSchema() {
    if (_TorteLorDBSchema == null) {
      _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
      ServerPreferences.getInstance(getClass()) :
      ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
    }
    return _TorteLorDBSchema;
  }

  private static String _TorteLorDBSchema = null;
  private String getTorteLorDeclareRI() {
    if (_TorteLorDeclareRI == null) {
      _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
      ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
    }
    return _TorteLorDeclareRI;
  }

  private static String _TorteLorDeclareRI = null;
  private String getTorteLorDBSchemaPrefix() {
    if (!getTorteLorDBSchema().equals("")) {
      return getTorteLorDBSchema() + ".";
    }
    return "";
  }

  public String getDataStoreName() {
     return getTorteLorDataStore();
  }

  /**
   * Both statements filter on the preference id through a ? marker. The UPDATE also takes the new
   * scope, which comes first, so its parameter order is scope, then id.
   */
  public Cursor[] getCursors()
  {
    return new Cursor[] {
      new ForEachCursor("WFPREFUPDA2", "SELECT [WFPrefId], [WFPrefScope] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WHERE [WFPrefId] = ? ORDER BY [WFPrefId] ",false, 16, false, this,1,0,true )
     ,new UpdateCursor("WFPREFUPDA3", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFUsrPref] SET [WFPrefScope]=?  WHERE [WFPrefId] = ?", 16)
    };
  }

  /**
   * Only cursor 0 returns rows. Each null flag is read straight after its own column because
   * wasNull reports on the last value fetched. buf[0] and buf[1] receive the id and its flag;
   * buf[2] and buf[3] receive the scope, read with length 20, and its flag.
   */
  public void getResults( int cursor , IFieldGetter rset , Object[] buf ) throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
              ((short[]) buf[0])[0] = rset.getShort(1);
              ((boolean[]) buf[1])[0] = rset.wasNull();
              ((String[]) buf[2])[0] = rset.getString(2, 20);
              ((boolean[]) buf[3])[0] = rset.wasNull();
              return;
     }
  }

  /**
   * Each bound value arrives as a Boolean null flag followed by the value. A true flag binds SQL
   * NULL of the matching type, and the value slot next to it is not read.
   */
  public void setParameters( int cursor , IFieldSetter ps , Object[] buf ) throws SQLException
  {
     switch ( cursor )
     {
           // For the SELECT, buf[0] is the null flag and buf[1] the id bound to the single ?
           // marker.
           case 0 :
              if ( ((Boolean) buf[0]).booleanValue() )
              {
                 ps.setNull(1, Types.NUMERIC);
              }
              else
              {
                 ps.setShort(1, ((Number) buf[1]).shortValue());
              }
              return;
           // For the UPDATE, buf[0] and buf[1] bind the new scope to the SET marker, and buf[2]
           // and buf[3] bind the id to the WHERE marker. For example, {false, "X", false, 5} sets
           // the scope to "X" where WFPrefId = 5.
           case 1 :
              if ( ((Boolean) buf[0]).booleanValue() )
              {
                 ps.setNull(1, Types.VARCHAR);
              }
              else
              {
                 ps.setString(1, (String)buf[1], 20);
              }
              if ( ((Boolean) buf[2]).booleanValue() )
              {
                 ps.setNull(2, Types.NUMERIC);
              }
              else
              {
                 ps.setShort(2, ((Number) buf[3]).shortValue());
              }
              return;
     }
  }

}
