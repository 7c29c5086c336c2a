/*
 * Data store helper for the store named "GAM" that declares no SQL. getCursors returns an empty
 * array, and getResults and setParameters have empty bodies, so no cursor index leads to a
 * statement or a buffer change. Like the other helpers, it reads TORTELOR_DATASTORE,
 * TORTELOR_DB_SCHEMA and TORTELOR_DECLARE_RI on first use into static fields. getDataStoreName,
 * however, does not consult the first of these.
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

final  class tcactyp__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{

  /**
   * Cached on first read in this class's own static field, separate from the copies held by
   * tcactyp and tcactyp__default.
   */
  private static String _TorteLorDataStore = null;
  private String getTorteLorDataStore()
  {
    if ( tcactyp__gam._TorteLorDataStore == null )
    {
      tcactyp__gam._TorteLorDataStore  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
    }
    return tcactyp__gam._TorteLorDataStore;
  }


  private static String _TorteLorDBSchema = null;
  private String getTorteLorDBSchema()
  {
    if ( tcactyp__gam._TorteLorDBSchema == null )
    {
      tcactyp__gam._TorteLorDBSchema  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
    }
    return tcactyp__gam._TorteLorDBSchema;
  }


  private static String _TorteLorDeclareRI = null;
  private String getTorteLorDeclareRI()
  {
    if ( tcactyp__gam._TorteLorDeclareRI == null )
    {
      tcactyp__gam._TorteLorDeclareRI  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
    }
    return tcactyp__gam._TorteLorDeclareRI;
  }


  /**
   * A schema of "sales" gives "sales.".
   */
  private String getTorteLorDBSchemaPrefix()
  {
    if ( ( getTorteLorDBSchema() != ""))
    {
      return (getTorteLorDBSchema() + ".");
    }
    return "" ;
  }


  /**
   * With an empty list, there is no valid cursor index for this store.
   */
  public Cursor[] getCursors( )
  {
    return new Cursor[]{} ;
  }


  /**
   * Leaves buf exactly as passed, whatever the index.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf) throws SQLException
  {
  }


  /**
   * Binds nothing, whatever the index.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf) throws SQLException
  {
  }


  /**
   * The name is fixed here rather than taken from TORTELOR_DATASTORE as in tcactyp__default.
   */
  public String getDataStoreName( )
  {
    return "GAM" ;
  }


}
