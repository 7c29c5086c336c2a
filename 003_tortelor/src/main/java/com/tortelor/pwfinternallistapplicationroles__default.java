/*
 * Supplies the single cursor used to list workflow role codes from WFRoles in ascending order,
 * together with its row mapping. The query has no parameters, so setParameters binds nothing and
 * getResults copies one int per row. The data store name and schema settings come from the ini
 * file and are cached in static fields.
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

final  class pwfinternallistapplicationroles__default
         extends DataStoreHelperBase implements ILocalDataStoreHelper
{

  public  String  getDataStoreName( )
  {
    return  getTorteLorDataStore() ;
  }



  /**
   * Shared by all instances and filled only on the first call.
   */
  private  static String _TorteLorDataStore =  null  ;
  /**
   * Uses server preferences on an application server and client preferences otherwise; missing
   * keys fall back to DEFAULT here and to an empty string for the two other settings.
   */
  private String getTorteLorDataStore( )
  {
    if (( _TorteLorDataStore ==  null ))
    {
      _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client" ,  "TORTELOR_DATASTORE"  ,  "DEFAULT" ) ;
    }
    return  _TorteLorDataStore ;
  }



  private  static String _TorteLorDBSchema =  null  ;
  private String getTorteLorDBSchema( )
  {
    if (( _TorteLorDBSchema ==  null ))
    {
      _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client" ,  "TORTELOR_DB_SCHEMA"  ,  "" ) ;
    }
    return  _TorteLorDBSchema ;
  }



  private  static String _TorteLorDeclareRI =  null  ;
  private String getTorteLorDeclareRI( )
  {
    if (( _TorteLorDeclareRI ==  null ))
    {
      _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client" ,  "TORTELOR_DECLARE_RI"  ,  "" ) ;
    }
    return  _TorteLorDeclareRI ;
  }



  private String getTorteLorDBSchemaPrefix( )
  {
    // A schema such as APP yields the prefix APP.
    if (((String) getTorteLorDBSchema()) != "")
    {
      return getTorteLorDBSchema() + "." ;
    }
    return "" ;
  }

  public  Cursor[]  getCursors( )
  {
    // The filter keeps positive codes outside 9900 to 9999, plus 9995 and 9998: 0 and 9950 are
    // dropped, while 42, 9995 and 10000 are kept.
    Cursor[] cursors = new  Cursor[] {
       new ForEachCursor("P00B32", "SELECT WFRolCod FROM WFRoles WHERE (WFRolCod > 0) AND (WFRolCod < 9900 or WFRolCod > 9999 or WFRolCod = 9995 or WFRolCod = 9998) ORDER BY WFRolCod ",false, 16,false,this, 100, 2,false )
     };
     return  cursors ;
  }

  public  void  getResults(int cursor,com.genexus.db.IFieldGetter rslt,java.lang.Object[] buf) throws SQLException
  {
    switch ( cursor )
    {
                // Each row fills buf[0] with one WFRolCod value.
                case 0 :
                      ((int[]) buf[0])[0] = rslt.getInt(1) ;
                      return;
    }
  }

  /**
   * Cursor 0 has no placeholders, so there is nothing to bind and the switch has no cases.
   */
  public  void  setParameters(int cursor, IFieldSetter stmt, java.lang.Object[] buf) throws SQLException {
    switch ( cursor )
    {
    }
  }

}
