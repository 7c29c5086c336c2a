/*
 * Data-store helper for the GAM store that declares no cursors, so getResults and setParameters
 * have nothing to read or bind and return at once for every cursor number, including case 9. It
 * caches the same three Client settings as the default helper, in static fields of its own.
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

final  class twfoptionals__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * This static is separate from the same-named one in twfoptionals__default, so each class
	 * reads the preferences on its own first call.
	 */
	static private String _TorteLorDataStore = null;
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?
					(Preferences)ServerPreferences.getInstance(this.getClass()):
					(Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	static private String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?
					(Preferences)ServerPreferences.getInstance(this.getClass()):
					(Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	static private String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?
					(Preferences)ServerPreferences.getInstance(this.getClass()):
					(Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix() {
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		return "";
	}

	

	public  Cursor[] getCursors()
	{
		// The list is empty, so no cursor index exists for the switches below to serve.
		return new Cursor[] {
	 	};
	}


	public  void getResults( int cursor, IFieldGetter rslt ,  Object[] buf) throws SQLException
	{
		switch( cursor )
		{
			// Case 9 reads nothing and behaves exactly like an unmatched number.
			case 9:
				return;
		}
	}

	public  void setParameters( int cursor, IFieldSetter stmt ,  Object[] buf) throws SQLException
	{
		switch( cursor )
		{
			// As in getResults, nothing is bound for any cursor number.
			case 9:
				return;
		}
	}

	/**
	 * The name is fixed, not taken from the TORTELOR_DATASTORE setting.
	 */
	public String getDataStoreName()
	{
		return "GAM";
	}

}
