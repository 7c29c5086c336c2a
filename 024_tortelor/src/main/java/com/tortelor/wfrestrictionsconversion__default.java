/*
 * Supplies the two statements used by wfrestrictionsconversion. Cursor 0 reads type, description
 * and code from WFRestrictions ordered by code. Cursor 1 inserts code, description, type and
 * manager id into GXA0085. getResults fills the caller's buffers in select-column order, and
 * setParameters binds the insert from the five-element array that privateExecute builds. Table
 * names are prefixed with the schema from TORTELOR_DB_SCHEMA when it is set.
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

final  class wfrestrictionsconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

    /**
     * The static settings are shared across instances. Each is read from the ini Client section on
     * first use and then reused, so a later change to the file is not seen while the class stays
     * loaded.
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
  * A schema of "sales" yields "sales.[WFRestrictions]". An empty schema leaves just the bracketed
  * table name.
  */
 private String getTorteLorDBSchemaPrefix(){
    if (!"".equals(getTorteLorDBSchema())){
    	return getTorteLorDBSchema() +".";
    }else{
        return "";
    }
 }

 /**
  * Names the data store from TORTELOR_DATASTORE, falling back to "DEFAULT" when the key is unset.
  */
 public String getDataStoreName( )
 {
    return getTorteLorDataStore();
 }

  /**
   * The index in this array is the cursor number used by the caller and by the case labels below,
   * so reordering it would swap the statements.
   */
  public Cursor[] getCursors( )
  {
     return new Cursor[] {
     new ForEachCursor("WFRESTRICT2", "SELECT [WFRstType], [WFRstDsc], [WFRstCod] FROM "+getTorteLorDBSchemaPrefix()+"[WFRestrictions] ORDER BY [WFRstCod] ",false, 16,false, this,100,1, false )
        ,new UpdateCursor("WFRESTRICT3", "INSERT INTO "+getTorteLorDBSchemaPrefix()+"[GXA0085] ([WFRstCod], [WFRstDsc], [WFRstType], [WFRstMgrId]) VALUES (?, ?, ?, ?)", 16)
     };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )
     throws SQLException
  {
     switch ( cursor )
     {
           // Slots match initialize: type, then description, then code. The lengths passed are 1,
           // 254 and 20. No null flag is kept for any of these columns.
           case 0 :
              ((String[]) buf[0])[0] = rslt.getString(1, 1);
              ((String[]) buf[1])[0] = rslt.getString(2, 254);
              ((String[]) buf[2])[0] = rslt.getString(3, 20);
              break;
     }
  }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms )
     throws SQLException
  {
     switch ( cursor )
     {
           // parms holds code, description, type, the manager-id null flag, and the manager id.
           // When the flag is true, column 4 is bound as VARCHAR NULL (type 12) and parms[4] is
           // never read, which is what privateExecute always sends.
           case 1 :
              stmt.setString(1, (String)parms[0], 40);
              stmt.setString(2, (String)parms[1], 254);
              stmt.setString(3, (String)parms[2], 1);
              if ( ((Boolean) parms[3]).booleanValue() )
              {
                 stmt.setNull( 4 , 12 );
              }
              else
              {
                 stmt.setString(4, (String)parms[4], 30);
              }
              return;
     }
  }

}
