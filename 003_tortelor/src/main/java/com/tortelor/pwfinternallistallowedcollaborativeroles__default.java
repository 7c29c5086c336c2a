/*
 * Supplies the SQL and row mapping for a query that resolves one workflow work item to its task
 * and then lists the role codes linked to that task. Cursor 0 reads the work item by WFItemId
 * joined to its WFTask row. Cursors 1 and 2 each take a process id and a task code and read role
 * codes from WFTask1 and WFTask4. getCursors fixes each cursor's index, and getResults and
 * setParameters switch on that same index, so all three must keep one order.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfinternallistallowedcollaborativeroles__default
         extends DataStoreHelperBase implements ILocalDataStoreHelper
{

  public  String  getDataStoreName( )
  {
    return  getTorteLorDataStore() ;
  }



  /**
   * Static, so every instance shares it; it is filled on the first call and not reread afterwards.
   */
  private  static String _TorteLorDataStore =  null  ;
  /**
   * The preferences come from the server side when the application runs as an application server,
   * otherwise from the client side; both read the Client section.
   */
  private String getTorteLorDataStore( )
  {
    if (( _TorteLorDataStore ==  null ))
    {
      // Falls back to "DEFAULT" when the Client section has no TORTELOR_DATASTORE key.
      _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client" ,  "TORTELOR_DATASTORE"  ,  "DEFAULT" ) ;
    }
    return  _TorteLorDataStore ;
  }



  private  static String _TorteLorDBSchema =  null  ;
  private String getTorteLorDBSchema( )
  {
    if (( _TorteLorDBSchema ==  null ))
    {
      // A missing TORTELOR_DB_SCHEMA key gives an empty string, which getTorteLorDBSchemaPrefix
      // treats as no schema.
      _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client" ,  "TORTELOR_DB_SCHEMA"  ,  "" ) ;
    }
    return  _TorteLorDBSchema ;
  }



  private  static String _TorteLorDeclareRI =  null  ;
  private String getTorteLorDeclareRI( )
  {
    if (( _TorteLorDeclareRI ==  null ))
    {
      // Loaded lazily and cached the same way as the data store name, with an empty default.
      _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client" ,  "TORTELOR_DECLARE_RI"  ,  "" ) ;
    }
    return  _TorteLorDeclareRI ;
  }



  private String getTorteLorDBSchemaPrefix( )
  {
    // With schema APP the prefix is APP.; with the empty default it is an empty string, so no dot
    // is added.
    if ( ! "".equals(getTorteLorDBSchema()) )
    {
      return getTorteLorDBSchema() + "." ;
    }
    return "" ;
  }

  public  Cursor[]  getCursors( )
  {
    // Cursor 0 has one placeholder, WFItemId; cursors 1 and 2 have two, WFPrcId then WFTaskCod, in
    // the order setParameters binds them.
    Cursor[] cursors = new  Cursor[] {
       new ForEachCursor("P00AQ2", "SELECT T1.WFTaskCod, T1.WFPrcId, T1.WFItemId, T2.WFTaskAloClb, T2.WFTaskClbType FROM (WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod) WHERE T1.WFItemId = ? ORDER BY T1.WFItemId ",false, 16,false,this, 1, 0,true )
       ,new ForEachCursor("P00AQ3", "SELECT WFPrcId, WFTaskCod, WFRolCod FROM WFTask1 WHERE WFPrcId = ? and WFTaskCod = ? ORDER BY WFPrcId, WFTaskCod, WFRolCod ",false, 16,false,this, 100, 2,false )
       ,new ForEachCursor("P00AQ4", "SELECT WFPrcId, WFTaskCod, WFTaskClbRolCod FROM WFTask4 WHERE WFPrcId = ? and WFTaskCod = ? ORDER BY WFPrcId, WFTaskCod, WFTaskClbRolCod ",false, 16,false,this, 100, 2,false )
     };
     return  cursors ;
  }

  public  void  getResults(int cursor,com.genexus.db.IFieldGetter rslt,java.lang.Object[] buf) throws SQLException
  {
    switch ( cursor )
    {
                // buf slots follow the SELECT column order: task code as short, process id as int,
                // item id as long, then WFTaskAloClb and WFTaskClbType as strings; wasNull refers
                // to column 5, the last one read, so buf[5] is true only when WFTaskClbType is
                // null.
                case 0 :
                      ((short[]) buf[0])[0] = rslt.getShort(1) ;
                      ((int[]) buf[1])[0] = rslt.getInt(2) ;
                      ((long[]) buf[2])[0] = rslt.getLong(3) ;
                      ((String[]) buf[3])[0] = rslt.getString(4, 1) ;
                      ((String[]) buf[4])[0] = rslt.getString(5, 1) ;
                      ((boolean[]) buf[5])[0] = rslt.wasNull();
                      return;
                // Cursors 1 and 2 share one layout: process id, task code, then the role code from
                // WFTask1 or WFTask4.
                case 1 :
                      ((int[]) buf[0])[0] = rslt.getInt(1) ;
                      ((short[]) buf[1])[0] = rslt.getShort(2) ;
                      ((int[]) buf[2])[0] = rslt.getInt(3) ;
                      return;
                case 2 :
                      ((int[]) buf[0])[0] = rslt.getInt(1) ;
                      ((short[]) buf[1])[0] = rslt.getShort(2) ;
                      ((int[]) buf[2])[0] = rslt.getInt(3) ;
                      return;
    }
  }

  /**
   * Values arrive as Number, so any boxed numeric type is accepted and narrowed here; for example
   * a Long 7 for cursor 0 is bound as setLong(1, 7).
   */
  public  void  setParameters(int cursor, IFieldSetter stmt, java.lang.Object[] buf) throws SQLException {
    switch ( cursor )
    {
                case 0 :
                      stmt.setLong(1, ((Number) buf[0]).longValue());
                      return;
                case 1 :
                      stmt.setInt(1, ((Number) buf[0]).intValue());
                      // shortValue narrows, so a task code outside the short range wraps; for
                      // example 40000 is bound as -25536.
                      stmt.setShort(2, ((Number) buf[1]).shortValue());
                      return;
                case 2 :
                      stmt.setInt(1, ((Number) buf[0]).intValue());
                      stmt.setShort(2, ((Number) buf[1]).shortValue());
                      return;
    }
  }

}
