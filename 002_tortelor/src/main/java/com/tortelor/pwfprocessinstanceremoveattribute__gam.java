/*
 * Ties the attribute-removal procedure to a data store named "GAM" but declares no statements, so
 * it has nothing to bind or read. Its preference getters follow the same pattern as the default
 * helper: each value is read once from the Client section of the ini file and then kept in a
 * static field.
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

import java.sql.SQLException;

final  class pwfprocessinstanceremoveattribute__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  /**
   * Static fields belong to this class alone, so these values are loaded separately from the
   * default helper's copies of the same settings.
   */
  private  static String _TorteLorDataStore= null;

  private String getTorteLorDataStore( )
  {
    if ( _TorteLorDataStore == null )
    {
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

  private String getTorteLorDBSchemaPrefix( )
  {
    if ( getTorteLorDBSchema() != "" )
    {
       return getTorteLorDBSchema() + "." ;
    }
    return "" ;
  }

  /**
   * Returns a fixed name, independent of the TORTELOR_DATASTORE ini setting.
   */
  public String getDataStoreName( )
  {
    return "GAM" ;
  }

  public  Cursor[] getCursors( )
  {
    // No statements are declared, which matches the empty setParameters and getResults bodies
    // below.
    return new Cursor[] {
    };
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
  }

}
