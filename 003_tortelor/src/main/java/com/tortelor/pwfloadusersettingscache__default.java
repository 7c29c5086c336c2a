/*
 * Supplies the one query used to load a single user's preferences: the WFUsrPref rows for a given
 * user code, ordered by preference id. setParameters binds that code into the query's only
 * placeholder. getResults then copies each row's user code, preference value and id into the
 * caller's buffers. The data store name and schema settings are read lazily from the preferences
 * ini and cached in static fields that every instance shares.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfloadusersettingscache__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore				 		= null;
	/**
	 * Picks server or client preferences by isApplicationServer and falls back to DEFAULT when
	 * TORTELOR_DATASTORE is absent. The value is stored after the first call.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((com.genexus.Preferences)((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema				 		= null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((com.genexus.Preferences)((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI				 		= null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((com.genexus.Preferences)((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}
	public String getDataStoreName()
	{
		return this.getTorteLorDataStore();
	}


	public Cursor[] getCursors()
	{
		// Index 0 is the only cursor, so getResults and setParameters handle only case 0.
		return new Cursor[] {
		          new ForEachCursor("P00P72", "SELECT WFUsrCod, WFUsrPrefValue, WFPrefId FROM WFUsrPref WHERE WFUsrCod = ( ?) ORDER BY WFUsrCod, WFPrefId ", false, 16, false, this, 100,0, false )
         };
 	}
  	public void getResults( int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Slot order follows the SELECT list. The preference value is read with a length of
			// 100, and the preference id is read as a short.
			case 0:
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((short[]) buf[2])[0] = rslt.getShort(3);
				return;
	 	}
	}
	public void setParameters( int cursor, IFieldSetter stmt, Object[] parms )
	throws SQLException
	{
		switch ( cursor )
		{
			case 0:
				// The user code fills the WFUsrCod placeholder as a varchar of up to 100.
				stmt.setVarchar(1, (String)parms[0], 100);
				return;
	 	}
	}

}
