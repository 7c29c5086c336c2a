/*
 * Data-store helper that declares no cursors and reports the fixed store name "GAM". It has no
 * cursor numbers to serve, so its result and parameter methods have empty bodies. The settings it
 * reads lazily from the "Client" ini section are cached in static fields of this class, separate
 * from those of the other helper classes.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class twfpostconditions__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * A static field belongs to this class alone, so this cache is filled separately even when
	 * another class has already read the same key.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			Preferences prefs = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass());
			_TorteLorDataStore = prefs.getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		}

		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			Preferences prefs = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = prefs.getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
		}

		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			Preferences prefs = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = prefs.getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
		}

		return _TorteLorDeclareRI;
	}

	/**
	 * Builds the prefix the same way: the configured schema followed by a dot.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		return "";
	}

	/**
	 * An empty array means no cursor numbers exist, which is why the two methods below have empty
	 * bodies.
	 */
	public  Cursor[] getCursors()
	{
		return new Cursor[]
		{
		};
	}

	/**
	 * No cursor produces rows, so nothing is copied into buf.
	 */
	public  void getResults( int cursor ,
			 IFieldGetter rslt ,
			 Object[] buf )		throws java.sql.SQLException
	{
	}

	/**
	 * No cursor takes placeholders, so nothing is bound.
	 */
	public  void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms )		throws java.sql.SQLException
	{
	}

	/**
	 * The name is fixed to "GAM" and does not come from TORTELOR_DATASTORE.
	 */
	public  String getDataStoreName()
	{
		return "GAM";
	}

}
