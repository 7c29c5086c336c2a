/*
 * Supplies one cursor that lists each child role code in WFRH once, sorted ascending, and maps
 * each row into a single int slot. The query takes no parameters, so setParameters binds nothing.
 * The data store name, schema and related settings are read from the ini file on first use and
 * kept in static fields.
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

final  class pwfinternallistchildroles__default
         extends DataStoreHelperBase implements ILocalDataStoreHelper
{

  public  String  getDataStoreName( )
  {
    return  getTorteLorDataStore() ;
  }



  /**
   * Static and shared, so the lookup happens once per class.
   */
  private  static String _TorteLorDataStore =  null  ;
  private String getTorteLorDataStore( )
  {
    if (( _TorteLorDataStore ==  null ))
    {
      // Falls back to DEFAULT when the Client section has no TORTELOR_DATASTORE key; server or
      // client preferences are picked by ApplicationContext.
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
    // DISTINCT collapses repeats, so a child role linked to several parents is returned once.
    Cursor[] cursors = new  Cursor[] {
       new ForEachCursor("P00B22", "SELECT DISTINCT WFChiRolCod FROM WFRH ORDER BY WFChiRolCod ",false, 16,false,this, 100, 2,false )
     };
     return  cursors ;
  }

  public  void  getResults(int cursor,com.genexus.db.IFieldGetter rslt,java.lang.Object[] buf) throws SQLException
  {
    switch ( cursor )
    {
                // Each row writes its WFChiRolCod into buf[0].
                case 0 :
                      ((int[]) buf[0])[0] = rslt.getInt(1) ;
                      return;
    }
  }

  /**
   * The query has no placeholders, so no case exists and nothing is bound.
   */
  public  void  setParameters(int cursor, IFieldSetter stmt, java.lang.Object[] buf) throws SQLException {
    switch ( cursor )
    {
    }
  }

}
