/*
 * Builds one query that lists processes with their categories, restricted to the process ids in a
 * collection and sorted by category and then process. getDynamicStatement routes cursor 0 to
 * conditional_P00LN2, which writes the ids straight into an IN list, so the statement has no
 * placeholders. For that reason setParameters binds nothing. getResults copies each row's category
 * id, process name, process id and category description into caller buffers.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwflistcreatableprocessescategorized__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  private static String _TorteLorDataStore = null ;

  private String getTorteLorDataStore( )
  {
     if ( _TorteLorDataStore == null )
     {
        _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
     }
     return _TorteLorDataStore ;
  }

  private static String _TorteLorDBSchema = null ;

  private String getTorteLorDBSchema( )
  {
     if ( _TorteLorDBSchema == null )
     {
        _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
     }
     return _TorteLorDBSchema ;
  }

  private static String _TorteLorDeclareRI = null ;

  private String getTorteLorDeclareRI( )
  {
     if ( _TorteLorDeclareRI == null )
     {
        _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
     }
     return _TorteLorDeclareRI ;
  }

  private String getTorteLorDBSchemaPrefix( )
  {
     if ( getTorteLorDBSchema() != ""  )
     {
        return getTorteLorDBSchema() + "." ;
     }
     else
     {
        return "" ;
     }
  }

  public String getDataStoreName( )
  {
     return getTorteLorDataStore() ;
  }

  protected Object[] conditional_P00LN2( com.genexus.ModelContext context ,
                                       int remoteHandle ,
                                       com.genexus.internet.HttpContext httpContext ,
                                       int AV17GXLvl61 ,
                                       GxObjectCollection AV15ProcessIds )
  {
     String sWhereString = "" ;
     Object[] GXv_Object5 = new Object[2] ;
     String sSelectString ;
     String sFromString ;
     String sOrderString ;
     sSelectString = "SELECT T1.WFCatId, T3.WFPrcName, T1.WFPrcId, T2.WFCatDsc FROM ((WFCategProc T1 INNER JOIN WFCategories T2 ON T2.WFCatId = T1.WFCatId) INNER JOIN WFProcess T3 ON T3.WFPrcId = T1.WFPrcId)" ;
     // toValueList renders AV15ProcessIds as an IN list for the as400 dialect, so the ids become
     // part of the SQL text instead of bound parameters.
     sFromString = " WHERE (" + GXutil.toValueList("as400", AV15ProcessIds, "T1.WFPrcId IN (", ")") + ")" ;
     sOrderString = "" ;
     // Ordering by category id and then process id keeps each category's processes together in the
     // result.
     sSelectString = sSelectString + sFromString + sWhereString + sOrderString + " ORDER BY T1.WFCatId, T1.WFPrcId" ;
     GXv_Object5[0] = sSelectString + " FOR FETCH ONLY" ;
     // Only slot 0 is filled; with no placeholders there is no flag array, and slot 1 stays null.
     return GXv_Object5 ;
  }

  public Object[] getDynamicStatement( int cursor ,
                                       com.genexus.ModelContext context ,
                                       int remoteHandle ,
                                       com.genexus.internet.HttpContext httpContext ,
                                       Object[] dataOrArrayOrScalar )
  {
     switch ( cursor )
     {
           case 0 :
                 // Position 0 of the data array is narrowed to int, and position 1 must be the
                 // GxObjectCollection of process ids.
                 return conditional_P00LN2(context, remoteHandle, httpContext, ((Number) dataOrArrayOrScalar[0]).intValue() , (GxObjectCollection)dataOrArrayOrScalar[1] );
     }
     return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dataOrArrayOrScalar);
  }

  public Cursor[] getCursors( )
  {
     return new Cursor[] {
      new ForEachCursor("P00LN2", "scmdbuf",false, 16, false, this,100,0,false )
     };
  }

  /**
   * Category id and description are read as strings of length 254, the process name as length 100
   * and the process id as an int, matching the SELECT order.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )
 throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
              ((String[]) buf[0])[0] = rslt.getString(1, 254) ;
              ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
              ((int[]) buf[2])[0] = rslt.getInt(3) ;
              ((String[]) buf[3])[0] = rslt.getString(4, 254) ;
              return;
     }
  }

  /**
   * Empty because the only statement carries its values inline in the SQL text.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms )
 throws SQLException
  {
  }

}
