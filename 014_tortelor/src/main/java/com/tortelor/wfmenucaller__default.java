/*
 * Supplies the single SQL cursor used to call a menu entry. Given a submenu id, the cursor reads
 * that submenu's rows joined to the application record with the same id, returning the menu id,
 * submenu id, and the application's name, object and parameter. The framework binds the id through
 * setParameters and copies each fetched row into caller buffers through getResults. Both callbacks
 * are keyed by cursor index 0, the cursor's position in the array from getCursors.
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

final  class wfmenucaller__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null)
		{
			// The value is looked up only while the static field is null, so the first read sets
			// it for every instance.
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client",  "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDataStore;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client",  "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDBSchema;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client",  "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private static String _TorteLorDeclareRI;
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( (getTorteLorDBSchema()!="") )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "" ;
	}

	/**
	 * Names the TORTELOR_DATASTORE ini value, or "DEFAULT" when that key is unset.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor [] getCursors( )
	{
		// WITH (NOLOCK) is a SQL Server hint that reads without taking shared locks, so rows from
		// uncommitted transactions can appear. The single ? is bound by setParameters.
		return new Cursor [] {
			 new ForEachCursor("H001L2", "SELECT T1.[WFMenuId], T1.[WFSubMenuId] AS WFSubMenuId, T2.[WFCAppName] AS WFSubMenuName, T2.[WFCAppObj] AS WFSubMenuObj, T2.[WFCAppParm] AS WFSubMenuParm FROM ([WFSubMenus] T1 WITH (NOLOCK) INNER JOIN [WFCApp] T2 WITH (NOLOCK) ON T2.[WFCAppId] = T1.[WFSubMenuId]) WHERE T1.[WFSubMenuId] = ? ORDER BY T1.[WFSubMenuId] ", false, 16, false, this, 100, 3, false)
		};
	}

	public void getResults( int cursor , IFieldGetter rslt , Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Fills one-element arrays in buf: slots 0 to 2 get the menu id, submenu id and name,
			// and slots 4 and 6 get the object and parameter. Slots 3, 5 and 7 hold wasNull for
			// the column read just before each, so each flag must be read straight after its
			// getString.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				((String[]) buf[4])[0] = rslt.getString(4, 255);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getString(5, 255);
				((boolean[]) buf[7])[0] = rslt.wasNull();
				return;
			default:
				// Any other cursor index leaves the buffers untouched.
				return;
		}
	}

	public void setParameters( int cursor , IFieldSetter stmt , Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// The submenu id goes into parameter 1 as a string of length 100, the same width
				// the column is read back with.
				stmt.setString(1, (String)buf[0], 100);
				return;
			default:
				return;
		}
	}

}
