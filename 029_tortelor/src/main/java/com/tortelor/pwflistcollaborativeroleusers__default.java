/*
 * Provides one read-only query that finds a work item by its id and joins it to its task,
 * returning the process id, task code, item id, process-instance id and the task's WFTaskClbPRst
 * value. The datastore name, schema and RI setting are read once from the ini file's Client
 * section and kept in static fields. Cursor index 0 ties the single entry in getCursors to case 0
 * in both setParameters and getResults.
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

final  class pwflistcollaborativeroleusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

  /**
   * Loaded on first use and shared by every instance; "DEFAULT" is used when the key is absent.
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
       * Example: a configured schema LIB gives LIB. as the table prefix.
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
      new ForEachCursor("P00AR2", "SELECT T1.WFPrcId, T1.WFTaskCod, T1.WFItemId, T1.WFInsPrcId, T2.WFTaskClbPRst FROM (WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod) WHERE T1.WFItemId = ? ORDER BY T1.WFItemId  FOR FETCH ONLY",false, 16, false, this ,1,0,true )
    };
  }

  public  void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf ) throws SQLException
  {
    switch ( cursor )
    {
          // Column types differ: the task code is a short, the item and process-instance ids are
          // longs, and column 5 is read with length 1. Because wasNull follows that read, buf[5]
          // holds the null flag of column 5.
          case 0 :
                ((int[]) buf[0])[0] = rslt.getInt(1) ;
                ((short[]) buf[1])[0] = rslt.getShort(2) ;
                ((long[]) buf[2])[0] = rslt.getLong(3) ;
                ((long[]) buf[3])[0] = rslt.getLong(4) ;
                ((String[]) buf[4])[0] = rslt.getString(5, 1) ;
                ((boolean[]) buf[5])[0] = rslt.wasNull();
                return;
    }
  }

  public  void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] buf ) throws SQLException
  {
    switch ( cursor )
    {
          case 0 :
                // The item id is bound as a long, matching the long read back into buf[2].
                stmt.setLong(1, ((Number) buf[0]).longValue());
                return;
    }
  }

}
