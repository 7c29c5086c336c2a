/*
 * Declares two lookups for a preference id. Cursor 0 reads a user's stored value for that id from
 * [WFUsrPref], matched on user code and id. Cursor 1 reads the value stored for the id in
 * [WFPref]. A data-store provider picks the cursor by index, calls setParameters to bind the keys
 * and calls getResults to copy each row into one-element buffers. Table names take an optional
 * schema prefix from the ini preferences, read once per class.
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

final  class pwfgetuserpreference__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}

		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}

		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
			_TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}

		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix() {

		if (!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";

		return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// Cursor 0 takes two parameters, user code then id, and cursor 1 takes only the id,
		// matching the order in which setParameters binds them.
		return new Cursor[] {
			new ForEachCursor("P00802", "SELECT [WFPrefId], [WFUsrCod], [WFUsrPrefValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsrPref] WITH (NOLOCK) WHERE [WFUsrCod] = ? and [WFPrefId] = ? ORDER BY [WFUsrCod], [WFPrefId] ",false, 16, false, this,1,1,true )
			,new ForEachCursor("P00803", "SELECT [WFPrefId], [WFPrefValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = ? ORDER BY [WFPrefId] ",false, 16, false, this,1,2,true )
		};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf		)
	throws SQLException
	{
		switch ( cursor )
		{
			// The buffer types must match: slot 0 is a short array for the id, and the remaining
			// slots are string arrays.
			case 0 :
			((short[]) buf[0])[0] = rslt.getShort(1);
			((String[]) buf[1])[0] = rslt.getString(2, 40);
			((String[]) buf[2])[0] = rslt.getString(3, 100);
			break;
			case 1 :
			((short[]) buf[0])[0] = rslt.getShort(1);
			((String[]) buf[1])[0] = rslt.getString(2, 100);
			break;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms 		)
	throws SQLException
	{
		switch ( cursor )
		{
			// parms[0] is the user code and parms[1] is the id. The Number cast accepts any boxed
			// numeric type, and shortValue narrows it, so 40000 would bind as -25536.
			case 0 :
			stmt.setString(1, (String)parms[0], 40);
			stmt.setShort(2, ((Number) parms[1]).shortValue());
			break;
			// Here the id is the only parameter, so it comes from parms[0], not parms[1].
			case 1 :
			stmt.setShort(1, ((Number) parms[0]).shortValue());
			break;
		}
	}

}
