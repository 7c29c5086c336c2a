/*
 * Gives the host data-store layer a helper with no statements, bound to the data store named GAM.
 * getCursors returns an empty array, so getResults and setParameters have nothing to handle and do
 * nothing. The cached ini settings sit alongside but do not decide the store name.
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

final  class dynformexecutedynform__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  /**
   * Read once from the Client section of the ini file and cached in the static field for all
   * instances.
   */
  private static String _TorteLorDataStore = null ; 
  private String getTorteLorDataStore( )
  {
    if (_TorteLorDataStore == null)
    {
      Preferences prefs = ApplicationContext.getInstance().isApplicationServer()
                   ? ServerPreferences.getInstance( getClass())
                   : ClientPreferences.getInstance( getClass());
      _TorteLorDataStore = prefs.getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT") ;
    }
    return _TorteLorDataStore ;
  }

  private static String _TorteLorDBSchema = null ; 
  private String getTorteLorDBSchema( )
  {
    if (_TorteLorDBSchema == null)
    {
      Preferences prefs = ApplicationContext.getInstance().isApplicationServer()
                   ? ServerPreferences.getInstance( getClass())
                   : ClientPreferences.getInstance( getClass());
      _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","") ;
    }
    return _TorteLorDBSchema ;
  }

  private static String _TorteLorDeclareRI = null ; 
  private String getTorteLorDeclareRI( )
  {
    if (_TorteLorDeclareRI == null)
    {
      Preferences prefs = ApplicationContext.getInstance().isApplicationServer()
                   ? ServerPreferences.getInstance( getClass())
                   : ClientPreferences.getInstance( getClass());
      _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","") ;
    }
    return _TorteLorDeclareRI ;
  }

  private String getTorteLorDBSchemaPrefix( )
  {
    // For a schema value of sales the prefix is sales. placed before table names.
    return (getTorteLorDBSchema() != "") ? getTorteLorDBSchema()+"." : "";
  }

   public Cursor[] getCursors( )
	{
		// An empty array means no cursor index is valid for this helper.
		return new Cursor[] {
     };
	}

/**
 * No body: with no cursors there are no columns to copy into buf.
 */
public void getResults( int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
{
}

/**
 * No body: there are no placeholders to bind.
 */
public void setParameters( int cursor, IFieldSetter stmt, Object[] buf) throws SQLException
{
}

	/**
	 * The name is fixed instead of being read from TORTELOR_DATASTORE, so that setting does not
	 * affect this helper.
	 */
	public String getDataStoreName( )
	{
		return "GAM" ;
	}


}
