/*
 * Describes one query for the host data-store layer: look up a DFForm row by its GUID and version.
 * setParameters binds the GUID from buf[0] and the version from buf[1]. getResults copies the
 * row's version, GUID and form id into the caller's one-element arrays, in select-list order.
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
import java.util.UUID;

final  class dynformexecutedynform__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  /**
   * Loaded once from the ini file and cached statically; DEFAULT is used when the key is missing.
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
    return (getTorteLorDBSchema() != "") ? getTorteLorDBSchema()+"." : "";
  }

	/**
	 * Chooses the connection through the cached TORTELOR_DATASTORE setting.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public Cursor[] getCursors( )
	{
		// LIMIT 1 caps the result at one row; if no form has both the given GUID and the given
		// version, nothing is returned.
		return new Cursor[] {
       new ForEachCursor("H000C2", 
"SELECT DFFormVer, DFFormGuid, DFFormId FROM DFForm WHERE (DFFormGuid = ?) AND (DFFormVer = ?) ORDER BY DFFormGuid  LIMIT 1",false, 16, false , this,1,0,true )
    }
	;
	}

public void getResults( int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
{
	switch (cursor)
	{
		// buf[1] must be a UUID array, unlike the int arrays around it, since column 2 is read
		// with getGUID.
		case 0:
			((int[])buf[0])[0] = rslt.getInt(1);
			((UUID[])buf[1])[0] = rslt.getGUID(2);
			((int[])buf[2])[0] = rslt.getInt(3);
			return;
	}
}

public void setParameters( int cursor, IFieldSetter stmt, Object[] buf) throws SQLException
{
	switch (cursor)
	{
		case 0:
			// buf[0] is cast straight to UUID, so passing any other type throws
			// ClassCastException; buf[1] accepts any Number.
			stmt.setGUID(1, (UUID) buf[0]);
			stmt.setInt(2, ((Number) buf[1]).intValue());
			return;
	}
}

}
