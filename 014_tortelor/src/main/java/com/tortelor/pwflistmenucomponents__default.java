/*
 * Describes the three SQL cursors a data-store provider uses to read menu components. Cursor 0
 * reads preference rows 1130 and 1140, cursor 1 counts the visible submenus of one menu, and
 * cursor 2 lists those visible submenus with their application name and description, ordered by
 * submenu order. getCursors defines the statements, setParameters binds the menu id into the
 * single ? of cursors 1 and 2, and getResults copies each fetched row into the caller's
 * one-element buffer arrays by position. Connection settings come from ini values that are read
 * lazily and cached in static fields shared by every instance.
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

final  class pwflistmenucomponents__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * The value is cached in a static field, so the ini lookup below runs once per class load and
	 * every instance then sees the same value; the other getters follow the same pattern.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			Preferences pref;
			// Server or client preferences are chosen by where the code runs, but the key is
			// always read from the "Client" section, with "DEFAULT" when the key is absent.
			if (ApplicationContext.getInstance().isApplicationServer() )
				pref = ServerPreferences.getInstance(this.getClass());
			else
				pref = ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = pref.getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer() )
				pref = ServerPreferences.getInstance(this.getClass());
			else
				pref = ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = pref.getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences pref;
			if (ApplicationContext.getInstance().isApplicationServer() )
				pref = ServerPreferences.getInstance(this.getClass());
			else
				pref = ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = pref.getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

	public  String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors()
	{
		Cursor[] cursors = new Cursor[3];
		// Cursor 0 takes no parameters, and its rows come back in WFPrefId order, so 1130 is read
		// before 1140.
		cursors[0] = new ForEachCursor("P00N82", "SELECT [WFPrefId], [WFPrefValue] FROM [WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1130 or [WFPrefId] = 1140 ORDER BY [WFPrefId] ",false, 16, false, this,100,2,false );
		cursors[1] = new ForEachCursor("P00N83", "SELECT COUNT(*) FROM [WFSubMenus] WITH (NOLOCK) WHERE [WFMenuId] = ? and [WFSubMenuVis] = 1 ",false, 16, false, this,1,3,false );
		// The join is inner, so a submenu is returned only if it is visible and its id has a
		// matching WFCApp row.
		cursors[2] = new ForEachCursor("P00N84", "SELECT T1.[WFMenuId], T1.[WFSubMenuVis], T1.[WFSubMenuId] AS WFSubMenuId, T2.[WFCAppName] AS WFSubMenuName, T2.[WFCAppDsc] AS WFSubMenuDsc, T1.[WFSubMenuOrd] FROM ([WFSubMenus] T1 WITH (NOLOCK) INNER JOIN [WFCApp] T2 WITH (NOLOCK) ON T2.[WFCAppId] = T1.[WFSubMenuId]) WHERE (T1.[WFMenuId] = ?) AND (T1.[WFSubMenuVis] = 1) ORDER BY T1.[WFMenuId], T1.[WFSubMenuOrd] ",false, 16, false, this,100,3,false );
		return cursors;
	}

	public  void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf
			) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				return;
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			// Six columns land in eight slots. After the name (column 4) and the description
			// (column 5), wasNull records whether that column was NULL, so buf[4] and buf[6] are
			// null flags rather than data.
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				((String[]) buf[3])[0] = rslt.getString(4, 100);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((String[]) buf[5])[0] = rslt.getString(5, 254);
				((boolean[]) buf[6])[0] = rslt.wasNull();
				((short[]) buf[7])[0] = rslt.getShort(6);
				return;
		}
	}

	public  void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf
			) throws SQLException
	{
		switch ( cursor )
		{
			// Cursors 1 and 2 each have one ? for WFMenuId, bound from buf[0] with at most 100
			// characters. Cursor 0 has no placeholder and matches no case.
			case 1 :
				stmt.setString(1, (String)buf[0], 100);
				return;
			case 2 :
				stmt.setString(1, (String)buf[0], 100);
				return;
		}
	}

}
