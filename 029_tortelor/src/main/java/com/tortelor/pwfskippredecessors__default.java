/*
 * Supplies the SQL text, parameter binding and row unpacking for two read-only cursors over
 * workflow tables. Cursor 0 reads WFNet1 rows for one process and task code and leaves out one
 * WFNetTaskCod. Cursor 1 reads WFWrkItems rows for one process and task whose WFItemStsAct is 1.
 * The index passed to setParameters and getResults is the cursor's position in the array built by
 * getCursors, so the three methods must change together.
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

final class pwfskippredecessors__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  /**
   * Static, so one value is shared by every instance of this class; it is filled on the first call
   * of getTorteLorDataStore and reused after that.
   */
  private static String _TorteLorDataStore      = null;
  private String getTorteLorDataStore(){
      if (_TorteLorDataStore == null){
          // Reads server preferences when running as an application server and client preferences
          // otherwise; if TORTELOR_DATASTORE is absent from the Client section, the value is
          // DEFAULT.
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
    // setParameters case 0 binds the placeholders in this order: process id, task code, then the
    // task code to exclude. Example: parms {7, 3, 5} returns the rows for process 7 and task 3
    // whose WFNetTaskCod is not 5.
    nCursors[0] = new ForEachCursor("P00EQ2", "SELECT WFNetTaskCod, WFNSTaskCod, WFNSPrcId, WFNetPrcId, WFNSPty FROM WFNet1 WHERE (WFNSPrcId = ? and WFNSTaskCod = ?) AND (WFNetTaskCod <> ?) ORDER BY WFNSPrcId, WFNSTaskCod  FOR FETCH ONLY",false,16, false, this,100,2,false );
    nCursors[1] = new ForEachCursor("P00EQ3", "SELECT WFTaskCod, WFItemStsAct, WFInsPrcId, WFItemId FROM WFWrkItems WHERE (WFInsPrcId = ? and WFTaskCod = ?) AND (WFItemStsAct = 1) ORDER BY WFInsPrcId, WFTaskCod  FOR FETCH ONLY",false,16, false, this,100,0,false );
    return nCursors;
  }

  public  void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws java.sql.SQLException
  {
    // Each case fills buf[i][0] from column i+1, so the casts and their order must match the
    // SELECT list of the same cursor.
    switch ( cursor )
    {
      case 0:
        ((short[]) buf[0])[0] = rslt.getShort(1) ;
        ((short[]) buf[1])[0] = rslt.getShort(2) ;
        ((int[]) buf[2])[0] = rslt.getInt(3) ;
        ((int[]) buf[3])[0] = rslt.getInt(4) ;
        ((String[]) buf[4])[0] = rslt.getString(5, 1);
        break;
      case 1:
        ((short[]) buf[0])[0] = rslt.getShort(1) ;
        ((byte[]) buf[1])[0] = rslt.getByte(2) ;
        ((long[]) buf[2])[0] = rslt.getLong(3) ;
        ((long[]) buf[3])[0] = rslt.getLong(4) ;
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
        // Values go through Number, so any boxed numeric type is accepted, but a value outside the
        // short range is cut down by shortValue.
        stmt.setInt(1, ((Number) parms[0]).intValue());
        stmt.setShort(2, ((Number) parms[1]).shortValue());
        stmt.setShort(3, ((Number) parms[2]).shortValue());
        break;
      case 1:
        stmt.setLong(1, ((Number) parms[0]).longValue());
        stmt.setShort(2, ((Number) parms[1]).shortValue());
        break;
    }
  }

}
