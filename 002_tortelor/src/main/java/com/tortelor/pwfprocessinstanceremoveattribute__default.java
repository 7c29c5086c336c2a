/*
 * Provides the database side of removing one attribute from a workflow process instance: a single
 * parameterized DELETE on WFInsPrcAttibutes that matches an instance id and an attribute name. The
 * data store name and an optional schema are read on first use from the Client section of the
 * preferences ini file and kept in static fields. A caller binds cursor 0 through setParameters
 * and runs it. getResults stays empty because a DELETE returns no rows.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfprocessinstanceremoveattribute__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  /**
   * Null means the value has not been read yet; once loaded, every instance of this class shares
   * it.
   */
  private  static String _TorteLorDataStore= null;

  private String getTorteLorDataStore( )
  {
    if ( _TorteLorDataStore == null )
    {
       // Server preferences are used when running as an application server, client preferences
       // otherwise; a missing key yields "DEFAULT".
       _TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ?
               ServerPreferences.getInstance(getClass()) :
               ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
    }
    return _TorteLorDataStore;
  }

  private  static String _TorteLorDBSchema= null;

  private String getTorteLorDBSchema( )
  {
    if ( _TorteLorDBSchema == null )
    {
       _TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ?
               ServerPreferences.getInstance(getClass()) :
               ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
    }
    return _TorteLorDBSchema;
  }

  private  static String _TorteLorDeclareRI= null;

  private String getTorteLorDeclareRI( )
  {
    if ( _TorteLorDeclareRI == null )
    {
       _TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ?
               ServerPreferences.getInstance(getClass()) :
               ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
    }
    return _TorteLorDeclareRI;
  }

  /**
   * With schema "sales" the table becomes sales.[WFInsPrcAttibutes]; with the empty default there
   * is no prefix and no dot.
   */
  private String getTorteLorDBSchemaPrefix( )
  {
    if ( !getTorteLorDBSchema().equals("") )
    {
       return getTorteLorDBSchema() + "." ;
    }
    return "" ;
  }

  public String getDataStoreName( )
  {
    return getTorteLorDataStore() ;
  }

  public  Cursor[] getCursors( )
  {
    // The array index is the cursor number that setParameters switches on, so the DELETE is cursor
    // 0; the schema prefix is rebuilt on each call.
    return new Cursor[] {
    new UpdateCursor("P00382", "DELETE FROM "+getTorteLorDBSchemaPrefix()+"[WFInsPrcAttibutes]  WHERE [WFInsPrcId] = ? and [WFInsPrcAttName] = ?", 16) };
  }

  public  void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                           ) throws SQLException
  {
  }

  public  void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms
                              ) throws SQLException
  {
    switch ( cursor )
    {
       case 0 :
          // Placeholders bind in the order of the WHERE clause: the instance id first, from any
          // Number converted to long, then the attribute name as a string.
          stmt.setLong(1, ((Number) parms[0]).longValue());
          stmt.setString(2, (String)parms[1], 30);
          return;
    }
  }

}
