/*
 * Data store helper that declares no SQL cursors. getDataStoreName reports the cached
 * TORTELOR_DATASTORE setting. The cursor callbacks getResults and setParameters match the empty
 * cursor list: they read and bind nothing. Settings are read lazily from the Client section and
 * kept in static fields shared by all instances.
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

final  class wfcomponentactions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Read once per class, then reused by getDataStoreName and every later call.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore() {
	if (_TorteLorDataStore == null)
	{
		// Falls back to DEFAULT when TORTELOR_DATASTORE is absent from the Client section.
		_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	}
	return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() {
	if (_TorteLorDBSchema == null)
	{
		_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	}
	return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI() {
	if (_TorteLorDeclareRI == null)
	{
		_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	}
	return _TorteLorDeclareRI;
	}
	/**
	 * The schema name plus a dot, e.g. APP gives APP.; the other branch gives an empty string.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	/**
	 * Returns the TORTELOR_DATASTORE setting, DEFAULT when unset.
	 */
	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();

	}

	/**
	 * A zero-length array rather than null, so a caller looping over the cursors finds none.
	 */
	public Cursor[] getCursors( )
	{
		 Cursor[] cursors = new Cursor[0];
		return cursors;

	}

	/**
	 * Leaves rslt and buf untouched for every cursor index, since no cursor is defined to fetch
	 * from.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf  ) throws  SQLException
	{

	}

	/**
	 * Binds no parameters, so stmt and buf are left as given for any cursor index.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf  ) throws  SQLException
	{

	}

	/**
	 * Only delegates to DataStoreHelperBase; the static caches are filled later, on demand.
	 */
	public wfcomponentactions__default( )
	{
		super( ) ;
	}
}
