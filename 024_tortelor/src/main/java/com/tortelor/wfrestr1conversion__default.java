/*
 * Supplies the SQL and the column mapping for wfrestr1conversion. Cursor 0 selects description,
 * value and code from WFRestr1, ordered by code then value. Cursor 1 inserts code, value and
 * description into GXA0086. getResults copies a fetched row into the caller's buffers in
 * select-column order, and setParameters binds the insert placeholders from the array that
 * privateExecute passes. Both table names take an optional schema prefix from the
 * TORTELOR_DB_SCHEMA setting.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class wfrestr1conversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

    /**
     * These static caches are shared by all instances. Each is read from the Client section of the
     * ini file on first use and then kept for as long as the class stays loaded.
     */
    private static String _TorteLorDataStore = null;

 private String getTorteLorDataStore(){
    if(_TorteLorDataStore == null)
        _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
    return _TorteLorDataStore;
 }

 private static String _TorteLorDBSchema = null;
 private String getTorteLorDBSchema(){
    if(_TorteLorDBSchema == null)
        _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
    return _TorteLorDBSchema;
 }

 private static String _TorteLorDeclareRI = null;
 private String getTorteLorDeclareRI(){
    if(_TorteLorDeclareRI == null)
        _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
    return _TorteLorDeclareRI;
 }

 /**
  * A schema setting of "sales" gives "sales.", so the select reads sales.[WFRestr1]. An empty
  * setting leaves the bare bracketed table name.
  */
 private String getTorteLorDBSchemaPrefix(){
    if (!"".equals(getTorteLorDBSchema())){
    	return getTorteLorDBSchema() +".";
    }else{
        return "";
    }
 }

 /**
  * The data store is named by TORTELOR_DATASTORE, and is "DEFAULT" when that key is unset.
  */
 public String getDataStoreName( )
 {
    return getTorteLorDataStore();
 }

  /**
   * The array position is the cursor number that wfrestr1conversion uses in execute(0), execute(1)
   * and getStatus. It is also the case label in getResults and setParameters, so the order must
   * not change.
   */
  public Cursor[] getCursors( )
  {
     return new Cursor[] {
     new ForEachCursor("WFRESTR1CO2", "SELECT [WFRstValDsc], [WFRstValue], [WFRstCod] FROM "+getTorteLorDBSchemaPrefix()+"[WFRestr1] ORDER BY [WFRstCod], [WFRstValue] ",false, 16,false, this,100,1, false )
        ,new UpdateCursor("WFRESTR1CO3", "INSERT INTO "+getTorteLorDBSchemaPrefix()+"[GXA0086] ([WFRstCod], [WFRstValue], [WFRstValDsc]) VALUES (?, ?, ?)", 16)
     };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )
     throws SQLException
  {
     switch ( cursor )
     {
           // Buffer slots follow the select list: description, its null flag, value, code. wasNull
           // is read straight after column 1 because it reports only the most recently read
           // column. The numbers 254, 30 and 20 are the lengths passed for each column.
           case 0 :
              ((String[]) buf[0])[0] = rslt.getString(1, 254);
              ((boolean[]) buf[1])[0] = rslt.wasNull();
              ((String[]) buf[2])[0] = rslt.getString(2, 30);
              ((String[]) buf[3])[0] = rslt.getString(3, 20);
              break;
     }
  }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms )
     throws SQLException
  {
     // Only the insert takes parameters; the select has none, so cursor 0 has no case here.
     switch ( cursor )
     {
           case 1 :
              stmt.setString(1, (String)parms[0], 40);
              stmt.setString(2, (String)parms[1], 40);
              // parms arrives as code, value, null flag, description. When the flag is true,
              // column 3 is bound as NULL of type 12, which is java.sql.Types.VARCHAR, and
              // parms[3] is ignored.
              if ( ((Boolean) parms[2]).booleanValue() )
              {
                 stmt.setNull( 3 , 12 );
              }
              else
              {
                 stmt.setString(3, (String)parms[3], 254);
              }
              return;
     }
  }

}
