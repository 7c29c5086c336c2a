/*
 * Describes one parameterized query for the host data-store layer: it fetches the DFElemForm row
 * with the highest DFElemFormPos for a given DFFormId. The layer takes the connection name from
 * getDataStoreName and the statement from getCursors. It calls setParameters to bind the form id
 * from buf[0], and getResults to copy the five integer columns of the fetched row into the
 * caller's one-element arrays, in select-list order.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class dynformelemsuggestorder__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  /**
   * Filled on first call from the Client section of the ini file, with DEFAULT as the fallback,
   * then shared by every instance through the static field.
   */
  private static String _TorteLorDataStore = null ; 
  private String getTorteLorDataStore( )
  {
    if (_TorteLorDataStore == null)
    {
      // Server preferences apply when running inside an application server, client preferences
      // otherwise.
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
    return (getTorteLorDBSchema() != "") ? getTorteLorDBSchema()+"." : "";
  }

	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public Cursor[] getCursors( )
	{
		// Sorting descending and keeping one row returns the last-positioned element, e.g.
		// positions 1, 2 and 5 give the row at 5; a form with no elements gives no row.
		return new Cursor[] {
       new ForEachCursor("P00072", 
"SELECT DFFormId, DFElemFormPos, DFFormVer, DFElemId, DFElemVer FROM DFElemForm WHERE DFFormId = ? ORDER BY DFElemFormPos DESC  LIMIT 1",false, 16, false , this,1,0,true )
    }
	;
	}

public void getResults( int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
{
	switch (cursor)
	{
		// Column n goes to buf[n-1][0], so each of the five slots must be an int array of length
		// at least one.
		case 0:
			((int[])buf[0])[0] = rslt.getInt(1);
			((int[])buf[1])[0] = rslt.getInt(2);
			((int[])buf[2])[0] = rslt.getInt(3);
			((int[])buf[3])[0] = rslt.getInt(4);
			((int[])buf[4])[0] = rslt.getInt(5);
			return;
	}
}

public void setParameters( int cursor, IFieldSetter stmt, Object[] buf) throws SQLException
{
	switch (cursor)
	{
		case 0:
			// buf[0] may be any Number; it is narrowed to int for the only placeholder.
			stmt.setInt(1, ((Number) buf[0]).intValue());
			return;
	}
}

}
