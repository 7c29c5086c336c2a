/*
 * Data store helper bound to the fixed GAM store, with no cursors declared: getCursors returns an
 * empty array and getResults and setParameters switch on the cursor index without cases, so
 * neither reads nor binds anything. It carries the same lazily cached TorteLor settings as the
 * other helpers, read from the Client section of the preferences ini file, yet its store name
 * never depends on them.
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

final  class wflicenses__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( ) {
		if (_TorteLorDataStore == null) {
			// Read once through server or client preferences, depending on whether an application
			// server is running, and then shared by all instances.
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
		// Schema SALES gives SALES. with a dot, and the empty literal gives no prefix.
		if (getTorteLorDBSchema() != "") {
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public Cursor[] getCursors( )
	{
		// An empty table, so the cursor indexes given to getResults and setParameters refer to no
		// statement.
		return new Cursor[]
			{
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf )  throws SQLException
	{
		// With no cases, every cursor value returns without touching rslt or buf.
		switch ( cursor )
		{
	}

	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf ) throws SQLException
	{
		// Likewise empty, so stmt receives no parameters for any cursor.
		switch ( cursor )
		{
	}
	}

	/**
	 * Always the fixed "GAM" store, independent of the TORTELOR_DATASTORE setting read above.
	 */
	public String getDataStoreName( )
	{
		return "GAM" ;
	}

}
