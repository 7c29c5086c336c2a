/*
 * Data store helper with an empty cursor table: getCursors returns no Cursor, and getResults and
 * setParameters switch on the cursor index without any case, so each call returns without reading
 * or binding a field. The TORTELOR_DATASTORE, TORTELOR_DB_SCHEMA and TORTELOR_DECLARE_RI settings
 * are each read once from the Client section of the preferences ini file and cached in static
 * fields.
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

final  class wflicenses__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( ) {
		if (_TorteLorDataStore == null) {
			// When the key is absent the fallback DEFAULT is passed, so the helper still gets a
			// store name.
			_TorteLorDataStore = 
				((Preferences)	(ApplicationContext.getInstance().isApplicationServer()?
				(Preferences)ServerPreferences.getInstance(getClass()):
					(Preferences)ClientPreferences.getInstance(getClass()))
				).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( ) {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = 
				((Preferences)	(ApplicationContext.getInstance().isApplicationServer()?
				(Preferences)ServerPreferences.getInstance(getClass()):
					(Preferences)ClientPreferences.getInstance(getClass()))
				).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( ) {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = 
				((Preferences)	(ApplicationContext.getInstance().isApplicationServer()?
				(Preferences)ServerPreferences.getInstance(getClass()):
					(Preferences)ClientPreferences.getInstance(getClass()))
				).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix( ) {
		// Schema SALES yields SALES. and the empty literal yields an empty string.
		if (getTorteLorDBSchema() != "") {
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	/**
	 * The store name follows the TORTELOR_DATASTORE setting, so changing that key moves this helper
	 * to another store.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// Zero cursors, so no index handed to the two methods below matches a declared statement.
		return new Cursor[]
			{
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf )  throws SQLException
	{
		// No case labels: any cursor number, valid or not, falls through and leaves buf untouched.
		switch ( cursor )
		{
	}

	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf ) throws SQLException
	{
		// Also empty, so no parameter is ever set on stmt.
		switch ( cursor )
		{
	}
	}

}
