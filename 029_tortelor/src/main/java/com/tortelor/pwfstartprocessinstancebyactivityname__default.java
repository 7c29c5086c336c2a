/*
 * Supplies two read-only cursors. Cursor 0 reads a WFInstPrc row by instance id and returns its
 * WFPrcId. Cursor 1 finds WFTask rows by process id and task name and returns WFTaskCod.
 * setParameters and getResults switch on the same index as the array built by getCursors, and each
 * case must agree with its SELECT in column order and types. The data store name comes from a
 * cached ini setting.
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

final class pwfstartprocessinstancebyactivityname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  private static String _TorteLorDataStore      = null;
  private String getTorteLorDataStore(){
      if (_TorteLorDataStore == null){
          // Reads server or client preferences depending on whether this runs as an application
          // server; the value is DEFAULT if the setting is absent, and it is cached in the static
          // field for later calls.
          _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
  }

  private static String _TorteLorDBSchema      = null;
  private String getTorteLorDBSchema(){
      if (_TorteLorDBSchema == null){
          _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
  }

  private static String _TorteLorDeclareRI      = null;
  private String getTorteLorDeclareRI(){
      if (_TorteLorDeclareRI == null){
          _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
  }

  private String getTorteLorDBSchemaPrefix(){
      if( getTorteLorDBSchema() != "" )
          return getTorteLorDBSchema() + ".";
      else
          return "";
  }

  public String getDataStoreName()
  {
    return getTorteLorDataStore() ;
  }

  public  Cursor[] getCursors()
  {
    Cursor[] nCursors = new Cursor[2];
    nCursors[0] = new ForEachCursor("P00LQ2", "SELECT WFInsPrcId, WFPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId  FOR FETCH ONLY",false,16, false, this,1,0,true );
    // setParameters case 1 binds the placeholders in order: the process id as an int, then the
    // task name as a string.
    nCursors[1] = new ForEachCursor("P00LQ3", "SELECT WFTaskName, WFPrcId, WFTaskCod FROM WFTask WHERE WFPrcId = ? and WFTaskName = ? ORDER BY WFPrcId, WFTaskName  FOR FETCH ONLY",false,16, false, this,100,2,false );
    return nCursors;
  }

  public  void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws java.sql.SQLException
  {
    switch ( cursor )
    {
      case 0:
        ((long[]) buf[0])[0] = rslt.getLong(1) ;
        ((int[]) buf[1])[0] = rslt.getInt(2) ;
        break;
      case 1:
        ((String[]) buf[0])[0] = rslt.getString(1, 100);
        ((boolean[]) buf[1])[0] = rslt.wasNull();
        ((int[]) buf[2])[0] = rslt.getInt(2) ;
        ((short[]) buf[3])[0] = rslt.getShort(3) ;
        break;
      default:
        break;
    }
  }

  public  void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws java.sql.SQLException
  {
    switch ( cursor )
    {
      case 0:
        stmt.setLong(1, ((Number) parms[0]).longValue());
        break;
      case 1:
        stmt.setInt(1, ((Number) parms[0]).intValue());
        // The length 100 here matches the length used when reading WFTaskName in getResults.
        stmt.setString(2, (String)parms[1], 100);
        break;
    }
  }

}
