/*
 * Provides three read-only queries over component actions. The first reads the preference rows
 * with ids 1130 and 1140, the second counts the actions linked to a component-application id, and
 * the third lists those actions joined to WFActions in their configured order. Cursor order in
 * getCursors fixes the case numbers used by getResults and setParameters. Settings are read from
 * the ini file's Client section on first use and cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwflistcomponentactions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

  /**
   * Shared across instances; the first call decides between server and client preferences.
   */
  private static String _TorteLorDataStore = null;
  private String getTorteLorDataStore()
  {
    if (_TorteLorDataStore == null )
    {
          _TorteLorDataStore = ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
    }
    return _TorteLorDataStore;
  }

      private static String _TorteLorDBSchema = null;
      private String getTorteLorDBSchema()
      {
        if (_TorteLorDBSchema == null )
        {
          _TorteLorDBSchema = ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        }
        return _TorteLorDBSchema;
      }

      private static String _TorteLorDeclareRI = null;
      private String getTorteLorDeclareRI()
      {
        if (_TorteLorDeclareRI == null )
        {
          _TorteLorDeclareRI = ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }
        return _TorteLorDeclareRI;
      }

      /**
       * Example: a schema of LIB becomes LIB. in front of table names.
       */
      private String getTorteLorDBSchemaPrefix ()
      {
        if (getTorteLorDBSchema() != "")
        {
          return getTorteLorDBSchema() + ".";
        }
        else
        {
          return "";
        }
      }

  /**
   * Falls back to "DEFAULT" when TORTELOR_DATASTORE is not set.
   */
  public  String getDataStoreName( )
  {
    return getTorteLorDataStore() ;
  }

  public  Cursor[] getCursors( )
  {
    return new Cursor[] {
      new ForEachCursor("P00MY2", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1130 or WFPrefId = 1140 ORDER BY WFPrefId  FOR FETCH ONLY",false, 16, false, this ,100,2,false )
      ,new ForEachCursor("P00MY3", "SELECT COUNT(*) FROM WFCAppAct WHERE WFCAppId = ?  FOR FETCH ONLY",false, 16, false, this ,1,0,false )
      ,new ForEachCursor("P00MY4", "SELECT T1.WFCAppId, T1.WFActId, T2.WFActName, T2.WFActDsc, T2.WFActIconId, T1.WFCAppActOrder FROM (WFCAppAct T1 INNER JOIN WFActions T2 ON T2.WFActId = T1.WFActId) WHERE T1.WFCAppId = ? ORDER BY T1.WFCAppId, T1.WFCAppActOrder  FOR FETCH ONLY",false, 16, false, this ,100,0,false )
    };
  }

  public  void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf ) throws SQLException
  {
    switch ( cursor )
    {
          case 0 :
                ((short[]) buf[0])[0] = rslt.getShort(1) ;
                ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
                return;
          case 1 :
                ((long[]) buf[0])[0] = rslt.getLong(1) ;
                return;
          // The null flag in buf[5] belongs to the icon id in column 5, so the wasNull call must
          // stay directly after that read and before column 6, the action order, is read.
          case 2 :
                ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
                ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
                ((String[]) buf[2])[0] = rslt.getString(3, 100) ;
                ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
                ((long[]) buf[4])[0] = rslt.getLong(5) ;
                ((boolean[]) buf[5])[0] = rslt.wasNull();
                ((short[]) buf[6])[0] = rslt.getShort(6) ;
                return;
    }
  }

  public  void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] buf ) throws SQLException
  {
    switch ( cursor )
    {
          // Both cursors bind the component-application id as a string of length 100 at position
          // 1.
          case 1 :
                stmt.setString(1, (String)buf[0], 100);
                return;
          case 2 :
                stmt.setString(1, (String)buf[0], 100);
                return;
    }
  }

}
