/*
 * Supplies the SQL, the parameter binding and the result reading for the three cursors that
 * pwflpiappdata runs through its DataStoreProvider. getCursors fixes the cursor order. The same
 * index, 0, 1 or 2, selects the case in setParameters, where the instance id is bound, and in
 * getResults, where each fetched row is copied into the caller's buffers. The data store name and
 * the schema settings are read from the preferences ini and cached in static fields.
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

import java.sql.SQLException;

final  class pwflpiappdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  /**
   * The name comes from the same TORTELOR_DATASTORE key but is cached separately from the copy in
   * pwflpiappdata.
   */
  public String getDataStoreName( )
  {
     return getTorteLorDataStore ();
  }

  private static String _TorteLorDataStore = null ;
  /**
   * Looked up once from the server or client preferences, as ApplicationContext decides, and
   * defaults to DEFAULT when the key is absent.
   */
  private   String getTorteLorDataStore( )
  {
     if ( _TorteLorDataStore == null )
     {
        _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
     }
     return _TorteLorDataStore ;
  }

  private static String _TorteLorDBSchema = null ;
  private   String getTorteLorDBSchema( )
  {
     if ( _TorteLorDBSchema == null )
     {
        _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
     }
     return _TorteLorDBSchema ;
  }

  private static String _TorteLorDeclareRI = null ;
  private   String getTorteLorDeclareRI( )
  {
     if ( _TorteLorDeclareRI == null )
     {
        _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
     }
     return _TorteLorDeclareRI ;
  }

  /**
   * A configured schema such as sales becomes the prefix sales., while the schema setting defaults
   * to the empty string when absent.
   */
  private   String getTorteLorDBSchemaPrefix( )
  {
     if ( getTorteLorDBSchema() != "" )
     {
        return getTorteLorDBSchema()+"." ;
     }
     else
     {
        return "" ;
     }
  }

  /**
   * Index 0 only tests that the instance exists. Indexes 1 and 2 join each stored value to its
   * instance to obtain the process id, then LEFT JOIN WFAttributes on that process id and the
   * value's attribute id. A value with no definition row is therefore still returned, with null
   * type, length and dimension.
   */
  public Cursor[] getCursors( )
  {
     return new Cursor[] {
      new ForEachCursor("P00292", "SELECT WFInsPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId ",false, 16, false, this,1,0,true )
      ,new ForEachCursor("P00293", "SELECT T2.WFPrcId, T1.WFInsPrcId, T3.WFAttDType, T3.WFAttLen, T3.WFAttDim, T1.WFAttSVal, T1.WFAttSId AS WFAttSId FROM ((WFAttSValues T1 INNER JOIN WFInstPrc T2 ON T2.WFInsPrcId = T1.WFInsPrcId) LEFT JOIN WFAttributes T3 ON T3.WFPrcId = T2.WFPrcId AND T3.WFAttId = T1.WFAttSId) WHERE T1.WFInsPrcId = ? ORDER BY T1.WFInsPrcId, T1.WFAttSId ",false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00294", "SELECT T2.WFPrcId, T1.WFInsPrcId, T3.WFAttDType, T3.WFAttLen, T3.WFAttDim, T1.WFAttBVal, T1.WFAttBId AS WFAttBId FROM ((WFAttBValues T1 INNER JOIN WFInstPrc T2 ON T2.WFInsPrcId = T1.WFInsPrcId) LEFT JOIN WFAttributes T3 ON T3.WFPrcId = T2.WFPrcId AND T3.WFAttId = T1.WFAttBId) WHERE T1.WFInsPrcId = ? ORDER BY T1.WFInsPrcId, T1.WFAttBId ",false, 16, false, this,100,0,false )
     };
  }

  /**
   * Writes into the one-element arrays by position. The buf order is the order of arrays given for
   * each cursor in pwflpiappdata.initialize, so the two must change together.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )
                          throws SQLException
  {
    switch ( cursor )
    {
          case 0 :
                ((long[]) buf[0])[0] = rslt.getLong(1);
                return;
          case 1 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((long[]) buf[1])[0] = rslt.getLong(2);
                ((String[]) buf[2])[0] = rslt.getString(3, 1);
                ((boolean[]) buf[3])[0] = rslt.wasNull();
                ((int[]) buf[4])[0] = rslt.getInt(4);
                ((boolean[]) buf[5])[0] = rslt.wasNull();
                ((byte[]) buf[6])[0] = rslt.getByte(5);
                ((boolean[]) buf[7])[0] = rslt.wasNull();
                ((String[]) buf[8])[0] = rslt.getString(6, 50);
                ((String[]) buf[9])[0] = rslt.getString(7, 50);
                return;
          case 2 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((long[]) buf[1])[0] = rslt.getLong(2);
                ((String[]) buf[2])[0] = rslt.getString(3, 1);
                ((boolean[]) buf[3])[0] = rslt.wasNull();
                ((int[]) buf[4])[0] = rslt.getInt(4);
                ((boolean[]) buf[5])[0] = rslt.wasNull();
                ((byte[]) buf[6])[0] = rslt.getByte(5);
                ((boolean[]) buf[7])[0] = rslt.wasNull();
                ((String[]) buf[8])[0] = rslt.getLongVarchar(6);
                ((String[]) buf[9])[0] = rslt.getString(7, 50);
                return;
    }
  }

  /**
   * Every cursor has one placeholder, the instance id. Reading it through Number accepts the Long
   * that privateExecute boxes.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms )
                             throws SQLException
  {
    switch ( cursor )
    {
          case 0 :
                stmt.setLong(1, ((Number) parms[0]).longValue());
                return;
          case 1 :
                stmt.setLong(1, ((Number) parms[0]).longValue());
                return;
          case 2 :
                stmt.setLong(1, ((Number) parms[0]).longValue());
                return;
    }
  }

}
