/*
 * Defines two queries keyed by one application identifier. The first reads that application's row
 * from WFApp. The second reads the application's WFAppParm rows ordered by parameter index.
 * setParameters binds the identifier for either cursor, and getResults copies each fetched row
 * into the caller's one-element buffer arrays in select-list order. Ini settings are read lazily
 * from the Client section and kept in static fields shared by every instance.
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

final  class pwfgetapplication__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static cache: the first call reads the ini file, and every later call from any instance
	 * returns that same value. It defaults to DEFAULT when the key is absent.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		  return getTorteLorDBSchema() + ".";
		else
		  return "";
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public  Cursor[] getCursors( )
	{
		 // Each statement takes the application identifier as its only parameter. WITH (NOLOCK)
		 // reads without shared locks, so uncommitted rows can be returned.
		 return new Cursor[] {
		  new ForEachCursor("P00412", "SELECT [WFAppUID], [WFAppFullName], [WFAppFileName], [WFAppIsRule], [WFAppUrl], [WFAppType] FROM [WFApp] WITH (NOLOCK) WHERE [WFAppUID] = ? ORDER BY [WFAppUID] ",false, 16, false, this, 1,2, true ) ,
		  new ForEachCursor("P00413", "SELECT [WFAppUID], [WFAppParmName], [WFAppParmType], [WFAppParmInOut], [WFAppParmIndex] FROM [WFAppParm] WITH (NOLOCK) WHERE [WFAppUID] = ? ORDER BY [WFAppUID], [WFAppParmIndex] ",false, 16, false, this, 100,2, false )
		 };
	}

	public  void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )throws SQLException
	{
		switch ( cursor )
		{
			// Column n is written to slot 0 of buf[n-1], so the caller's buffer list must hold six
			// arrays of matching element types in this order. The fourth column is read as a byte
			// and the fifth as a varchar with no length.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((String[]) buf[1])[0] = rslt.getString(2, 254) ;
				((String[]) buf[2])[0] = rslt.getString(3, 256) ;
				((byte[]) buf[3])[0] = rslt.getByte(4) ;
				((String[]) buf[4])[0] = rslt.getVarchar(5) ;
				((String[]) buf[5])[0] = rslt.getString(6, 1) ;
				return;
			// For a parameter row, the type and in/out columns are single characters and the index
			// is read as a short.
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((String[]) buf[1])[0] = rslt.getString(2, 100) ;
				((String[]) buf[2])[0] = rslt.getString(3, 1) ;
				((String[]) buf[3])[0] = rslt.getString(4, 1) ;
				((short[]) buf[4])[0] = rslt.getShort(5) ;
				return;
	  }
	}

	public  void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf )throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Both cursors bind buf[0] with length 40, the same width used when reading
				// WFAppUID back.
				stmt.setString( 1, (String)buf[0], 40);
				return;
			case 1 :
				stmt.setString( 1, (String)buf[0], 40);
				return;
	  }
	}

}
