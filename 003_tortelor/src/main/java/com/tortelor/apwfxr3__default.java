/*
 * Defines two parameterless update statements for one procedure's data store. Statement 0 deletes
 * the WFPref row with id 1381, and statement 1 sets both the value and the default value of id
 * 1380 to '1'. Neither statement binds parameters or returns rows, so getResults and setParameters
 * have nothing to do. The configuration readers cache their ini values in static fields on the
 * first call.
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

/**
 * The statement numbers passed to execute are the array positions returned by getCursors.
 */
final  class apwfxr3__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  /**
   * Same lazy static caching of TORTELOR_DATASTORE, defaulting to "DEFAULT".
   */
  private String getTorteLorDataStore( )
  {
    if ( _TorteLorDataStore == null )
    {
       _TorteLorDataStore = (String) ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile( ).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
    }
    return (_TorteLorDataStore);
  }

  private static String _TorteLorDataStore ;
  /**
   * Lazily caches TORTELOR_DB_SCHEMA, which is empty by default.
   */
  private String getTorteLorDBSchema( )
  {
    if ( _TorteLorDBSchema == null )
    {
       _TorteLorDBSchema = (String) ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile( ).getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
    }
    return (_TorteLorDBSchema);
  }

  private static String _TorteLorDBSchema ;
  /**
   * Lazily caches TORTELOR_DECLARE_RI, which is empty by default.
   */
  private String getTorteLorDeclareRI( )
  {
    if ( _TorteLorDeclareRI == null )
    {
       _TorteLorDeclareRI = (String) ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile( ).getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
    }
    return (_TorteLorDeclareRI);
  }

  private static String _TorteLorDeclareRI ;
  /**
   * Returns the schema plus a dot, e.g. tl gives "tl.", or an empty string for the empty default.
   */
  private String getTorteLorDBSchemaPrefix( )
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
   * The cursors run on the store named by TORTELOR_DATASTORE.
   */
  public String getDataStoreName( )
  {
    return getTorteLorDataStore();
  }

  /**
   * Builds a new array on each call. Both statements have their ids written directly into the SQL.
   */
  public Cursor[] getCursors( )
  {
    return new Cursor[] {
       new UpdateCursor("P00CN2", "DELETE FROM `WFPref`  WHERE `WFPrefId` = 1381", 16)
      ,new UpdateCursor("P00CN3", "UPDATE `WFPref` SET `WFPrefValue`='1', `WFPrefDefValue`='1'  WHERE `WFPrefId` = 1380", 16)
    };
  }

  /**
   * Empty because no statement here returns columns.
   */
  public  void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
  {
  }

  /**
   * Empty because no statement here has a ? placeholder.
   */
  public  void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
  {
  }

}
