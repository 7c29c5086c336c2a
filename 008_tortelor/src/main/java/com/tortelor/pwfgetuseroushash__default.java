/*
 * Supplies the single cursor used by pwfgetuseroushash. It reads user code, code and value from
 * [WFUsers1] for one user code, ordered by all three columns so that rows with the same code
 * arrive together. setParameters binds the user code, and getResults copies each row into three
 * one-element string buffers. The data store and schema names come from the ini preferences and
 * are read once per class.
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

final  class pwfgetuseroushash__default extends DataStoreHelperBase implements ILocalDataStoreHelper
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

	/**
	 * A non-empty schema such as "dbo" yields "dbo."; an empty one leaves the table name bare.
	 */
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
		// The ORDER BY is what lets the caller's grouping loop treat a change of code as the end
		// of a group. Without it, one code could be split across several groups.
		return new Cursor[] {
			new ForEachCursor("P00EC2", "SELECT [WFUsrCod], [WFRstCod], [WFRstValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers1] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod], [WFRstCod], [WFRstValue] ",false, 16, false, this,100,1,false )
		};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf		)
	throws SQLException
	{
		switch ( cursor )
		{
			// Column order here must match the buffer order registered in
			// pwfgetuseroushash.initialize: user code, then code, then value, each read with width
			// 40.
			case 0 :
			((String[]) buf[0])[0] = rslt.getString(1, 40);
			((String[]) buf[1])[0] = rslt.getString(2, 40);
			((String[]) buf[2])[0] = rslt.getString(3, 40);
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
			case 0 :
			stmt.setString(1, (String)parms[0], 40);
			break;
		}
	}

}
